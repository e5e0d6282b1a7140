/* Stand-in for the image slider library, written from its callers on AndroidX ViewPager: one slide per image, moving on every duration ms until stopAutoCycle. Page transformers and indicators are animation only: they are kept, not drawn. */
package com.potyvideo.slider.library.Animations;

public class DescriptionAnimation {
    private final boolean showDescription;

    public DescriptionAnimation(boolean showDescription) {
        this.showDescription = showDescription;
    }

    public boolean isShowDescription() {
        return showDescription;
    }
}
