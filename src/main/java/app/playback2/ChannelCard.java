/*
 * Immutable value for one catalog grid card. The constructor rejects a null id or title and stores
 * every other field as given, nulls included. Equality and hashing cover all ten fields in the
 * same order, so equal cards hash equal.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A title card of the catalog grid: a movie (minutes set, seasons null) or a series (seasons set,
 * minutes null). details is the "year · duration" line, progress the watched fraction (null when
 * never watched or hidden), poster the image key, hidden whether the profile hid the title.
 */
public final class ChannelCard {
    public final String id;
    public final String title;
    public final String details;
    public final String description;
    public final Float progress;
    public final int year;
    public final Integer minutes;
    public final Integer seasons;
    public final String poster;
    public final boolean hidden;

    public ChannelCard(String id, String title, String details, String description, Float progress, int year, Integer minutes,
                       Integer seasons, String poster, boolean hidden) {
        // id and title are the only required fields; either check throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.details = details;
        this.description = description;
        this.progress = progress;
        this.year = year;
        this.minutes = minutes;
        this.seasons = seasons;
        this.poster = poster;
        this.hidden = hidden;
    }

    /**
     * A card with both minutes and seasons set still counts as a series, since only seasons
     * decides.
     */
    public final boolean isSeries() {
        return this.seasons != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelCard)) {
            return false;
        }
        ChannelCard o = (ChannelCard) obj;
        // Nullable fields go through Intrinsics.areEqual, so two null values count as equal.
        return this.id.equals(o.id) && this.title.equals(o.title) && Intrinsics.areEqual(this.details, o.details)
                && Intrinsics.areEqual(this.description, o.description) && Intrinsics.areEqual(this.progress, o.progress)
                && this.year == o.year && Intrinsics.areEqual(this.minutes, o.minutes) && Intrinsics.areEqual(this.seasons, o.seasons)
                && Intrinsics.areEqual(this.poster, o.poster) && this.hidden == o.hidden;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with a null counting as 0;
        // for example, year 2020 is added directly as 2020.
        int h = this.id.hashCode() * 31 + this.title.hashCode();
        h = h * 31 + (this.details == null ? 0 : this.details.hashCode());
        h = h * 31 + (this.description == null ? 0 : this.description.hashCode());
        h = h * 31 + (this.progress == null ? 0 : this.progress.hashCode());
        h = h * 31 + this.year;
        h = h * 31 + (this.minutes == null ? 0 : this.minutes.hashCode());
        h = h * 31 + (this.seasons == null ? 0 : this.seasons.hashCode());
        h = h * 31 + (this.poster == null ? 0 : this.poster.hashCode());
        // 1231 and 1237 are the hash values Java's Boolean gives true and false.
        return h * 31 + (this.hidden ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Only id, title and details are printed, so two unequal cards can print the same text.
        return "ChannelCard(id=" + this.id + ", title=" + this.title + ", details=" + this.details + ")";
    }
}
