package com.quaneno.galleryphotovideo.interfaces;

/**
 * Click callback with the tapped item's section and its position in that section.
 */
public interface PhotoItemClick {
    void onClickItem(int folderPosition, int position);
}
