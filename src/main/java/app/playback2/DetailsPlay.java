/*
 * An immutable value holding a label, a progress float with a flag saying whether that progress
 * applies, and a play key string. equals compares all four fields, and hashCode folds them in
 * declaration order with multiplier 31, so equal instances hash equally.
 */
package app.playback2;

import app.util.Builders;

import java.util.Objects;

public final class DetailsPlay {
    @org.jetbrains.annotations.NotNull
    public final java.lang.String label;
    public final boolean hasProgress;
    public final float progress;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String playKey;

    public DetailsPlay(@org.jetbrains.annotations.NotNull
    final java.lang.String label, final boolean hasProgress, final float progress, @org.jetbrains.annotations.NotNull
    final java.lang.String playKey) {
        this.label = label;
        this.hasProgress = hasProgress;
        this.progress = progress;
        this.playKey = playKey;
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    final java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsPlay)) {
            return false;
        }
        final DetailsPlay that = (DetailsPlay) other;
        if (!Objects.equals(label, that.label)) {
            return false;
        }
        if (hasProgress != that.hasProgress) {
            return false;
        }
        // Float.compare is used instead of != so that a NaN progress still equals itself, which
        // keeps equals reflexive, and so that 0.0f and -0.0f count as different.
        if (Float.compare(progress, that.progress) != 0) {
            return false;
        }
        if (!Objects.equals(playKey, that.playKey)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The running hash
        // is multiplied by 31 before progress is folded in.
        final int labelHash = (label.hashCode() * 31 + (hasProgress ? 1231 : 1237)) * 31;
        // Builders.hashFloat receives the running hash and the multiplier 31. Its result has
        // playKey's hash added with no further multiply, so playKey is the last field in the fold.
        final int progressHash = Builders.hashFloat(progress, labelHash, 31);
        return playKey.hashCode() + progressHash;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override()
    public java.lang.String toString() {
        return "DetailsPlay(label=" + label + ", hasProgress=" + hasProgress + ", progress=" + progress + ", playKey=" + playKey + ")";
    }
}
