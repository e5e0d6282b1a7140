/*
 * Start and completion callbacks for a load, with nothing passed back.
 */
package com.quaneno.galleryphotovideo.interfaces;

public interface OnProgressUpdatePlace {
    void onTaskStart();
    void onComplete();
}
