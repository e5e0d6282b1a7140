/*
 * Callbacks for a back press and a select action, taking no arguments.
 */
package com.quaneno.galleryphotovideo.interfaces;

public interface ClickOnBackAlbum {
    void onBackPressed();
    void onSelectClick();
}
