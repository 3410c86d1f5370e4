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
    /** The group (name) the preview's tab row shows selected, null at first. */
    public final u2.g1_2 selectedGroup = u2.r_2.w(null);
    /** A group (name) chosen but not yet shown, null when none. */
    public final u2.g1_2 pendingGroup = u2.r_2.w(null);

    public PreviewState() {
    }

    public void clear() {
        first.setValue(null);
        second.setValue(null);
    }
}
