/*
 * An immutable value for one episode entry: text fields, a watched flag, optional progress and
 * remaining minutes, a duration in minutes and a list of badges. equals checks every field.
 * hashCode folds the same fields in the same order with multiplier 31 and uses zero for the
 * nullable ones, so equal items produce equal hashes. toString begins a StringBuilder through a
 * helper call, then appends the remaining fields in declaration order.
 */
package app.playback2;

import app.catalog.ChannelHelpers;

import java.util.List;
import java.util.Objects;

public final class EpisodeItem {
    @org.jetbrains.annotations.NotNull
    public final java.lang.String key;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String title;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String subtitle;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String imageLabel;
    public final boolean watched;
    /**
     * A null progress differs from any number in equals. In hashCode null maps to 0, which is also
     * the Float hash of 0.0f, so those two collide in hash yet stay unequal.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Float progress;
    /**
     * This field is also nullable, and a null remainingMin contributes 0 to the hash.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer remainingMin;
    public final int durationMin;
    /**
     * This is a raw List compared with Objects.equals, so equality follows the list's own equals.
     * The constructor stores the reference it is given without copying it.
     */
    public final List badges;

    public EpisodeItem(@org.jetbrains.annotations.NotNull
    final java.lang.String key, @org.jetbrains.annotations.NotNull
    final java.lang.String title, @org.jetbrains.annotations.NotNull
    final java.lang.String subtitle, @org.jetbrains.annotations.NotNull
    final java.lang.String imageLabel, final boolean watched, @org.jetbrains.annotations.Nullable()
    final java.lang.Float progress, @org.jetbrains.annotations.Nullable()
    final java.lang.Integer remainingMin, final int durationMin,
    final List badges) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.imageLabel = imageLabel;
        this.watched = watched;
        this.progress = progress;
        this.remainingMin = remainingMin;
        this.durationMin = durationMin;
        this.badges = badges;
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    final java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeItem)) {
            return false;
        }
        final EpisodeItem that = (EpisodeItem) other;
        if (!Objects.equals(key, that.key)) {
            return false;
        }
        if (!Objects.equals(title, that.title)) {
            return false;
        }
        if (!Objects.equals(subtitle, that.subtitle)) {
            return false;
        }
        if (!Objects.equals(imageLabel, that.imageLabel)) {
            return false;
        }
        if (watched != that.watched) {
            return false;
        }
        if (!Objects.equals(progress, that.progress)) {
            return false;
        }
        if (!Objects.equals(remainingMin, that.remainingMin)) {
            return false;
        }
        if (durationMin != that.durationMin) {
            return false;
        }
        if (!Objects.equals(badges, that.badges)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // ChannelHelpers.hashString is called with the running hash, the multiplier 31 and the
        // next string. The three nested calls bring in title, subtitle and imageLabel in that
        // order after key, and the watched flag then adds 1231 or 1237.
        final int textHash = (ChannelHelpers.hashString(ChannelHelpers.hashString(ChannelHelpers.hashString(key.hashCode() * 31, 31, title), 31, subtitle), 31, imageLabel)
                + (watched ? 1231 : 1237)) * 31;
        // Float.hashCode of the boxed progress equals its floatToIntBits value. For example, 0.5f
        // adds 0x3F000000 before the multiply by 31.
        final int progressHash = (textHash + (progress == null ? 0 : progress.hashCode())) * 31;
        // remainingMin and then durationMin are folded in, each followed by a multiply by 31. This
        // leaves the badges hash to be added last with no further multiply.
        final int durationHash = ((progressHash + (remainingMin != null ? remainingMin.hashCode() : 0)) * 31 + durationMin) * 31;
        return badges.hashCode() + durationHash;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override()
    public java.lang.String toString() {
        final StringBuilder builder = android.support.v4.media.session.a_2.Q("EpisodeItem(key=", key, ", title=", title,
                ", subtitle=");
        ChannelHelpers.appendAll(builder, subtitle, ", imageLabel=", imageLabel, ", watched=");
        // The nullable fields are appended as they are, so a missing progress or remainingMin
        // prints as null.
        return builder.append(watched).append(", progress=").append(progress).append(", remainingMin=").append(remainingMin)
                .append(", durationMin=").append(durationMin).append(", badges=").append(badges).append(")").toString();
    }
}
