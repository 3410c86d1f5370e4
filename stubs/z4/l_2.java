package z4;

import java.util.List;

/** Stand-in for Compose's FontListFontFamily (androidx.compose.ui.text.font.FontListFontFamily): Z = fonts. */
public final class l_2 extends i_2 {
    public final List Z;

    public l_2(List fonts) {
        this.Z = fonts;
    }
}
