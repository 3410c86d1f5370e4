/*
 * Immutable value that pairs an episode's positional indices (season index, episode index) with
 * its season and number. Equality, hashing and the text form all use all four ints, so two
 * instances match only when every field matches.
 */
package app.account;

/** Episódio identificado pelos índices de temporada/episódio e pela numeração (temporada, número). */
public final class AliasEpisode {
    public final int seasonIndex;
    public final int episodeIndex;
    public final int season;
    public final int number;

    public AliasEpisode(int seasonIndex, int episodeIndex, int season, int number) {
        this.seasonIndex = seasonIndex;
        this.episodeIndex = episodeIndex;
        this.season = season;
        this.number = number;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AliasEpisode)) return false;
        AliasEpisode aliasEpisode = (AliasEpisode) obj;
        if (this.seasonIndex != aliasEpisode.seasonIndex) return false;
        if (this.episodeIndex != aliasEpisode.episodeIndex) return false;
        if (this.season != aliasEpisode.season) return false;
        return this.number == aliasEpisode.number;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the four fields with multiplier 31, wrapping on overflow. For example, (1, 2, 3,
        // 4) gives ((1·31+2)·31+3)·31+4 = 31810.
        return (((((this.seasonIndex * 31) + this.episodeIndex) * 31) + this.season) * 31) + this.number;
    }

    @Override // java.lang.Object
    public String toString() {
        return "PAliasEpisode(seasonIndex=" + this.seasonIndex + ", episodeIndex=" + this.episodeIndex + ", season=" + this.season + ", number=" + this.number + ")";
    }
}
