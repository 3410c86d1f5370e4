package z4;

/** Stand-in for Compose's DefaultFontFamily (androidx.compose.ui.text.font.DefaultFontFamily). */
public final class f_2 extends i_2 {
}
