/*
 * Value type for one program search hit: the program, its channel, a chip label, whether it is
 * live and a meta line. Equality, hashing and the text form cover all five fields.
 */
package app.playback2;

import java.util.Objects;

import app.catalog.Channel;
import app.catalog.ChannelHelpers;
import app.catalog.Program2;

public final class ProgramHit {
    public final Channel channel;
    public final String chip;
    public final boolean live;
    public final String meta;
    public final Program2 program;

    public ProgramHit(Program2 program2, Channel channel2, String str, boolean z, String str2) {
        this.program = program2;
        this.channel = channel2;
        this.chip = str;
        this.live = z;
        this.meta = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramHit)) {
            return false;
        }
        ProgramHit programHit = (ProgramHit) obj;
        // Objects.equals tolerates null in program, channel, chip and meta, and live is compared
        // directly.
        if (!Objects.equals(this.program, programHit.program) || !Objects.equals(this.channel, programHit.channel) || !Objects.equals(this.chip, programHit.chip) || this.live != programHit.live || !Objects.equals(this.meta, programHit.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on meta, channel and program directly, so hashing needs those
        // three to be non-null even though equals accepts null. live adds 1231 or 1237.
        return this.meta.hashCode() + ((ChannelHelpers.hashString((this.channel.hashCode() + (this.program.hashCode() * 31)) * 31, 31, this.chip) + (this.live ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ProgramHit(program=");
        m.append(this.program);
        m.append(", channel=");
        m.append(this.channel);
        m.append(", chip=");
        m.append(this.chip);
        m.append(", live=");
        m.append(this.live);
        m.append(", meta=");
        return android.support.v4.media.session.a_2.N(m, this.meta, ")");
    }
}
