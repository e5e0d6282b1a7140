/*
 * Back-press callback; TravelsFragment implements it by finishing its activity.
 */
package com.quaneno.galleryphotovideo.interfaces;

public interface ClickOnBackTravel {
    void onBackPressed();
}
