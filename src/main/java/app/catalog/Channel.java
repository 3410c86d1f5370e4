/*
 * Holds one catalog channel as an immutable value: its number, names, category, flags, quality,
 * variants, region fields and group ranks. A channel is built by the constructor or by copy, which
 * rebuilds one from a source channel, keeps some fields from the source by bit mask and always
 * carries number, id and the stream flags over unchanged. equals, hashCode and toString all walk
 * the same fields in constructor order, so equal channels give equal hashes. pipBlocked and
 * highlighted are fixed false and take no part in any of the three.
 */
package app.catalog;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Channel {
    public final boolean off;
    public final String familyId;
    public final String networkId;
    public final String uf;
    public final int number;
    public final String name;
    public final String normalizedName;
    public final String category;
    public final boolean adult;
    /**
     * groups, variants and praca are raw Lists and groupRanks a raw Map. The constructor stores
     * the references it is given, so whoever passed them can still change their content under an
     * existing channel.
     */
    public final List groups;
    public final String logoKey;
    public final long id;
    public final String quality;
    public final List variants;
    public final boolean replay;
    public final boolean cc;
    public final boolean subtitles;
    public final boolean dualAudio;
    public final int videoHeight;
    public final List praca;
    public final boolean kids;
    public final Map groupRanks;
    /** Whether the provider forbids picture-in-picture for the channel; no provider data marks one, so none does. */
    public final boolean pipBlocked = false;
    /** Whether lists show the channel highlighted; no provider data marks one, so none is. */
    public final boolean highlighted = false;

    /**
     * Only name and uf are checked here, and Kotlin's check throws on null. hashCode still calls
     * category.hashCode() and groupRanks.hashCode() directly, and copy checks several more fields,
     * so callers must pass those non-null as well.
     */
    public Channel(int number,
                   String name,
                   String normalizedName,
                   String category,
                   boolean adult,
                   List groups,
                   String logoKey,
                   long id,
                   String familyId,
                   String quality,
                   List variants,
                   boolean replay,
                   boolean off,
                   boolean cc,
                   boolean subtitles,
                   boolean dualAudio,
                   int videoHeight,
                   String networkId,
                   String uf,
                   List praca,
                   boolean kids,
                   Map groupRanks) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uf, "uf");
        this.number = number;
        this.name = name;
        this.normalizedName = normalizedName;
        this.category = category;
        this.adult = adult;
        this.groups = groups;
        this.logoKey = logoKey;
        this.id = id;
        this.familyId = familyId;
        this.quality = quality;
        this.variants = variants;
        this.replay = replay;
        this.off = off;
        this.cc = cc;
        this.subtitles = subtitles;
        this.dualAudio = dualAudio;
        this.videoHeight = videoHeight;
        this.networkId = networkId;
        this.uf = uf;
        this.praca = praca;
        this.kids = kids;
        this.groupRanks = groupRanks;
    }

    public final long getId() {
        return this.id;
    }

    public final int getNumber() {
        return this.number;
    }

    // A set bit in mask keeps the source's value instead of the given argument.
    public static Channel copy(Channel source, String name, String normalizedName, boolean adult, String logoKey, String familyId,
                               String quality, List variants, boolean off, String networkId, String uf, List praca,
                               boolean kids, Map groupRanks, int mask) {
        // number, category, groups, id, replay, cc, subtitles, dualAudio and videoHeight always
        // come from source, so copy cannot change them. Example: mask 0x6 keeps the source name
        // and normalizedName and takes every other argument as passed.
        int number = source.number;
        if ((mask & 0x2) != 0) {
            name = source.name;
        }
        if ((mask & 0x4) != 0) {
            normalizedName = source.normalizedName;
        }
        String category = source.category;
        if ((mask & 0x40) != 0) {
            adult = source.adult;
        }
        List groups = source.groups;
        if ((mask & 0x100) != 0) {
            logoKey = source.logoKey;
        }
        long id = source.id;
        if ((mask & 0x400) != 0) {
            familyId = source.familyId;
        }
        if ((mask & 0x800) != 0) {
            quality = source.quality;
        }
        if ((mask & 0x1000) != 0) {
            variants = source.variants;
        }
        boolean replay = source.replay;
        if ((mask & 0x4000) != 0) {
            off = source.off;
        }
        boolean cc = source.cc;
        boolean subtitles = source.subtitles;
        boolean dualAudio = source.dualAudio;
        int videoHeight = source.videoHeight;
        if ((mask & 0x80000) != 0) {
            networkId = source.networkId;
        }
        if ((mask & 0x100000) != 0) {
            uf = source.uf;
        }
        if ((mask & 0x200000) != 0) {
            praca = source.praca;
        }
        if ((mask & 0x400000) != 0) {
            kids = source.kids;
        }
        if ((mask & 0x800000) != 0) {
            groupRanks = source.groupRanks;
        }
        // These checks run after the mask is applied, so a kept source value must also be
        // non-null. For normalizedName, category, groups, variants, praca and groupRanks, these checks are
        // stricter than the constructor's.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(normalizedName, "normalizedName");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(variants, "variants");
        Intrinsics.checkNotNullParameter(uf, "uf");
        Intrinsics.checkNotNullParameter(praca, "praca");
        Intrinsics.checkNotNullParameter(groupRanks, "groupRanks");
        // The result is always a new Channel, even when the mask keeps every maskable field; the
        // source is left unchanged.
        return new Channel(number, name, normalizedName, category, adult, groups, logoKey, id, familyId, quality, variants, replay,
                off, cc, subtitles, dualAudio, videoHeight, networkId, uf, praca, kids, groupRanks);
    }

    /**
     * Compares all 22 constructor fields in constructor order and stops at the first difference.
     * Reference fields go through Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals, so lists and maps compare by content. Two channels with the same id
     * but different names are therefore not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Channel)) {
            return false;
        }
        Channel that = (Channel) other;
        if (this.number != that.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.normalizedName, that.normalizedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, that.category)) {
            return false;
        }
        if (this.adult != that.adult) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, that.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoKey, that.logoKey)) {
            return false;
        }
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyId, that.familyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, that.quality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variants, that.variants)) {
            return false;
        }
        if (this.replay != that.replay) {
            return false;
        }
        if (this.off != that.off) {
            return false;
        }
        if (this.cc != that.cc) {
            return false;
        }
        if (this.subtitles != that.subtitles) {
            return false;
        }
        if (this.dualAudio != that.dualAudio) {
            return false;
        }
        if (this.videoHeight != that.videoHeight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkId, that.networkId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uf, that.uf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.praca, that.praca)) {
            return false;
        }
        if (this.kids != that.kids) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupRanks, that.groupRanks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain that starts from number * 31. Each hashString(seed, 31, s)
        // step computes (s.hashCode() + seed) * 31, so every field's hash is added and then
        // multiplied on.
        int hash = ChannelHelpers.hashString(ChannelHelpers.hashString(number * 31, 31, name), 31, normalizedName);
        // Each of the two fixed 1237 terms is Boolean.hashCode(false). They sit between category
        // and adult, matching the offAir=false and offPackage=false that toString prints.
        int hash1 = android.support.v4.media.session.a_2.H(((((category.hashCode() + hash) * 31 + 1237) * 31 + 1237) * 31
                + (adult ? 1231 : 1237)) * 31, 31, groups);
        // The nullable fields logoKey, familyId, quality and networkId each add 0 when they are
        // null.
        int hash2 = (hash1 + (logoKey == null ? 0 : logoKey.hashCode())) * 31;
        // id ^ id >>> 32 folds the long into an int the same way Long.hashCode does.
        int hash3 = ((hash2 + (int) (id ^ id >>> 32)) * 31 + (familyId == null ? 0 : familyId.hashCode())) * 31;
        int hash4 = ((((((android.support.v4.media.session.a_2.H((hash3 + (quality == null ? 0 : quality.hashCode())) * 31, 31, variants)
                + (replay ? 1231 : 1237)) * 31 + (off ? 1231 : 1237)) * 31 + (cc ? 1231 : 1237)) * 31
                + (subtitles ? 1231 : 1237)) * 31 + (dualAudio ? 1231 : 1237)) * 31 + videoHeight) * 31;
        int hash5 = (android.support.v4.media.session.a_2.H(ChannelHelpers.hashString((hash4
                + (networkId != null ? networkId.hashCode() : 0)) * 31, 31, uf), 31, praca) + (kids ? 1231 : 1237)) * 31;
        // groupRanks is added last, without a trailing * 31.
        return groupRanks.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Channel(number=");
        builder.append(this.number);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", normalizedName=");
        builder.append(this.normalizedName);
        builder.append(", category=");
        builder.append(this.category);
        // offAir and offPackage are not fields; they are always printed as false.
        builder.append(", offAir=false, offPackage=false, adult=");
        builder.append(this.adult);
        builder.append(", groups=");
        builder.append(this.groups);
        builder.append(", logoKey=");
        builder.append(this.logoKey);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", familyId=");
        builder.append(this.familyId);
        builder.append(", quality=");
        builder.append(this.quality);
        builder.append(", variants=");
        builder.append(this.variants);
        builder.append(", replay=");
        builder.append(this.replay);
        builder.append(", off=");
        builder.append(this.off);
        builder.append(", cc=");
        builder.append(this.cc);
        builder.append(", subtitles=");
        builder.append(this.subtitles);
        builder.append(", dualAudio=");
        builder.append(this.dualAudio);
        builder.append(", videoHeight=");
        builder.append(this.videoHeight);
        builder.append(", networkId=");
        builder.append(this.networkId);
        builder.append(", uf=");
        builder.append(this.uf);
        builder.append(", praca=");
        builder.append(this.praca);
        builder.append(", kids=");
        builder.append(this.kids);
        builder.append(", groupRanks=");
        builder.append(this.groupRanks);
        builder.append(')');
        return builder.toString();
    }
}
