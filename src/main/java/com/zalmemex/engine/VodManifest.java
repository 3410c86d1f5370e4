/*
 * Decodes and holds the playback manifest of one VOD or replay session. parse reads the top-level
 * fields and hands each nested variant, segment and subtitle message to that class's own parse.
 * Each of those follows the same loop: read a tag, dispatch on the field number, skip anything
 * unknown. The result is immutable, and its helper methods read only the first variant's segments.
 */
package com.zalmemex.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The segments of one VOD or replay session. Wire: 1 asset id, 2 format, 3 playlist name,
 * 4 duration (s), 5 variant (1 name, 2 bandwidth, 3 segment: 1 id, 2 duration ms, 3 name),
 * 6 subtitle (1 id, 2 language, 3 name, 4 segment name), 7 expiry (unix s), 8 event (still
 * being recorded).
 */
public final class VodManifest {
    public final String assetId;
    public final String format;
    public final String playlist;
    public final int durationS;
    public final List<Variant> variants;
    public final List<Subtitle> subtitles;
    public final long expiresAtUnix;
    public final int flags;

    /**
     * flags is a bit set, but parse only ever sets bit 0, from field 8.
     */
    public VodManifest(String assetId, String format, String playlist, int durationS, List variants,
                       List subtitles, long expiresAtUnix, int flags) {
        this.assetId = assetId;
        this.format = format;
        this.playlist = playlist;
        this.durationS = durationS;
        // Raw lists are copied into typed lists before wrapping, detaching them from the caller's
        // lists.
        this.variants = Collections.unmodifiableList(new ArrayList<Variant>(variants));
        this.subtitles = Collections.unmodifiableList(new ArrayList<Subtitle>(subtitles));
        this.expiresAtUnix = expiresAtUnix;
        this.flags = flags;
    }

    /**
     * Compared case-sensitively with the literal first, so a null, empty or upper-case format is
     * not mp4.
     */
    public boolean isMp4() { return "mp4".equals(format); }

    public boolean isEvent() { return (flags & 1) != 0; }

    /** The file of an mp4 manifest: the first segment's name, or null. */
    public String mp4Segment() {
        // Returns null both when there are no variants and when the first variant has no segments;
        // later variants are never consulted.
        if (variants.isEmpty() || variants.get(0).segments.isEmpty()) return null;
        return variants.get(0).segments.get(0).name;
    }

    public long segmentsDurationMs() {
        if (variants.isEmpty()) return 0;
        long sum = 0;
        // Sums only the first variant's segment durations in ms: three segments of 6000 give
        // 18000, and an empty segment list gives 0.
        for (Segment s : variants.get(0).segments) sum += s.duration;
        return sum;
    }

    public static VodManifest parse(byte[] bytes) throws DecodeException {
        // A null array is rejected before the try, so its message is "no manifest" rather than the
        // prefixed form below.
        if (bytes == null) throw new DecodeException("no manifest");
        try {
            ProtoReader r = new ProtoReader(bytes);
            String asset = "", format = "", playlist = "";
            int duration = 0, flags = 0;
            long expires = 0;
            ArrayList<Variant> variants = new ArrayList<>();
            ArrayList<Subtitle> subtitles = new ArrayList<>();
            // Scalar fields keep their last value, while fields 5 and 6 repeat and each occurrence
            // appends in wire order.
            while (r.readTag()) {
                switch (r.tag >>> 3) {
                    case 1: asset = r.readString(); break;
                    case 2: format = r.readString(); break;
                    case 3: playlist = r.readString(); break;
                    case 4: duration = (int) r.readVarint(); break;
                    // Each nested message is decoded from its own sub-reader, so its field numbers
                    // are separate from the top-level ones: field 3 inside a variant is a segment,
                    // not the playlist.
                    case 5: variants.add(Variant.parse(r.readSubReader())); break;
                    case 6: subtitles.add(Subtitle.parse(r.readSubReader())); break;
                    case 7: expires = r.readVarint(); break;
                    // The boolean becomes bit 0 of flags, which isEvent tests; a false value
                    // resets flags to 0.
                    case 8: flags = r.readBool() ? 1 : 0; break;
                    default: r.skipField();
                }
            }
            return new VodManifest(asset, format, playlist, duration, variants, subtitles, expires, flags);
        } catch (Exception e) {
            // Any failure while reading, including runtime exceptions from the reader, becomes a
            // DecodeException that carries only the original message after "manifest: "; the
            // original exception is not attached.
            throw new DecodeException("manifest: " + e.getMessage());
        }
    }

    public static final class Variant {
        public final String name;
        public final long bandwidth;
        public final List<Segment> segments;

        public Variant(String name, long bandwidth, List<Segment> segments) {
            this.name = name;
            this.bandwidth = bandwidth;
            this.segments = Collections.unmodifiableList(segments);
        }

        /**
         * Package-private: it is only reached through the manifest's parse, which wraps its
         * failures.
         */
        static Variant parse(ProtoReader r) {
            String name = "";
            long bw = 0;
            ArrayList<Segment> segments = new ArrayList<>();
            while (r.readTag()) {
                switch (r.tag >>> 3) {
                    case 1: name = r.readString(); break;
                    case 2: bw = r.readVarint(); break;
                    case 3: segments.add(Segment.parse(r.readSubReader())); break;
                    default: r.skipField();
                }
            }
            return new Variant(name, bw, segments);
        }
    }

    /** A segment: its id (for a replay, its wall-clock start in ms), duration in ms, file name. */
    public static final class Segment {
        public final long id;
        public final long duration;
        public final String name;

        public Segment(long id, long duration, String name) {
            this.id = id;
            this.duration = duration;
            this.name = name;
        }

        /**
         * An absent id or duration stays 0, so a segment without field 2 adds nothing to
         * segmentsDurationMs.
         */
        static Segment parse(ProtoReader r) {
            long id = 0, duration = 0;
            String name = "";
            while (r.readTag()) {
                switch (r.tag >>> 3) {
                    case 1: id = r.readVarint(); break;
                    case 2: duration = r.readVarint(); break;
                    case 3: name = r.readString(); break;
                    default: r.skipField();
                }
            }
            return new Segment(id, duration, name);
        }
    }

    public static final class Subtitle {
        public final String id;
        public final String lang;
        public final String name;
        public final String segmentId;

        public Subtitle(String id, String lang, String name, String segmentId) {
            this.id = id;
            this.lang = lang;
            this.name = name;
            this.segmentId = segmentId;
        }

        /** The name, or the language when unnamed. */
        public String label() { return name.isEmpty() ? lang : name; }

        /**
         * Same loop as the other readers; field 4 fills segmentId, and when the name is absent,
         * label() falls back to the language.
         */
        static Subtitle parse(ProtoReader r) {
            String id = "", lang = "", name = "", seg = "";
            while (r.readTag()) {
                switch (r.tag >>> 3) {
                    case 1: id = r.readString(); break;
                    case 2: lang = r.readString(); break;
                    case 3: name = r.readString(); break;
                    case 4: seg = r.readString(); break;
                    default: r.skipField();
                }
            }
            return new Subtitle(id, lang, name, seg);
        }
    }
}
