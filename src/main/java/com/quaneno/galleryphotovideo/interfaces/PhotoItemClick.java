package com.quaneno.galleryphotovideo.interfaces;

/**
 * Click callback with the item position and a caller-defined flag.
 */
public interface PhotoItemClick {
    void onClickItem(int position, int flag);
}
