package text;

/** Stand-in for Compose's SegmentFinder (androidx.compose.ui.text.android.selection.SegmentFinder) under a readable name: text segment boundaries. */
public interface SegmentFinder {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
