package g7;

/** Stand-in for Compose's PlatformFontLoader (androidx.compose.ui.text.font.PlatformFontLoader): c = loadBlocking(font). */
public interface b_2 {
    Object c(Object font);
}
