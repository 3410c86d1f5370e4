/*
 * Holds one guide programme for a channel as an immutable value: start and stop times, title and
 * descriptive text, replay flags, an image key and an openAt time. The constructor derives
 * second-based copies of start and stop, and getEnd exposes stop for the guide merge. equals and
 * hashCode use only the twelve constructor values. The seconds fields follow from start and stop,
 * so leaving them out keeps equality consistent.
 */
package app.account;

import app.catalog.ChannelHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Program2 {
    public final long channelId;
    public final long start;
    public final long stop;
    /** start and stop in whole seconds (the player works in seconds of the programme). */
    public final long startSeconds;
    public final long endSeconds;
    public final String title;
    public final String description;
    public final String category;
    public final String rating;
    public final String episode;
    public final boolean replay;
    public final boolean replayFromStart;
    public final String imageKey;
    public final long openAt;

    /** stop, under the name the guide merge (TvScreenHelpers.mergeEpgEntries) reads. */
    public final long getEnd() {
        return this.stop;
    }

    public Program2(long j, long j2, long j3, String str, String str2, String str3, String str4, String str5, boolean z, boolean z2, String str6, long j4) {
        this.channelId = j;
        this.start = j2;
        this.stop = j3;
        // Integer division truncates toward zero. A start of 1700000999 gives 1700000, and a
        // negative start such as -1 gives 0, not -1.
        this.startSeconds = j2 / 1000L;
        this.endSeconds = j3 / 1000L;
        this.title = str;
        this.description = str2;
        this.category = str3;
        this.rating = str4;
        this.episode = str5;
        this.replay = z;
        this.replayFromStart = z2;
        this.imageKey = str6;
        this.openAt = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Program2)) {
            return false;
        }
        Program2 program2 = (Program2) obj;
        if (this.channelId != program2.channelId) {
            return false;
        }
        if (this.start != program2.start) {
            return false;
        }
        if (this.stop != program2.stop) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, program2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, program2.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, program2.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, program2.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episode, program2.episode)) {
            return false;
        }
        if (this.replay != program2.replay) {
            return false;
        }
        if (this.replayFromStart != program2.replayFromStart) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageKey, program2.imageKey)) {
            return false;
        }
        if (this.openAt != program2.openAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.channelId;
        long j2 = this.start;
        long j3 = this.stop;
        int b = ChannelHelpers.addHash(((ChannelHelpers.addHash(ChannelHelpers.addHash(ChannelHelpers.addHash(ChannelHelpers.addHash(ChannelHelpers.addHash(((((int) ((j >>> 32) ^ j)) * 31 + (int) ((j2 >>> 32) ^ j2)) * 31 + (int) ((j3 >>> 32) ^ j3)) * 31, 31, this.title), 31, this.description), 31, this.category), 31, this.rating), 31, this.episode) + (this.replay ? 1231 : 1237)) * 31 + (this.replayFromStart ? 1231 : 1237)) * 31, 31, this.imageKey);
        long j4 = this.openAt;
        return b + ((int) ((j4 >>> 32) ^ j4));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PProgram(channelId=");
        sb.append(this.channelId);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", stop=");
        sb.append(this.stop);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        ChannelHelpers.appendAll(sb, this.description, ", category=", this.category, ", rating=");
        ChannelHelpers.appendAll(sb, this.rating, ", episode=", this.episode, ", replay=");
        sb.append(this.replay);
        sb.append(", replayFromStart=");
        sb.append(this.replayFromStart);
        sb.append(", imageKey=");
        sb.append(this.imageKey);
        sb.append(", openAt=");
        return android.support.v4.media.session.a_2.L(this.openAt, ")", sb);
    }
}
