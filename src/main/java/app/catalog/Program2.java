/*
 * Immutable schedule entry tied to an int channel, with int start and end values, a replay flag
 * and text details. Equality, hashing and the text form cover all nine fields in declaration
 * order. The text form is labelled "Program(" rather than with the class name.
 */
package app.catalog;

import jc.Intrinsics;
import app.ui.sheet.Concat;

public final class Program2 {
    public final String id;
    public final int channel;
    public final String title;
    public final String rating;
    public final int start;
    public final int end;
    public final String category;
    public final String synopsis;
    public final boolean replay;

    /**
     * Only id, title and category are passed to Intrinsics.e. rating and synopsis are stored as
     * given and compared through Intrinsics.a in equals.
     */
    public Program2(String id, int channel, String title, String rating, int start, int end, String category, String synopsis, boolean replay) {
        Intrinsics.e(id, "id");
        Intrinsics.e(title, "title");
        Intrinsics.e(category, "category");
        this.id = id;
        this.channel = channel;
        this.title = title;
        this.rating = rating;
        this.start = start;
        this.end = end;
        this.category = category;
        this.synopsis = synopsis;
        this.replay = replay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Program2)) {
            return false;
        }
        Program2 other = (Program2) obj;
        if (!Intrinsics.a(this.id, other.id)) {
            return false;
        }
        if (this.channel != other.channel) {
            return false;
        }
        if (!Intrinsics.a(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.a(this.rating, other.rating)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        if (!Intrinsics.a(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.a(this.synopsis, other.synopsis)) {
            return false;
        }
        return this.replay == other.replay;
    }

    @Override
    public final int hashCode() {
        // Folds id, channel, title, rating, start, end, category and synopsis with multiplier 31
        // through ChannelHelpers.hashString, then adds 1231 or 1237 for replay. Changing field
        // order here changes every hash value.
        return ChannelHelpers.hashString(ChannelHelpers.hashString(((((ChannelHelpers.hashString(ChannelHelpers.hashString(((this.id.hashCode() * 31) + this.channel) * 31, 31, this.title), 31, this.rating) + this.start) * 31) + this.end) * 31), 31, this.category), 31, this.synopsis) + (this.replay ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Program(id=");
        sb.append(this.id);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", title=");
        ChannelHelpers.appendAll(sb, this.title, ", rating=", this.rating, ", start=");
        Concat.j(sb, this.start, ", end=", this.end, ", category=");
        ChannelHelpers.appendAll(sb, this.category, ", synopsis=", this.synopsis, ", replay=");
        return ChannelHelpers.appendBoolAndText(sb, this.replay, ")");
    }
}
