package app.playback;

import kotlin.jvm.internal.Intrinsics;

/** Load state of a content area: loading failed with error (an error code shown to the user). */
public final class ErrorState implements PlayFailure {
    public final String error;

    public ErrorState(String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorState && Intrinsics.areEqual(this.error, ((ErrorState) obj).error));
    }

    @Override
    public final int hashCode() {
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
