package p3;

/** Stand-in for Compose's FocusStateImpl (androidx.compose.ui.focus.FocusStateImpl): a = isFocused. */
public enum y_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean a() {
        return this == Active || this == Captured;
    }

    public boolean isFocused() {
        return a();
    }

    public boolean getHasFocus() {
        return this != Inactive;
    }
}
