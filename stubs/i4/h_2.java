package i4;

/** Stand-in for Compose's ContentScale.Companion (androidx.compose.ui.layout.ContentScale.Companion): a = Crop. */
public final class h_2 {
    private h_2() {
    }

    public static final ContentScale a = new ContentScale("Crop");
    public static final ContentScale Fit = new ContentScale("Fit");
}
