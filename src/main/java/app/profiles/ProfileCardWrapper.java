/*
 * Stores every argument of one ProfileTile call, so the same call can be run again later with
 * identical inputs. When invoked, it ignores the incoming integer apart from unboxing it. Instead
 * it takes the stored changed mask, sets bit 0, passes the result through u2.r_2.G and uses that
 * as the changed argument. The stored flags go through unchanged, as do all the other values.
 */
package app.profiles;

import app.playback.AppViewModel;
import u2.g0_2;

public final class ProfileCardWrapper implements ic.e_2 {
    public final String title;
    public final String subtitle;
    public final long tag;
    public final String label;
    public final ub.f_2 colorInfo;
    public final boolean selected;
    public final float width;
    public final float height;
    public final String description;
    public final long key;
    public final AppViewModel model;
    public final String testTag;
    public final ic.a_2 onClick;
    /**
     * changed and flags are the bit masks of the original call, kept exactly as the constructor
     * received them.
     */
    public final int changed;
    public final int flags;

    public ProfileCardWrapper(String title, String subtitle, long tag, String label, ub.f_2 colorInfo, boolean selected, float width, float height, String description, long key, AppViewModel appModel, String testTag, ic.a_2 onClick, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.label = label;
        this.colorInfo = colorInfo;
        this.selected = selected;
        this.width = width;
        this.height = height;
        this.description = description;
        this.key = key;
        this.model = appModel;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g0_2 composer = (g0_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is OR-ed in before G; for example, a stored 3072 becomes 3073 on its way into G.
        int updatedChanged = u2.r_2.G(this.changed | 1);
        ProfileScreensKt.ProfileTile(this.title, this.subtitle, this.tag, this.label, this.colorInfo, this.selected, this.width, this.height, this.description, this.key, this.model, this.testTag, this.onClick, composer, updatedChanged, this.flags);
        return ub.n_2.a;
    }
}
