/*
 * Describes one TV channel as an immutable value: a numeric id, name, logo key, group ids, a
 * position number, a set of capability and content flags, a quality label, a video height and
 * several optional string ids. equals and hashCode cover all eighteen fields, so two channels
 * count as the same key in a set or map only when every field matches. getId exposes the id on its
 * own.
 */
package app.account;

import java.util.List;

import app.catalog.ChannelHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Channel {
    public final long id;
    public final String name;
    public final String logoKey;
    public final List groupIds;
    public final int number;
    public final boolean adult;
    public final boolean replay;
    public final boolean epg;
    public final String familyId;
    public final String quality;
    public final boolean off;
    public final boolean cc;
    public final boolean subtitles;
    public final boolean dualAudio;
    /**
     * videoHeight takes part in equality like every flag, so two channels that differ only in
     * height are distinct.
     */
    public final int videoHeight;
    public final String networkId;
    public final String uf;
    public final boolean kids;

    /**
     * Every argument is stored as given with no checks, so groupIds and any of the string fields
     * may be null.
     */
    public Channel(long j, String str, String str2, List list, int i, boolean z, boolean z2, boolean z3, String str3, String str4, boolean z4, boolean z5, boolean z6, boolean z7, int i2, String str5, String str6, boolean z8) {
        this.id = j;
        this.name = str;
        this.logoKey = str2;
        this.groupIds = list;
        this.number = i;
        this.adult = z;
        this.replay = z2;
        this.epg = z3;
        this.familyId = str3;
        this.quality = str4;
        this.off = z4;
        this.cc = z5;
        this.subtitles = z6;
        this.dualAudio = z7;
        this.videoHeight = i2;
        this.networkId = str5;
        this.uf = str6;
        this.kids = z8;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) obj;
        if (this.id != channel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoKey, channel.logoKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupIds, channel.groupIds)) {
            return false;
        }
        if (this.number != channel.number) {
            return false;
        }
        if (this.adult != channel.adult) {
            return false;
        }
        if (this.replay != channel.replay) {
            return false;
        }
        if (this.epg != channel.epg) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyId, channel.familyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, channel.quality)) {
            return false;
        }
        if (this.off != channel.off) {
            return false;
        }
        if (this.cc != channel.cc) {
            return false;
        }
        if (this.subtitles != channel.subtitles) {
            return false;
        }
        if (this.dualAudio != channel.dualAudio) {
            return false;
        }
        if (this.videoHeight != channel.videoHeight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkId, channel.networkId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uf, channel.uf)) {
            return false;
        }
        if (this.kids != channel.kids) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // The long id is folded to an int by XORing its high and low halves, as Long.hashCode
        // does. For example, id 0x100000002 gives 1 ^ 2 = 3, which is then multiplied by 31.
        int i = ChannelHelpers.addHash(ChannelHelpers.addHash(((int) ((j >>> 32) ^ j)) * 31, 31, this.name), 31, this.logoKey);
        i = ((((android.support.v4.media.session.a_2.H(i, 31, this.groupIds) + this.number) * 31 + (this.adult ? 1231 : 1237)) * 31 + (this.replay ? 1231 : 1237)) * 31 + (this.epg ? 1231 : 1237)) * 31;
        i = (((((ChannelHelpers.addHash(ChannelHelpers.addHash(i, 31, this.familyId), 31, this.quality) + (this.off ? 1231 : 1237)) * 31 + (this.cc ? 1231 : 1237)) * 31 + (this.subtitles ? 1231 : 1237)) * 31 + (this.dualAudio ? 1231 : 1237)) * 31 + this.videoHeight) * 31;
        // networkId is hashed inline, so a null value adds 0 instead of throwing.
        String str = this.networkId;
        return ChannelHelpers.addHash((i + (str == null ? 0 : str.hashCode())) * 31, 31, this.uf) + (this.kids ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PChannel(id=" + this.id + ", name=" + this.name + ", logoKey=" + this.logoKey + ", groupIds=" + this.groupIds + ", number=" + this.number + ", adult=" + this.adult + ", replay=" + this.replay + ", epg=" + this.epg + ", familyId=" + this.familyId + ", quality=" + this.quality + ", off=" + this.off + ", cc=" + this.cc + ", subtitles=" + this.subtitles + ", dualAudio=" + this.dualAudio + ", videoHeight=" + this.videoHeight + ", networkId=" + this.networkId + ", uf=" + this.uf + ", kids=" + this.kids + ")";
    }
}
