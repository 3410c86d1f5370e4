package textstyling;

/** Stand-in for Compose's TextAlign (androidx.compose.ui.text.style.TextAlign) under a readable name: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public final class TextFlag {
    public final int value;

    public TextFlag(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFlag && ((TextFlag) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
