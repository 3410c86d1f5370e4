/*
 * Returns a copy of the given PlaylistItem with value placed in its extra-entry slot. In Kotlin's
 * copy$default, each set bit of the mask 245759 keeps the original field, so every other field is
 * carried over unchanged.
 */
package app.download;

public final class StateCopier implements ic.c_2 {
    public final int variant;
    public final ExtraEntry value;

    public StateCopier(ExtraEntry extraEntry, int i) {
        this.variant = i;
        this.value = extraEntry;
    }

    @Override
    public final Object b(Object obj) {
        // All variants produce the same copy. Cases 0 to 2 differ only in the parameter name used
        // by the null check, and the default case does no null check at all.
        int i = this.variant;
        PlaylistItem playlistItem = (PlaylistItem) obj;
        switch (i) {
            case 0:
                jc.k_2.e(playlistItem, "it");
                return PlaylistItem.copy$default(playlistItem, null, null, 0L, 0L, null, null, null, null, 0L, false, this.value, 0, 0.0f, 245759);
            case 1:
                jc.k_2.e(playlistItem, "x");
                return PlaylistItem.copy$default(playlistItem, null, null, 0L, 0L, null, null, null, null, 0L, false, this.value, 0, 0.0f, 245759);
            case 2:
                jc.k_2.e(playlistItem, "it");
                return PlaylistItem.copy$default(playlistItem, null, null, 0L, 0L, null, null, null, null, 0L, false, this.value, 0, 0.0f, 245759);
            default:
                return PlaylistItem.copy$default(playlistItem, null, null, 0L, 0L, null, null, null, null, 0L, false, this.value, 0, 0.0f, 245759);
        }
    }
}
