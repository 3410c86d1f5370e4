package z4;

/** Stand-in for Compose's GenericFontFamily (androidx.compose.ui.text.font.GenericFontFamily): a named system family. */
public final class u_2 extends i_2 {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }
}
