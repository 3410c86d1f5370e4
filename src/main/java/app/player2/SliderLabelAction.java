/*
 * Captures size, text, style, items, weight and two callbacks once and replays them unchanged on
 * every invocation, so new values require a new instance.
 */
package app.player2;

import ic.Function1;
import ic.Function2;
import java.util.List;
import u2.Composer;
import kotlin.Unit;

/**
 * Re-invokes PlayerWidgets.Scrubber (the timeline) with the captured text, style, items and callbacks.
 */
public final class SliderLabelAction implements Function2 {
    public final float size;
    public final String text;
    public final k3.q_2 style;
    public final List items;
    /**
     * Nullable Float passed to Scrubber as-is, null included.
     */
    public final Float weight;
    public final ic.c_2 onChange;
    public final ic.c_2 onFinished;
    public final int flags;

    /**
     * The eighth constructor argument is accepted but not kept.
     */
    public SliderLabelAction(float size, String text, k3.q_2 style, List items, Float weight, ic.c_2 onChange, ic.c_2 onFinished, int unused, int flags) {
        this.size = size;
        this.text = text;
        this.style = style;
        this.items = items;
        this.weight = weight;
        this.onChange = onChange;
        this.onFinished = onFinished;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        // The changed value comes from the constant 1 rather than from flags. flags goes
        // separately as Scrubber's final argument.
        int changed = u2.r_2.G(1);
        PlayerWidgets.Scrubber(size, text, style, items, weight, onChange, onFinished, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
