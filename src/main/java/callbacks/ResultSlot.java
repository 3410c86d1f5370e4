package callbacks;

import app.playback2.ProgramHit;
import p1.Nodes;

/**
 * Slots of a search result card, one class picked by kind. Kind 10 is the leading slot of a
 * programme hit: its channel (number and name). The captured theme reference gives the colours
 * (not drawn by the stand-in).
 */
public final class ResultSlot implements ic.e_2 {
    public final int kind;
    public final ProgramHit hit;
    public final Object theme;

    public ResultSlot(int kind, ProgramHit hit, Object theme) {
        this.kind = kind;
        this.hit = hit;
        this.theme = theme;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        int flags = ((Number) changed).intValue();
        if (!c.W(flags & 1, (flags & 3) != 2)) {
            c.Z();
            return kotlin.Unit.INSTANCE;
        }
        if (hit.channel != null) {
            Nodes.leaf(c, null, String.valueOf(hit.channel.number), hit.channel.name);
        }
        return kotlin.Unit.INSTANCE;
    }
}
