/* Stand-in for the QR code scanner library, written from its callers on the served zxing core: it decodes for real. */
package com.blikoon.qrcodescanner.decode;

import com.google.zxing.Result;

public interface DecodeImageCallback {
    void decodeSucceed(Result result);

    void decodeFail(int type, String reason);
}
