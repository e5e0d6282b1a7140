/*
 * Item callbacks: a folder tap with a position and name, plus item and more taps by position.
 */
package com.quaneno.galleryphotovideo.interfaces;

public interface FolderItemClick {
    void onFolderClickItem(int position, String name);
    void onClickItem(int position);
    void onClickMore(int position);
}
