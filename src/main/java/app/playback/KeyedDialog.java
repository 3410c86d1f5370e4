package app.playback;

import kotlin.jvm.internal.Intrinsics;

/** ActionSheet paired with the key that produced it. */
public final class KeyedDialog {
    public final ActionSheet dialog;
    public final String key;

    /**
     * Only key is null-checked. There is no equals, so instances compare by identity.
     */
    public KeyedDialog(ActionSheet actionSheet, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.dialog = actionSheet;
        this.key = str;
    }
}
