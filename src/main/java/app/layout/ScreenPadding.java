package app.layout;

import app.window.WidthClass;
import app.window.WindowSizes;

/** The horizontal padding of screen content, in dp: wider on wider windows. */
public final class ScreenPadding {
    private ScreenPadding() {
    }

    public static float horizontal(u2.g0_2 composer) {
        WidthClass width = WindowSizes.current(composer).widthClass;
        return width == WidthClass.Compact ? 16.0F : width == WidthClass.Medium ? 24.0F : 32.0F;
    }
}
