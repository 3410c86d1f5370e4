/*
 * Deferred call to CacheManager.ChannelItem in the two-argument callback shape (composer, changed
 * Integer). The eleven values captured at construction are forwarded unchanged with the supplied
 * composer, and invoke always returns Unit.
 */
package app.guide.ui;

import app.catalog.Channel;
import app.channels.ChannelCallbacks;
import app.playback.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentRenderer implements ic.Function2 {
    public final AppViewModel app;
    public final Channel item;
    public final int index;
    public final int columns;
    public final ImageCacheManager style;
    public final float spacing;
    public final p1.u1_2 modifier;
    public final u2.m2_2 theme;
    /**
     * selected and focused are fixed when the instance is built, so a different selection or focus
     * needs a new instance.
     */
    public final boolean selected;
    public final boolean focused;
    public final ChannelCallbacks callbacks;

    public ItemContentRenderer(AppViewModel appViewModel, Channel channel, int index, int columns, ImageCacheManager imageCacheManager, float spacing, p1.u1_2 modifier, u2.m2_2 theme, boolean selected, boolean focused, ChannelCallbacks channelCallbacks, int unusedFlags) {
        this.app = appViewModel;
        this.item = channel;
        this.index = index;
        this.columns = columns;
        this.style = imageCacheManager;
        this.spacing = spacing;
        this.modifier = modifier;
        this.theme = theme;
        this.selected = selected;
        this.focused = focused;
        this.callbacks = channelCallbacks;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        u2.g0_2 composer = (u2.g0_2) rawComposer;
        ((Integer) rawChanged).getClass();
        // The changed Integer only has to be non-null, because getClass() throws otherwise.
        // ChannelItem always receives u2.r_2.G(1) as its flags.
        int updatedFlags = u2.r_2.G(1);
        CacheManager.ChannelItem(this.app, this.item, this.index, this.columns, this.style, this.spacing, this.modifier, this.theme, this.selected, this.focused, this.callbacks, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
