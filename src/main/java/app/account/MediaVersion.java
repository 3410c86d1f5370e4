package app.account;

import java.util.List;

/**
 * One playable version of a title as the account data stores it (JSON keys asset, audio, lang, label, quality, hdr,
 * codec, edition, duration, size, tracks, subs, default, downloadable).
 */
public final class MediaVersion {
    public final String asset;
    public final String audio;
    public final String lang;
    public final String label;
    public final String quality;
    public final String hdr;
    public final String codec;
    public final String edition;
    public final int duration;
    public final long size;
    public final List<String> tracks;
    public final List<String> subs;
    public final boolean isDefault;
    public final boolean downloadable;

    public MediaVersion(String asset, String audio, String lang, String label, String quality, String hdr, String codec,
            String edition, int duration, long size, List<String> tracks, List<String> subs, boolean isDefault,
            boolean downloadable) {
        this.asset = asset;
        this.audio = audio;
        this.lang = lang;
        this.label = label;
        this.quality = quality;
        this.hdr = hdr;
        this.codec = codec;
        this.edition = edition;
        this.duration = duration;
        this.size = size;
        this.tracks = tracks;
        this.subs = subs;
        this.isDefault = isDefault;
        this.downloadable = downloadable;
    }
}
