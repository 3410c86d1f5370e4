/*
 * Holds one day of recordings as a value: a day index, a display label and the recordings in it,
 * compared, hashed and printed by all three fields.
 */
package app.playback2;

import android.support.v4.media.session.HashHelpers;
import kotlin.jvm.internal.Intrinsics;
import p3.Builders;

import java.util.List;

public final class RecordingDay {
    public final String label;
    public final List items;
    public final int day;

    /**
     * The day index comes first in the argument list but is stored last, so callers pass day, then
     * label, then items.
     */
    public RecordingDay(int i, String label, List items) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.items = items;
        this.day = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingDay)) {
            return false;
        }
        RecordingDay recordingDay = (RecordingDay) obj;
        if (!Intrinsics.areEqual(this.label, recordingDay.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, recordingDay.items) && this.day == recordingDay.day;
    }

    @Override
    public final int hashCode() {
        return HashHelpers.combineHash(this.label.hashCode() * 31, 31, this.items) + this.day;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordingDay(label=");
        sb.append(this.label);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", day=");
        return Builders.appendAndFinish(sb, this.day, ")");
    }
}
