/*
 * Holds one fully described VOD title as immutable values, with its nested versions, subtitles,
 * seasons, episodes and alias episodes. The two static readers decode a version and a subtitle.
 * Each loops over tags, keeps a default for every absent field and skips unknown fields, then
 * builds its object in one constructor call. Lists passed to the constructors are exposed only
 * through read-only wrappers. Versions and subtitles arrive as raw lists and are copied before
 * wrapping.
 */
package com.zalmemex.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A VOD title in full. Wire (read in CoreCall): strings 1 id, 2 kind, 3 title, 4 synopsis,
 * 5 rating, 9 cast, 10 director, 11 poster, 12 backdrop, 14 asset id, 15 canonical id,
 * 16 original title, 17 trailer; 6 duration (min), 7 year, 8 genres, 13 audio languages,
 * 18 episode total, 19 directors, 20 writers, 21 versions, 22 seasons, 23 group ids, 24 adult,
 * 25 subtitles, 26 tagline, 27 alias episodes, 28 unrated.
 */
public final class VodDetail {
    public final String id, kind, title, synopsis, rating;
    public final int durationMin, year;
    public final List<String> genres;
    public final String cast, director, posterKey, backdropKey;
    public final List<String> audioLangs;
    public final String assetId, canonicalId, originalTitle, trailer;
    public final int episodeTotal;
    public final List<String> directors, writers;
    public final List<Version> versions;
    public final List<Season> seasons;
    public final List<String> groupIds;
    public final boolean adult;
    public final List<Subtitle> subtitles;
    public final String tagline;
    public final List<AliasEpisode> aliasEpisodes;
    public final boolean unrated;

    /**
     * Takes every field already decoded; nothing is checked or defaulted here, so a null list
     * fails in the wrapping below and a null string is kept as it is.
     */
    public VodDetail(String id, String kind, String title, String synopsis, String rating, int durationMin, int year,
                     List<String> genres, String cast, String director, String posterKey, String backdropKey,
                     List<String> audioLangs, String assetId, String canonicalId, String originalTitle,
                     String trailer, int episodeTotal, List<String> directors, List<String> writers, List versions,
                     List<Season> seasons, List<String> groupIds, boolean adult, List subtitles, String tagline,
                     List<AliasEpisode> aliasEpisodes, boolean unrated) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.synopsis = synopsis;
        this.rating = rating;
        this.durationMin = durationMin;
        this.year = year;
        // Genres and the other typed lists are wrapped without copying, so the caller's list still
        // backs the field and must not be changed after construction.
        this.genres = Collections.unmodifiableList(genres);
        this.cast = cast;
        this.director = director;
        this.posterKey = posterKey;
        this.backdropKey = backdropKey;
        this.audioLangs = Collections.unmodifiableList(audioLangs);
        this.assetId = assetId;
        this.canonicalId = canonicalId;
        this.originalTitle = originalTitle;
        this.trailer = trailer;
        this.episodeTotal = episodeTotal;
        this.directors = Collections.unmodifiableList(directors);
        this.writers = Collections.unmodifiableList(writers);
        // Versions and subtitles come in as raw lists, so they are copied into typed lists; the
        // copy detaches them from the caller, but element types are only checked when an element
        // is read as a Version or Subtitle.
        this.versions = Collections.unmodifiableList(new ArrayList<Version>(versions));
        this.seasons = Collections.unmodifiableList(seasons);
        this.groupIds = Collections.unmodifiableList(groupIds);
        this.adult = adult;
        this.subtitles = Collections.unmodifiableList(new ArrayList<Subtitle>(subtitles));
        this.tagline = tagline;
        this.aliasEpisodes = Collections.unmodifiableList(aliasEpisodes);
        this.unrated = unrated;
    }

    /**
     * A version: 1 asset id, 2 audio, 3 audio language, 4 label, 5 quality, 6 HDR, 7 video codec,
     * 8 edition, 9 duration (s), 10 size, 11 audio tracks, 12 subtitle languages, 13 default,
     * 14 downloadable.
     */
    public static Version parseItem(ProtoReader r) {
        // Slots 1 to 8 hold the string fields by their field number, so slot 0 is never written;
        // filling with empty strings makes each absent field read as "" rather than null.
        String[] s = new String[9];
        java.util.Arrays.fill(s, "");
        int duration = 0;
        long size = 0;
        ArrayList<String> audio = new ArrayList<>(), subs = new ArrayList<>();
        boolean isDefault = false, downloadable = false;
        while (r.readTag()) {
            // The field number is the tag without its three low wire-type bits: tag 42 (binary
            // 101010) gives field 5 with wire type 2, which lands in slot 5 as the quality.
            int f = r.tag >>> 3;
            switch (f) {
                // The varint is narrowed to int, so an oversized duration wraps; for every scalar
                // field a repeated occurrence overwrites the earlier value.
                case 9: duration = (int) r.readVarint(); break;
                case 10: size = r.readVarint(); break;
                // Each occurrence of field 11 or 12 appends one entry, in wire order.
                case 11: audio.add(r.readString()); break;
                case 12: subs.add(r.readString()); break;
                case 13: isDefault = r.readBool(); break;
                case 14: downloadable = r.readBool(); break;
                default:
                    // A string field 1 to 8 is stored only when its wire type is 2
                    // (length-delimited); any other wire type, and any unknown field number, is
                    // skipped so the reader stays aligned with the next tag.
                    if (f >= 1 && f <= 8 && r.getWireType() == 2) s[f] = r.readString();
                    else r.skipField();
            }
        }
        // Slots are passed in field order, so slot 1 becomes the asset id and slot 8 the edition;
        // fields never seen arrive as empty strings.
        return new Version(s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], duration, size, audio, subs, isDefault,
                downloadable);
    }

    /** A subtitle: 1 id, 2 language, 3 name. */
    public static Subtitle parseEntry(ProtoReader r) {
        // Absent fields stay empty strings, a repeated field keeps its last value, and unknown
        // fields are skipped.
        String id = "", lang = "", name = "";
        while (r.readTag()) {
            switch (r.tag >>> 3) {
                case 1: id = r.readString(); break;
                case 2: lang = r.readString(); break;
                case 3: name = r.readString(); break;
                default: r.skipField();
            }
        }
        return new Subtitle(id, lang, name);
    }

    /**
     * One playable version of a title or episode, built by parseItem; its two language lists are
     * read-only wrappers over the lists passed in, not copies.
     */
    public static final class Version {
        public final String assetId, audio, audioLang, label, quality, hdr, videoCodec, edition;
        public final int durationS;
        public final long sizeBytes;
        public final List<String> audioTracks, subtitleLangs;
        public final boolean isDefault, downloadable;

        public Version(String assetId, String audio, String audioLang, String label, String quality, String hdr,
                       String videoCodec, String edition, int durationS, long sizeBytes, List<String> audioTracks,
                       List<String> subtitleLangs, boolean isDefault, boolean downloadable) {
            this.assetId = assetId;
            this.audio = audio;
            this.audioLang = audioLang;
            this.label = label;
            this.quality = quality;
            this.hdr = hdr;
            this.videoCodec = videoCodec;
            this.edition = edition;
            this.durationS = durationS;
            this.sizeBytes = sizeBytes;
            this.audioTracks = Collections.unmodifiableList(audioTracks);
            this.subtitleLangs = Collections.unmodifiableList(subtitleLangs);
            this.isDefault = isDefault;
            this.downloadable = downloadable;
        }
    }

    /**
     * A subtitle track as read by parseEntry; unlike the manifest's subtitle it carries no segment
     * name.
     */
    public static final class Subtitle {
        public final String id, lang, name;

        public Subtitle(String id, String lang, String name) {
            this.id = id;
            this.lang = lang;
            this.name = name;
        }
    }

    /** A season: 1 title, 2 number, 3 code, 4 episode count, 5 episodes. */
    public static final class Season {
        public final String title;
        public final int number;
        public final String code;
        public final int episodeCount;
        public final List<Episode> episodes;

        /**
         * Episodes are wrapped without a copy, like the typed lists of the title, so the list
         * passed in keeps backing this field.
         */
        public Season(String title, int number, String code, int episodeCount, List<Episode> episodes) {
            this.title = title;
            this.number = number;
            this.code = code;
            this.episodeCount = episodeCount;
            this.episodes = Collections.unmodifiableList(episodes);
        }
    }

    /**
     * An episode: 1 id, 2 number, 3 title, 4 image, 5 duration (min), 6 synopsis, 7 asset id,
     * 8 content code, 9 versions, 10 subtitles.
     */
    public static final class Episode {
        public final String id;
        public final int season, number;
        public final String title, imageKey;
        public final int durationMin;
        public final String synopsis, assetId;
        public final int contentCode;
        public final List<Version> versions;
        public final List<Subtitle> subtitles;

        /**
         * Takes raw lists of versions and subtitles, copied below into typed read-only lists as in
         * the title's constructor.
         */
        public Episode(String id, int season, int number, String title, String imageKey, int durationMin,
                       String synopsis, String assetId, int contentCode, List versions, List subtitles) {
            this.id = id;
            this.season = season;
            this.number = number;
            this.title = title;
            this.imageKey = imageKey;
            this.durationMin = durationMin;
            this.synopsis = synopsis;
            this.assetId = assetId;
            this.contentCode = contentCode;
            this.versions = Collections.unmodifiableList(new ArrayList<Version>(versions));
            this.subtitles = Collections.unmodifiableList(new ArrayList<Subtitle>(subtitles));
        }
    }

    /** An episode shown under another place: 1 season index, 2 episode index, 3 season, 4 number. */
    public static final class AliasEpisode {
        public final int seasonIndex, episodeIndex, season, number;

        public AliasEpisode(int seasonIndex, int episodeIndex, int season, int number) {
            this.seasonIndex = seasonIndex;
            this.episodeIndex = episodeIndex;
            this.season = season;
            this.number = number;
        }
    }

    /**
     * Calls seasons.size(), which needs a non-null seasons list; the constructor already requires
     * one by wrapping it.
     */
    @Override
    public String toString() { return "VodDetail{" + id + " " + title + ", " + seasons.size() + " seasons}"; }
}
