package app.window;

/** Where the navigation sits: a side rail on wide windows, a bottom bar on compact ones. */
public enum NavLayout {
    Rail,
    BottomBar
}
