package scrollcapture;

/** Stand-in for Compose's scroll capture glue (androidx.compose.ui.scrollcapture) under a readable name: accept hands the captured area to the platform's consumer. */
public final class ScrollCaptureCompat {
    private ScrollCaptureCompat() {
    }

    public static void accept(java.util.function.Consumer<android.graphics.Rect> consumer, android.graphics.Rect area) {
        consumer.accept(area);
    }
}
