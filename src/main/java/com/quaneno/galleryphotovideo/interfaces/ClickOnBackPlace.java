/*
 * Single back-press callback that takes no arguments and returns nothing.
 */
package com.quaneno.galleryphotovideo.interfaces;

public interface ClickOnBackPlace {
    void onBackPressed();
}
