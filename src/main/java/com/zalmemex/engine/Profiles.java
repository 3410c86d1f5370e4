/*
 * Holds the value types for profile sync and their protobuf-style wire form. Item, Row and Account
 * each encode their fields through WireCodec, with Blob written inline by Row, and Bundle.parse
 * reads the same field numbers back from a ProtoReader: Account is nested under field 2, each Row
 * under field 3, and Items and Blobs inside a Row. The field numbers on the encode and parse sides
 * must match, so a change on one side needs the same change on the other. Every constructor turns
 * null strings into "" and copies lists into unmodifiable lists through copyOrEmpty.
 */
package com.zalmemex.engine;

import app.camera.WireCodec;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Profiles {
    /**
     * Bit flags for Row.mask, combined with |; for example PROFILE_NAME | PROFILE_KIDS = 1 | 4 =
     * 5.
     */
    public static final int PROFILE_NAME = 1;
    public static final int PROFILE_AVATAR_REF = 1 << 1;
    public static final int PROFILE_KIDS = 1 << 2;
    public static final int PROFILE_MAX_RATING = 1 << 3;
    public static final int PROFILE_PIN_HASH = 1 << 4;
    public static final int PROFILE_POSITION = 1 << 5;

    /**
     * Bit flags for Account.mask, a separate space from PROFILE_*, so the value 1 means
     * ACCOUNT_PIN_HASH here and PROFILE_NAME there.
     */
    public static final int ACCOUNT_PIN_HASH = 1;
    public static final int ACCOUNT_PARENTAL_MAX = 1 << 1;
    public static final int ACCOUNT_PIN_UNRATED = 1 << 2;

    /**
     * Union of the six PROFILE_* bits: 1+2+4+8+16+32 = 63 = 0x3F; a bit beyond these six would
     * fall outside it.
     */
    public static final int PROFILE_ALL = 0x3F; // todos os bits PROFILE_*

    // Valores de Item.kind.
    public static final int KIND_UNSPECIFIED = 0;
    public static final int KIND_FAVORITE = 1;
    public static final int KIND_MY_LIST = 2;
    public static final int KIND_WATCHED = 3;
    public static final int KIND_PROGRESS = 4;

    public static final int MAX_WRITE_OPS = 200;

    /**
     * Immutable profile entry identified by a KIND_* code and a key; after construction key and
     * device are never null.
     */
    public static final class Item {
        /** Um dos KIND_*. */
        public final int kind;
        public final String key;
        public final boolean removed;
        public final long atMs;
        public final double fraction;
        public final String device;

        public Item(int kind, String key, boolean removed, long atMs, double fraction, String device) {
            this.kind = kind;
            this.key = key != null ? key : "";
            this.removed = removed;
            this.atMs = atMs;
            this.fraction = fraction;
            this.device = device != null ? device : "";
        }

        @Override
        public String toString() {
            return "Item{" + kind + " " + key + (removed ? " removido" : "") + "}";
        }

        /**
         * Builds a nested message with fields 1 to 6, which Bundle.parse reads back under the same
         * numbers inside Row field 9. Field 5 is written only when fraction is non-zero, so 0 (and
         * -0.0, which compares equal to 0) comes back as the parser default 0.
         */
        public final WireCodec encode() {
            WireCodec w = new WireCodec(15);
            w.writeVarintField(1, kind);
            w.writeString(key, 2);
            w.writeBool(3, removed);
            w.writeVarintField(4, atMs);
            if (fraction != 0) {
                // Campo 5 como fixed64 (wire type 1), little-endian.
                w.writeTag(5, 1);
                // Raw IEEE-754 bits are written low byte first: 0.5 has bits 0x3FE0000000000000,
                // giving bytes 00 00 00 00 00 00 E0 3F. The parser accepts field 5 only with wire
                // type 1, which matches the tag written above.
                long bits = Double.doubleToLongBits(fraction);
                for (int i = 0; i < 8; i++) {
                    ((ByteArrayOutputStream) w.out).write((int) (bits >>> i * 8) & 0xff);
                }
            }
            w.writeString(device, 6);
            return w;
        }
    }

    /**
     * Named JSON payload with a timestamp; it has no encode method of its own, and Row.encode
     * writes it inline as field 10 with fields 1 to 3.
     */
    public static final class Blob {
        public final String name;
        public final String json;
        public final long atMs;

        public Blob(String name, String json, long atMs) {
            this.name = name != null ? name : "";
            this.json = json != null ? json : "";
            this.atMs = atMs;
        }

        @Override
        public String toString() {
            return "Blob{" + name + "}";
        }
    }

    /**
     * Snapshot of one profile with its items and blobs; its strings are never null and both lists
     * are unmodifiable copies.
     */
    public static final class Row {
        public final String id;
        public final String name;
        public final String avatarRef;
        public final boolean kids;
        public final String maxRating;
        public final String pinHash;
        public final int position;
        public final long changedAtMs;
        public final List<Item> items;
        public final List<Blob> blobs;

        /** Bits PROFILE_* cobertos por este registro. */
        public final int mask;

        /**
         * The shorter form sets mask to 0, that is, no PROFILE_* bits.
         */
        public Row(String id, String name, String avatarRef, boolean kids, String maxRating,
                   String pinHash, int position, long changedAtMs, List<Item> items, List<Blob> blobs) {
            this(id, name, avatarRef, kids, maxRating, pinHash, position, changedAtMs, items, blobs, 0);
        }

        public Row(String id, String name, String avatarRef, boolean kids, String maxRating,
                   String pinHash, int position, long changedAtMs, List<Item> items, List<Blob> blobs,
                   int mask) {
            this.id = id != null ? id : "";
            this.name = name != null ? name : "";
            this.avatarRef = avatarRef != null ? avatarRef : "";
            this.kids = kids;
            this.maxRating = maxRating != null ? maxRating : "";
            this.pinHash = pinHash != null ? pinHash : "";
            this.position = position;
            this.changedAtMs = changedAtMs;
            this.items = copyOrEmpty(items);
            this.blobs = copyOrEmpty(blobs);
            this.mask = mask;
        }

        @Override
        public String toString() {
            return "Row{" + id + " " + name + "}";
        }

        /**
         * Writes fields 1 to 8 as scalars, each Item as a nested field 9 and each Blob as a nested
         * field 10, then mask as field 11. List order is kept on the wire, and parse appends in
         * reading order, so items and blobs come back in the same order.
         */
        public final WireCodec encode() {
            WireCodec w = new WireCodec(15);
            w.writeString(id, 1);
            w.writeString(name, 2);
            w.writeString(avatarRef, 3);
            w.writeBool(4, kids);
            w.writeString(maxRating, 5);
            w.writeString(pinHash, 6);
            w.writeVarintField(7, position);
            w.writeVarintField(8, changedAtMs);
            for (Item it : items) w.writeNested(9, it.encode());
            for (Blob b : blobs) {
                WireCodec bw = new WireCodec(15);
                bw.writeString(b.name, 1);
                bw.writeString(b.json, 2);
                bw.writeVarintField(3, b.atMs);
                w.writeNested(10, bw);
            }
            w.writeVarintField(11, mask);
            return w;
        }
    }

    /**
     * Account-wide settings; its mask uses the ACCOUNT_* bits, not the PROFILE_* ones.
     */
    public static final class Account {
        public final String pinHash;
        public final String parentalMax;
        public final boolean pinUnrated;
        public final List<String> userSet;
        public final long changedAtMs;

        /** Bits ACCOUNT_* cobertos por este registro. */
        public final int mask;

        /**
         * The shorter form sets mask to 0.
         */
        public Account(String pinHash, String parentalMax, boolean pinUnrated,
                       List<String> userSet, long changedAtMs) {
            this(pinHash, parentalMax, pinUnrated, userSet, changedAtMs, 0);
        }

        public Account(String pinHash, String parentalMax, boolean pinUnrated,
                       List<String> userSet, long changedAtMs, int mask) {
            this.pinHash = pinHash != null ? pinHash : "";
            this.parentalMax = parentalMax != null ? parentalMax : "";
            this.pinUnrated = pinUnrated;
            this.userSet = copyOrEmpty(userSet);
            this.changedAtMs = changedAtMs;
            this.mask = mask;
        }

        @Override
        public String toString() {
            return "Account{max " + parentalMax + ", mask " + mask + "}";
        }

        /**
         * Field 4 is repeated, one entry per userSet string, and parse collects these back into a
         * list.
         */
        public final WireCodec encode() {
            WireCodec w = new WireCodec(15);
            w.writeString(pinHash, 1);
            w.writeString(parentalMax, 2);
            w.writeBool(3, pinUnrated);
            w.writeStrings(4, userSet);
            w.writeVarintField(5, changedAtMs);
            w.writeVarintField(6, mask);
            return w;
        }
    }

    public static final class Bundle {
        public final long version;
        public final Account account;
        public final List<Row> profiles;
        public final long serverTimeMs;

        /**
         * rows is copied, so later changes to the caller's list do not reach profiles.
         */
        public Bundle(long version, Account account, ArrayList<Row> rows, long serverTimeMs) {
            this.version = version;
            this.account = account;
            this.profiles = copyOrEmpty(rows);
            this.serverTimeMs = serverTimeMs;
        }

        @Override
        public String toString() {
            return "Bundle{v" + version + ", " + profiles.size() + " perfis}";
        }

        /**
         * Reads the top-level fields 1 (version), 2 (account), 3 (one Row per occurrence) and 4
         * (server time), and skips any other field. Each nested message gets its own sub-reader,
         * so an unknown field inside it is skipped without disturbing the outer loop. If field 1,
         * 2 or 4 repeats, the last value wins.
         */
        public static Bundle parse(ProtoReader r) throws CatalogException {
            long version = 0;
            long serverTimeMs = 0;
            Account account = null;
            ArrayList<Row> rows = new ArrayList<>();
            while (r.readTag()) {
                // The tag packs number << 3 | wireType, so a tag of 0x1A gives field 3 with wire
                // type 2.
                int number = r.tag >>> 3;
                if (number == 1) {
                    version = r.readVarint();
                } else if (number == 2) {
                    ProtoReader p = r.readSubReader();
                    String pinHash = "";
                    String parentalMax = "";
                    boolean pinUnrated = false;
                    ArrayList<String> userSet = new ArrayList<>();
                    long changedAtMs = 0;
                    int accountMask = 0;
                    while (p.readTag()) {
                        int field = p.tag >>> 3;
                        if (field == 1) {
                            pinHash = p.readString();
                        } else if (field == 2) {
                            parentalMax = p.readString();
                        } else if (field == 3) {
                            pinUnrated = p.readBool();
                        } else if (field == 4) {
                            userSet.add(p.readString());
                        } else if (field == 5) {
                            changedAtMs = p.readVarint();
                        } else if (field == 6) {
                            // The narrowing cast keeps only the low 32 bits of the varint; the
                            // same holds for position, kind and the profile mask below.
                            accountMask = (int) p.readVarint();
                        } else {
                            p.skipField();
                        }
                    }
                    account = new Account(pinHash, parentalMax, pinUnrated, userSet, changedAtMs, accountMask);
                } else if (number == 3) {
                    ProtoReader p = r.readSubReader();
                    String id = "";
                    String name = "";
                    String avatarRef = "";
                    boolean kids = false;
                    String maxRating = "";
                    String pinHash = "";
                    int position = 0;
                    long changedAtMs = 0;
                    ArrayList<Item> items = new ArrayList<>();
                    ArrayList<Blob> blobs = new ArrayList<>();
                    int profileMask = 0;
                    while (p.readTag()) {
                        int field = p.tag >>> 3;
                        if (field == 1) {
                            id = p.readString();
                        } else if (field == 2) {
                            name = p.readString();
                        } else if (field == 3) {
                            avatarRef = p.readString();
                        } else if (field == 4) {
                            kids = p.readBool();
                        } else if (field == 5) {
                            maxRating = p.readString();
                        } else if (field == 6) {
                            pinHash = p.readString();
                        } else if (field == 7) {
                            position = (int) p.readVarint();
                        } else if (field == 8) {
                            changedAtMs = p.readVarint();
                        } else if (field == 9) {
                            ProtoReader ip = p.readSubReader();
                            int kind = KIND_UNSPECIFIED;
                            String key = "";
                            boolean removed = false;
                            long atMs = 0;
                            double fraction = 0;
                            String device = "";
                            while (ip.readTag()) {
                                int iField = ip.tag >>> 3;
                                if (iField == 1) {
                                    kind = (int) ip.readVarint();
                                } else if (iField == 2) {
                                    key = ip.readString();
                                } else if (iField == 3) {
                                    removed = ip.readBool();
                                } else if (iField == 4) {
                                    atMs = ip.readVarint();
                                } else if (iField == 5 && ip.getWireType() == 1) {
                                    fraction = ip.readDouble();
                                } else if (iField == 6) {
                                    device = ip.readString();
                                } else {
                                    ip.skipField();
                                }
                            }
                            items.add(new Item(kind, key, removed, atMs, fraction, device));
                        } else if (field == 10) {
                            ProtoReader bp = p.readSubReader();
                            String blobName = "";
                            String json = "";
                            long atMs = 0;
                            while (bp.readTag()) {
                                int bField = bp.tag >>> 3;
                                if (bField == 1) {
                                    blobName = bp.readString();
                                } else if (bField == 2) {
                                    json = bp.readString();
                                } else if (bField == 3) {
                                    atMs = bp.readVarint();
                                } else {
                                    bp.skipField();
                                }
                            }
                            blobs.add(new Blob(blobName, json, atMs));
                        } else if (field == 11) {
                            profileMask = (int) p.readVarint();
                        } else {
                            p.skipField();
                        }
                    }
                    rows.add(new Row(id, name, avatarRef, kids, maxRating, pinHash,
                            position, changedAtMs, items, blobs, profileMask));
                } else if (number == 4) {
                    serverTimeMs = r.readVarint();
                } else {
                    r.skipField();
                }
            }
            // Sem conta na resposta: usa uma conta vazia.
            return new Bundle(version, account == null ? new Account(null, null, false, null, 0L) : account,
                    rows, serverTimeMs);
        }
    }

    /**
     * A version paired with a same flag; the constructor takes (version, same), the reverse of the
     * field order.
     */
    public static final class Check {
        public final boolean same;
        public final long version;

        public Check(long version, boolean same) {
            this.version = version;
            this.same = same;
        }

        @Override
        public String toString() {
            return "Check{same " + same + ", v" + version + "}";
        }
    }

    /**
     * A version plus two int lists, each stored as an unmodifiable copy.
     */
    public static final class WriteResult {
        public final long version;
        public final List<Integer> lost;
        public final List<Integer> rejected;

        public WriteResult(long version, ArrayList<Integer> lost, ArrayList<Integer> rejected) {
            this.version = version;
            this.lost = copyOrEmpty(lost);
            this.rejected = copyOrEmpty(rejected);
        }

        @Override
        public String toString() {
            return "WriteResult{v" + version + ", lost " + lost + ", rejected " + rejected + "}";
        }
    }

    /**
     * The copy of ids is shallow: the list is new, but each String[] is the same array the caller
     * passed.
     */
    public static final class MergeResult {
        public final Bundle bundle;
        public final List<String[]> ids;

        public MergeResult(Bundle bundle, ArrayList<String[]> ids) {
            this.bundle = bundle;
            this.ids = copyOrEmpty(ids);
        }

        @Override
        public String toString() {
            return "MergeResult{" + bundle + ", " + ids.size() + " ids}";
        }
    }

    /**
     * Raw-typed helper behind every list field here. A null list gives the shared immutable empty
     * list; any other list gives an unmodifiable snapshot, so later changes to the source list are
     * not seen. The elements themselves are not copied.
     */
    public static List copyOrEmpty(List l) {
        return l == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<Object>(l));
    }

    /**
     * Narrows each Long with an int cast, so values above Integer.MAX_VALUE wrap; for example
     * 4294967297 becomes 1. A null list or a null element throws NullPointerException. The result
     * type matches what the WriteResult constructor takes.
     */
    public static ArrayList<Integer> toIntList(ArrayList<Long> longs) {
        ArrayList<Integer> ints = new ArrayList<>(longs.size());
        for (long value : longs) ints.add((int) value);
        return ints;
    }

    /**
     * One timed operation on a profile. profileId becomes "" when null, while item, blob, profile
     * and account are stored as given and may be null.
     */
    public static final class Op {
        public final String profileId;
        public final long atMs;
        public final boolean queued;
        public final boolean persist;
        public final Item item;
        public final Blob blob;
        public final Row profile;
        public final boolean deleteProfile;
        public final Account account;

        public Op(String profileId, long atMs, boolean queued, boolean persist, Item item,
                  Blob blob, Row profile, boolean deleteProfile, Account account) {
            this.profileId = profileId != null ? profileId : "";
            this.atMs = atMs;
            this.queued = queued;
            this.persist = persist;
            this.item = item;
            this.blob = blob;
            this.profile = profile;
            this.deleteProfile = deleteProfile;
            this.account = account;
        }

        @Override
        public String toString() {
            return "Op{" + profileId + " @" + atMs + "}";
        }
    }
}
