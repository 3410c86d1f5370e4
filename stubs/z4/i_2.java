package z4;

/** Stand-in for Compose's FontFamily (androidx.compose.ui.text.font.FontFamily): Y = Default. */
public class i_2 {
    public static final i_2 Y = new f_2();

    public i_2() {
    }
}
