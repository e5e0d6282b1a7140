/*
 * Integer reset-mode constants, plus a parser that maps raw integers onto them.
 */
package com.quaneno.galleryphotovideo.zoomView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation after compilation; only the constants remain usable at
 * runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AutoResetMode {
    int UNDER = 0;
    int OVER = 1;
    int ALWAYS = 2;
    int NEVER = 3;

    class Parser {
        /**
         * 1, 2 and 3 map to OVER, ALWAYS and NEVER; 0 and any other value, such as -1 or 7, fall
         * back to UNDER.
         */
        public static int fromInt(int value) {
            switch (value) {
                case 1:
                    return AutoResetMode.OVER;
                case 2:
                    return AutoResetMode.ALWAYS;
                case 3:
                    return AutoResetMode.NEVER;
                case 0:
                default:
                    return AutoResetMode.UNDER;
            }
        }
    }
}
