/*
 * Wraps a CacheManager.ChannelSlot call as a two-argument callback. The callback receives a
 * composer and a changed Integer, then forwards the six values captured at construction together
 * with that composer.
 */
package app.guide.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotRenderer implements ic.Function2 {
    public final int kind;
    public final int index;
    public final ImageCacheManager holder;
    public final float weight;
    public final p1.u1_2 modifier;
    public final u2.m2_2 theme;

    public ContentSlotRenderer(int kind, int index, ImageCacheManager imageCacheManager, float weight, p1.u1_2 modifier, u2.m2_2 theme, int unusedFlags) {
        this.kind = kind;
        this.index = index;
        this.holder = imageCacheManager;
        this.weight = weight;
        this.modifier = modifier;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        u2.g0_2 composer = (u2.g0_2) rawComposer;
        ((Integer) rawChanged).getClass();
        // The changed Integer only has to be non-null, because getClass() throws otherwise.
        // ChannelSlot always receives u2.r_2.G(1) as its flags, whatever value was passed in.
        int updatedFlags = u2.r_2.G(1);
        CacheManager.ChannelSlot(this.kind, this.index, this.holder, this.weight, this.modifier, this.theme, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
