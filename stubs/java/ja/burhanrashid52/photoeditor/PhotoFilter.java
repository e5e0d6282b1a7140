/* Stand-in for the PhotoEditor library, written from its callers (no served version has the interfaces the app implements). Its filter effects are drawn by OpenGL, a renderer: here the chosen filter is only kept. */
package ja.burhanrashid52.photoeditor;

public enum PhotoFilter {
    NONE, AUTO_FIX, BLACK_WHITE, BRIGHTNESS, CONTRAST, CROSS_PROCESS, DOCUMENTARY, DUE_TONE, FILL_LIGHT, FISH_EYE,
    FLIP_VERTICAL, FLIP_HORIZONTAL, GRAIN, GRAY_SCALE, LOMISH, NEGATIVE, POSTERIZE, ROTATE, SATURATE, SEPIA, SHARPEN,
    TEMPERATURE, TINT, VIGNETTE
}
