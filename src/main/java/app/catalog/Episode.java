/*
 * Immutable episode record: a key, a season, a number, a title, a duration in minutes and an
 * optional image key. equals compares all six fields, and hashCode folds them in that same order
 * with multiplier 31. key and title are checked non-null at construction, while imageKey may be
 * null.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Episode {

    public final String key;
    public final int season;
    public final int number;
    public final String title;
    public final int durationMin;
    public final String imageKey;

    public Episode(String key, int season, int number, String title, int durationMin, String imageKey) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.season = season;
        this.number = number;
        this.title = title;
        this.durationMin = durationMin;
        this.imageKey = imageKey;
    }

    public final int getNumber() {
        return number;
    }

    public final int getSeason() {
        return season;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Episode)) return false;
        Episode episode = (Episode) obj;
        return Intrinsics.areEqual(this.key, episode.key)
                && this.season == episode.season
                && this.number == episode.number
                && Intrinsics.areEqual(this.title, episode.title)
                && this.durationMin == episode.durationMin
                && Intrinsics.areEqual(this.imageKey, episode.imageKey);
    }

    public int hashCode() {
        // Folds key, season and number as ((key*31+season)*31+number)*31 in int arithmetic, which
        // wraps on overflow; for example, key hash 5, season 1 and number 2 give ((155+1)*31+2)*31
        // = 4838*31 = 149978.
        int hashCode = ((((this.key.hashCode() * 31) + this.season) * 31) + this.number) * 31;
        int hashC = (ChannelHelpers.hashString(hashCode, 31, this.title) + this.durationMin) * 31;
        String str = this.imageKey;
        // A null imageKey contributes 0, so it hashes like an image key whose string hash is 0.
        return hashC + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "Episode(key=" + this.key + ", season=" + this.season + ", number=" + this.number + ", title=" + this.title + ", durationMin=" + this.durationMin + ", imageKey=" + this.imageKey + ")";
    }
}
