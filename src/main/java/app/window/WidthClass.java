package app.window;

/** The window's width class: Compact below 600dp, Medium below 840dp, Expanded from 840dp. */
public enum WidthClass {
    Compact,
    Medium,
    Expanded;

    public static WidthClass ofWidthDp(int widthDp) {
        if (widthDp < 600) {
            return Compact;
        }
        return widthDp < 840 ? Medium : Expanded;
    }
}
