package app.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * A title that has just become hidden for the current (kids) profile, as the pending resume
 * dialog names it (dialogKey) and as a details or VOD route names it (routeKey); either may be null.
 */
public final class PlayTarget {
    public final String dialogKey;
    public final String routeKey;

    public PlayTarget(String dialogKey, String routeKey) {
        this.dialogKey = dialogKey;
        this.routeKey = routeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PlayTarget && Intrinsics.areEqual(this.dialogKey, ((PlayTarget) obj).dialogKey)
                && Intrinsics.areEqual(this.routeKey, ((PlayTarget) obj).routeKey));
    }

    @Override
    public final int hashCode() {
        return (this.dialogKey == null ? 0 : this.dialogKey.hashCode()) * 31 + (this.routeKey == null ? 0 : this.routeKey.hashCode());
    }

    @Override
    public final String toString() {
        return "PlayTarget(dialogKey=" + this.dialogKey + ", routeKey=" + this.routeKey + ")";
    }
}
