/*
 * Decodes the provider's catalog from protobuf-style tagged fields into immutable value classes.
 * Catalog.parse walks the body's top-level tags and passes each nested message's sub-reader to the
 * matching nested class's parse. Each of those loops over its own tags, keeps a default for every
 * absent field and skips fields it does not know. create is the entry point and drops the body of
 * an unchanged answer. The longs and ints helpers turn collected varint lists into arrays, while
 * the page and avatar classes only hold values built elsewhere.
 */
package com.zalmemex.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The provider's catalog: app settings, channel groups, channels, VOD groups and titles, channel
 * families and networks. Body wire fields: 1 app, 2 group, 3 channel, 4 VOD group, 5 title,
 * 6 family, 7 network (all repeated but the app), 8 titles paged.
 */
public final class Catalog {
    /**
     * Comes from the caller, not from the body.
     */
    public final String version;
    public final boolean unchanged;
    /**
     * Null when there is no body or the body has no field 1.
     */
    public final App app;
    public final List<Group> groups;
    public final List<Channel> channels;
    public final List<VodGroup> vodGroups;
    public final List<Title> titles;
    /**
     * Wire field 8; false when absent.
     */
    public final boolean titlesPaged;
    public final List<Family> families;
    public final List<Network> networks;

    public Catalog(String version, boolean unchanged, App app, List<Group> groups, List<Channel> channels,
                   List<VodGroup> vodGroups, List<Title> titles, boolean titlesPaged, List<Family> families,
                   List<Network> networks) {
        this.version = version;
        this.unchanged = unchanged;
        this.app = app;
        // Each list is wrapped as a read-only view over the list passed in. When built by parse,
        // nothing else holds those lists.
        this.groups = Collections.unmodifiableList(groups);
        this.channels = Collections.unmodifiableList(channels);
        this.vodGroups = Collections.unmodifiableList(vodGroups);
        this.titles = Collections.unmodifiableList(titles);
        this.titlesPaged = titlesPaged;
        this.families = Collections.unmodifiableList(families);
        this.networks = Collections.unmodifiableList(networks);
    }

    /** An unchanged catalog, or one without a body, carries no lists. */
    public static Catalog parse(String version, boolean unchanged, ProtoReader body) throws CatalogException {
        // Every list starts empty and app starts null. A null body therefore yields a catalog with
        // no app and empty lists, never null lists.
        App app = null;
        ArrayList<Group> groups = new ArrayList<>();
        ArrayList<Channel> channels = new ArrayList<>();
        ArrayList<VodGroup> vodGroups = new ArrayList<>();
        ArrayList<Title> titles = new ArrayList<>();
        ArrayList<Family> families = new ArrayList<>();
        ArrayList<Network> networks = new ArrayList<>();
        boolean paged = false;
        if (body != null) {
            // readTag moves to the next field and returns false when the body is exhausted, which
            // ends the loop.
            while (body.readTag()) {
                // A tag packs the field number above three wire-type bits, so tag >>> 3 is the
                // field number. For example, tag 26 (field 3, wire type 2) selects the channel
                // case.
                switch (body.tag >>> 3) {
                    // App is single-valued: each occurrence replaces the previous one, so the last
                    // one wins.
                    case 1: app = App.parse(body.readSubReader()); break;
                    // Each occurrence of a repeated field adds one entry, so the lists keep wire
                    // order.
                    case 2: groups.add(Group.parse(body.readSubReader())); break;
                    case 3: channels.add(Channel.parse(body.readSubReader())); break;
                    case 4: vodGroups.add(VodGroup.parse(body.readSubReader())); break;
                    case 5: titles.add(Title.parse(body.readSubReader())); break;
                    case 6: families.add(Family.parse(body.readSubReader())); break;
                    case 7: networks.add(Network.parse(body.readSubReader())); break;
                    case 8: paged = body.readBool(); break;
                    // Fields with numbers this switch does not handle are passed over instead of
                    // stopping the loop.
                    default: body.skipField();
                }
            }
        }
        return new Catalog(version, unchanged, app, groups, channels, vodGroups, titles, paged, families, networks);
    }

    /** The catalog.get answer: the version, whether it is unchanged, and the body. */
    public static Catalog create(String version, boolean unchanged, ProtoReader body) throws CatalogException {
        // For an unchanged answer, the body is ignored even when present, so the result carries
        // only the version and the flag.
        return parse(version, unchanged, unchanged ? null : body);
    }

    /**
     * Unboxes the collected varints into a primitive array of the same length and order. An empty
     * list gives an empty array.
     */
    static long[] longs(ArrayList<Long> list) {
        long[] out = new long[list.size()];
        for (int i = 0; i < out.length; i++) out[i] = list.get(i);
        return out;
    }

    static int[] ints(ArrayList<Long> list) {
        int[] out = new int[list.size()];
        // Casting to int keeps only the low 32 bits. For example, 4294967301 (2^32+5) becomes 5,
        // and values from 2^31 up to 2^32-1 come out negative.
        for (int i = 0; i < out.length; i++) out[i] = (int) (long) list.get(i);
        return out;
    }

    @Override
    public String toString() {
        // For example, an unchanged catalog prints as Catalog{v7 unchanged} and a full one as
        // Catalog{v7, 120 channels, 40 titles}.
        return "Catalog{" + version + (unchanged ? " unchanged" : ", " + channels.size() + " channels, " + titles.size() + " titles") + "}";
    }

    /** App settings: 1 name, 2 logo, 3..6 colours, 7 texts (key/value), 8..11 support contacts. */
    public static final class App {
        public final String name, logoKey, primaryColor, backgroundColor, accentColor, textColor;
        public final Map<String, String> texts;
        public final String supportEmail, supportPhone, supportUrl, supportWhatsapp;

        public App(String name, String logoKey, String primaryColor, String backgroundColor, String accentColor,
                   String textColor, Map<String, String> texts, String supportEmail, String supportPhone,
                   String supportUrl, String supportWhatsapp) {
            this.name = name;
            this.logoKey = logoKey;
            this.primaryColor = primaryColor;
            this.backgroundColor = backgroundColor;
            this.accentColor = accentColor;
            this.textColor = textColor;
            // A read-only view of the map passed in, not a copy, unlike Brand's texts.
            this.texts = Collections.unmodifiableMap(texts);
            this.supportEmail = supportEmail;
            this.supportPhone = supportPhone;
            this.supportUrl = supportUrl;
            this.supportWhatsapp = supportWhatsapp;
        }

        static App parse(ProtoReader r) {
            // Indexed by field number, so s[f] stores field f directly. Slots 0 and 7 are never
            // read. Every slot starts as "", so an absent string field comes out empty rather than
            // null.
            String[] s = new String[12];
            java.util.Arrays.fill(s, "");
            LinkedHashMap<String, String> texts = new LinkedHashMap<>();
            while (r.readTag()) {
                int f = r.tag >>> 3;
                // Field 7 is a nested key/value message, and each occurrence adds one pair.
                if (f == 7) {
                    ProtoReader e = r.readSubReader();
                    String k = "", v = "";
                    while (e.readTag()) {
                        if (e.tag >>> 3 == 1) k = e.readString();
                        else if (e.tag >>> 3 == 2) v = e.readString();
                        else e.skipField();
                    }
                    // A missing key or value stays "". A repeated key overwrites its value but
                    // keeps the position of its first insertion, as LinkedHashMap does.
                    texts.put(k, v);
                } else if (f < 12 && r.getWireType() == 2) {
                    // Only length-delimited fields below 12 reach here. A varint in these slots,
                    // or any field number of 12 or more, goes to skipField, which also keeps f
                    // inside the array.
                    s[f] = r.readString();
                } else {
                    r.skipField();
                }
            }
            return new App(s[1], s[2], s[3], s[4], s[5], s[6], texts, s[8], s[9], s[10], s[11]);
        }
    }

    /** A channel group: 1 id, 2 name, 3 adult, 4 position, 5 kids, 6 channel ids. */
    public static final class Group {
        public final long id;
        public final String name;
        public final boolean adult;
        public final int position;
        public final boolean kids;
        public final long[] channelIds;

        public Group(long id, String name, boolean adult, int position, boolean kids, long[] channelIds) {
            this.id = id;
            this.name = name;
            this.adult = adult;
            this.position = position;
            this.kids = kids;
            this.channelIds = channelIds;
        }

        /**
         * Absent fields keep 0, "" or false. Field 1 is a varint id here, whereas VodGroup and
         * Title use string ids.
         */
        static Group parse(ProtoReader r) {
            long id = 0;
            String name = "";
            boolean adult = false, kids = false;
            int position = 0;
            ArrayList<Long> ids = new ArrayList<>();
            while (r.readTag()) {
                switch (r.tag >>> 3) {
                    case 1: id = r.readVarint(); break;
                    case 2: name = r.readString(); break;
                    case 3: adult = r.readBool(); break;
                    // The cast keeps only the low 32 bits of the varint, as ints does.
                    case 4: position = (int) r.readVarint(); break;
                    case 5: kids = r.readBool(); break;
                    // Passes the list to the reader to add this field's values. Several field-6
                    // entries therefore append rather than replace.
                    case 6: r.readRepeatedVarint(ids); break;
                    default: r.skipField();
                }
            }
            return new Group(id, name, adult, position, kids, longs(ids));
        }
    }

    /**
     * A channel: 1 id, 2 name, 3 logo, 4 group ids, 5 number, 6 adult, 7 replay, 8 epg,
     * 9 family, 10 quality, 11 off the air, 12 closed captions, 13 subtitles, 14 dual audio,
     * 15 video height, 16 network, 17 region (UF), 18 kids.
     */
    public static final class Channel {
        public final long id;
        public final String name;
        public final String logoKey;
        public final long[] groupIds;
        public final int number;
        public final boolean adult, replay, epg;
        public final String familyId, quality;
        public final boolean off, cc, subtitles, dualAudio;
        public final int videoHeight;
        public final String networkId;
        public final String uf;
        public final boolean kids;

        public Channel(long id, String name, String logoKey, long[] groupIds, int number, boolean adult,
                       boolean replay, boolean epg, String familyId, String quality, boolean off, boolean cc,
                       boolean subtitles, boolean dualAudio, int videoHeight, String networkId, String uf,
                       boolean kids) {
            this.id = id;
            this.name = name;
            this.logoKey = logoKey;
            this.groupIds = groupIds;
            this.number = number;
            this.adult = adult;
            this.replay = replay;
            this.epg = epg;
            this.familyId = familyId;
            this.quality = quality;
            this.off = off;
            this.cc = cc;
            this.subtitles = subtitles;
            this.dualAudio = dualAudio;
            this.videoHeight = videoHeight;
            this.networkId = networkId;
            this.uf = uf;
            this.kids = kids;
        }

        /**
         * Strings default to "", numbers to 0 and flags to false. A consumer therefore cannot tell
         * an absent field from an empty, zero or false one.
         */
        static Channel parse(ProtoReader r) {
            long id = 0;
            String name = "", logo = "", family = "", quality = "", network = "", uf = "";
            ArrayList<Long> groups = new ArrayList<>();
            int number = 0, height = 0;
            boolean adult = false, replay = false, epg = false, off = false, cc = false, subs = false, dual = false, kids = false;
            while (r.readTag()) {
                switch (r.tag >>> 3) {
                    case 1: id = r.readVarint(); break;
                    case 2: name = r.readString(); break;
                    case 3: logo = r.readString(); break;
                    // Group ids accumulate across occurrences, like Group's channel ids, and
                    // become a long[] through longs.
                    case 4: r.readRepeatedVarint(groups); break;
                    case 5: number = (int) r.readVarint(); break;
                    case 6: adult = r.readBool(); break;
                    case 7: replay = r.readBool(); break;
                    case 8: epg = r.readBool(); break;
                    case 9: family = r.readString(); break;
                    case 10: quality = r.readString(); break;
                    case 11: off = r.readBool(); break;
                    case 12: cc = r.readBool(); break;
                    case 13: subs = r.readBool(); break;
                    case 14: dual = r.readBool(); break;
                    // Number (field 5) and height are cut to int in the same way as Group's
                    // position.
                    case 15: height = (int) r.readVarint(); break;
                    case 16: network = r.readString(); break;
                    case 17: uf = r.readString(); break;
                    case 18: kids = r.readBool(); break;
                    default: r.skipField();
                }
            }
            return new Channel(id, name, logo, longs(groups), number, adult, replay, epg, family, quality, off, cc,
                    subs, dual, height, network, uf, kids);
        }
    }

    /**
     * A VOD group: 1 id, 2 name, 3 type ("movie" or "series"), 4 title ids, 5 position,
     * 6 count, 7 adult, 8 titles per rating, 9 series per rating.
     */
    public static final class VodGroup {
        public final String id, name, type;
        public final List<String> titleIds;
        public final int position, count;
        public final boolean adult;
        public final int[] ratingCounts, seriesRatingCounts;

        public VodGroup(String id, String name, String type, List<String> titleIds, int position, int count,
                        boolean adult, int[] ratingCounts, int[] seriesRatingCounts) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.titleIds = Collections.unmodifiableList(titleIds);
            this.position = position;
            this.count = count;
            this.adult = adult;
            this.ratingCounts = ratingCounts;
            this.seriesRatingCounts = seriesRatingCounts;
        }

        /**
         * Title ids arrive as one string per field-4 occurrence. The two rating-count fields are
         * varint lists that ints converts to arrays.
         */
        static VodGroup parse(ProtoReader r) {
            String id = "", name = "", type = "";
            ArrayList<String> titles = new ArrayList<>();
            int position = 0, count = 0;
            boolean adult = false;
            ArrayList<Long> ratings = new ArrayList<>(), seriesRatings = new ArrayList<>();
            while (r.readTag()) {
                switch (r.tag >>> 3) {
                    case 1: id = r.readString(); break;
                    case 2: name = r.readString(); break;
                    case 3: type = r.readString(); break;
                    case 4: titles.add(r.readString()); break;
                    case 5: position = (int) r.readVarint(); break;
                    case 6: count = (int) r.readVarint(); break;
                    case 7: adult = r.readBool(); break;
                    case 8: r.readRepeatedVarint(ratings); break;
                    case 9: r.readRepeatedVarint(seriesRatings); break;
                    default: r.skipField();
                }
            }
            // Both count arrays are empty when their fields are absent.
            return new VodGroup(id, name, type, titles, position, count, adult, ints(ratings), ints(seriesRatings));
        }
    }

    /**
     * A VOD title: 1 id, 2 kind ("movie" or "series"), 3 title, 4 rating, 5 poster, 6 year,
     * 7 genres, 8 group ids, 9 adult, 10 unrated.
     */
    public static final class Title {
        public final String id, kind, title, rating, posterKey;
        public final int year;
        public final List<String> genres, groupIds;
        public final boolean adult, unrated;

        public Title(String id, String kind, String title, String rating, String posterKey, int year,
                     List<String> genres, List<String> groupIds, boolean adult, boolean unrated) {
            this.id = id;
            this.kind = kind;
            this.title = title;
            this.rating = rating;
            this.posterKey = posterKey;
            this.year = year;
            this.genres = Collections.unmodifiableList(genres);
            this.groupIds = Collections.unmodifiableList(groupIds);
            this.adult = adult;
            this.unrated = unrated;
        }

        /**
         * Genres and group ids grow by one string per field occurrence. For every single-valued
         * field, the last occurrence wins.
         */
        public static Title parse(ProtoReader r) {
            String id = "", kind = "", title = "", rating = "", poster = "";
            int year = 0;
            ArrayList<String> genres = new ArrayList<>(), groups = new ArrayList<>();
            boolean adult = false, unrated = false;
            while (r.readTag()) {
                switch (r.tag >>> 3) {
                    case 1: id = r.readString(); break;
                    case 2: kind = r.readString(); break;
                    case 3: title = r.readString(); break;
                    case 4: rating = r.readString(); break;
                    case 5: poster = r.readString(); break;
                    case 6: year = (int) r.readVarint(); break;
                    case 7: genres.add(r.readString()); break;
                    case 8: groups.add(r.readString()); break;
                    case 9: adult = r.readBool(); break;
                    case 10: unrated = r.readBool(); break;
                    default: r.skipField();
                }
            }
            return new Title(id, kind, title, rating, poster, year, genres, groups, adult, unrated);
        }

        /**
         * Prints only the id and the title, for example Title{t42 Example}.
         */
        @Override
        public String toString() { return "Title{" + id + " " + title + "}"; }
    }

    /** A channel family: 1 id, 2 name, 3 entry channel, 4 number, 5 logo, 6 variants, 7 network, 8 UF. */
    public static final class Family {
        public final String id, name;
        public final long entryChannelId;
        public final int number;
        public final String logoKey;
        public final List<Variant> variants;
        public final String networkId, uf;

        public Family(String id, String name, long entryChannelId, int number, String logoKey, List<Variant> variants,
                      String networkId, String uf) {
            this.id = id;
            this.name = name;
            this.entryChannelId = entryChannelId;
            this.number = number;
            this.logoKey = logoKey;
            this.variants = Collections.unmodifiableList(variants);
            this.networkId = networkId;
            this.uf = uf;
        }

        /**
         * Family variants (field 6) are decoded inline here, one Variant per occurrence.
         */
        static Family parse(ProtoReader r) {
            String id = "", name = "", logo = "", network = "", uf = "";
            long entry = 0;
            int number = 0;
            ArrayList<Variant> variants = new ArrayList<>();
            while (r.readTag()) {
                switch (r.tag >>> 3) {
                    case 1: id = r.readString(); break;
                    case 2: name = r.readString(); break;
                    case 3: entry = r.readVarint(); break;
                    case 4: number = (int) r.readVarint(); break;
                    case 5: logo = r.readString(); break;
                    case 6: {
                        ProtoReader v = r.readSubReader();
                        long channel = 0;
                        String quality = "";
                        while (v.readTag()) {
                            // Inside a variant, field 1 is the channel id and field 2 the quality;
                            // any other field is skipped.
                            if (v.tag >>> 3 == 1) channel = v.readVarint();
                            else if (v.tag >>> 3 == 2) quality = v.readString();
                            else v.skipField();
                        }
                        // A variant is added even when both of its fields are absent, giving
                        // channel 0 with quality "".
                        variants.add(new Variant(channel, quality));
                        break;
                    }
                    case 7: network = r.readString(); break;
                    case 8: uf = r.readString(); break;
                    default: r.skipField();
                }
            }
            return new Family(id, name, entry, number, logo, variants, network, uf);
        }
    }

    /**
     * One quality option of a family: a channel id and its quality label, read from the family's
     * field 6.
     */
    public static final class Variant {
        public final long channelId;
        public final String quality;

        public Variant(long channelId, String quality) {
            this.channelId = channelId;
            this.quality = quality;
        }
    }

    /** A TV network: 1 principal channel, 2 id, 3 name, 4 position. */
    public static final class Network {
        public final long principalChannelId;
        public final String id, name;
        public final int position;

        public Network(long principalChannelId, String id, String name, int position) {
            this.principalChannelId = principalChannelId;
            this.id = id;
            this.name = name;
            this.position = position;
        }

        /**
         * Field 1 is a varint channel id, while fields 2 and 3 are strings. A later occurrence of
         * any field overwrites an earlier one.
         */
        static Network parse(ProtoReader r) {
            long principal = 0;
            String id = "", name = "";
            int position = 0;
            while (r.readTag()) {
                switch (r.tag >>> 3) {
                    case 1: principal = r.readVarint(); break;
                    case 2: id = r.readString(); break;
                    case 3: name = r.readString(); break;
                    case 4: position = (int) r.readVarint(); break;
                    default: r.skipField();
                }
            }
            return new Network(principal, id, name, position);
        }
    }

    /** One page of titles: the total, the cursor of the next page ("" for none), the titles. */
    public static final class TitlePage {
        public final int total;
        public final String nextCursor;
        public final List<Title> titles;

        /**
         * Holds values built elsewhere. The title list is wrapped as a read-only view, not copied.
         */
        public TitlePage(int total, String nextCursor, List<Title> titles) {
            this.total = total;
            this.nextCursor = nextCursor;
            this.titles = Collections.unmodifiableList(titles);
        }
    }

    /**
     * A plain value holder for an avatar group's count, id, name and cover image key.
     */
    public static final class AvatarGroup {
        public final int count;
        public final String id, name, coverKey;

        public AvatarGroup(int count, String id, String name, String coverKey) {
            this.count = count;
            this.id = id;
            this.name = name;
            this.coverKey = coverKey;
        }
    }

    public static final class AvatarGroups {
        public final List<AvatarGroup> groups;

        /**
         * The group list is wrapped as a read-only view over the list passed in.
         */
        public AvatarGroups(List<AvatarGroup> groups) { this.groups = Collections.unmodifiableList(groups); }
    }

    /**
     * One avatar: its id, image key and label.
     */
    public static final class Avatar {
        public final String id, imageKey, label;

        public Avatar(String id, String imageKey, String label) {
            this.id = id;
            this.imageKey = imageKey;
            this.label = label;
        }
    }

    /**
     * The avatar counterpart of TitlePage: the total, the next cursor and one page of avatars as a
     * read-only view.
     */
    public static final class AvatarPage {
        public final int total;
        public final String nextCursor;
        public final List<Avatar> avatars;

        public AvatarPage(int total, String nextCursor, List<Avatar> avatars) {
            this.total = total;
            this.nextCursor = nextCursor;
            this.avatars = Collections.unmodifiableList(avatars);
        }
    }
}
