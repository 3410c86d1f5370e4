/*
 * Holds one channel guide entry: title and time text, an optional synopsis, start and end values,
 * the channel number and an image flag, with value equality over all seven fields.
 */
package app.playback2;

import android.support.v4.media.session.a_2;
import app.catalog.ChannelHelpers;
import app.ui.sheet.Concat;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelProgram {
    public final int channel;
    public final int end;
    public final boolean image;
    public final int start;
    public final String synopsis;
    public final String time;
    public final String title;

    /**
     * title and time must be non-null; synopsis may be null.
     */
    public ChannelProgram(String title, String time, String synopsis, int start, int end, int channel, boolean image) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(time, "time");
        this.title = title;
        this.time = time;
        this.synopsis = synopsis;
        this.start = start;
        this.end = end;
        this.channel = channel;
        this.image = image;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelProgram)) {
            return false;
        }
        ChannelProgram channelProgram = (ChannelProgram) obj;
        if (Intrinsics.areEqual(this.title, channelProgram.title) && Intrinsics.areEqual(this.time, channelProgram.time) && Intrinsics.areEqual(this.synopsis, channelProgram.synopsis) && this.start == channelProgram.start && this.end == channelProgram.end && this.channel == channelProgram.channel && this.image == channelProgram.image) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in with the multiplier 31, booleans adding 1231 or 1237, so equal
        // objects always hash equally as equals requires.
        int hash = (ChannelHelpers.hashString(ChannelHelpers.hashString(this.title.hashCode() * 31, 31, this.time), 31, this.synopsis) + this.start) * 31;
        int i = this.end;
        int i2 = this.channel;
        return (((i + hash) * 31) + i2) * 31 + (this.image ? 1231 : 1237);
    }

    public final String toString() {
        // The text starts with "ChannelOptionsProgram(", not the class name, which matters when
        // searching logs.
        StringBuilder builder = a_2.Q("ChannelOptionsProgram(title=", this.title, ", time=", this.time, ", synopsis=");
        builder.append(this.synopsis);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", end=");
        Concat.appendParts(builder, this.end, ", channel=", this.channel, ", image=");
        return ChannelHelpers.appendBoolAndText(builder, this.image, ")");
    }
}
