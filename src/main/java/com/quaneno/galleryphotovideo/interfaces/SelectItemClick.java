/*
 * Single callback that reports the position of a tapped item.
 */
package com.quaneno.galleryphotovideo.interfaces;

public interface SelectItemClick {
    void onItemClick(int position);
}
