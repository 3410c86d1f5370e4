package app.channels;

/**
 * What a tab group previews: the previewed channel and the previewed programme (first/primary and
 * second/secondary are the same two states under the names their callers use). Clearing sets both to null.
 */
public final class PreviewState {
    public final u2.g1_2 first = u2.r_2.w(null);
    public final u2.g1_2 second = u2.r_2.w(null);
    public final u2.g1_2 primary = first;
    public final u2.g1_2 secondary = second;

    public PreviewState() {
    }

    public void clear() {
        first.setValue(null);
        second.setValue(null);
    }
}
