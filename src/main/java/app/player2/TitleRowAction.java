/*
 * Re-invokes the title-row composable with the captured title, subtitle, description, count, click
 * action and enabled flag. The composer is the first argument; the second is only unboxed.
 */
package app.player2;

import functions.Delay;
import functions.Clock;

import u2.Composer;
import runtime.Flows;

import kotlin.Unit;

/** Recomposition lambda for the title row. */
public final class TitleRowAction implements Delay {
    public final String title;
    public final String subtitle;
    public final String description;
    public final Clock action;
    public final boolean enabled;
    public final int flags;
    public final int count;

    public TitleRowAction(int flags, int count, Clock action, String title, String subtitle, String description,
            boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.action = action;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int n = flags | 1;
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The arguments follow a different order from the fields: the adjusted flags come first,
        // the composer and enabled flag last. Flags of 2 become 3 once bit 0 is set.
        ImageCacheManager.showTitleRow(Flows.changedFlags(n), count, action, title, subtitle, description, composer, enabled);
        return Unit.INSTANCE;
    }
}
