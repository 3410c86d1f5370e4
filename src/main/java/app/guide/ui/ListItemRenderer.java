/*
 * Item callback for a lazy list. Given a scope, a position, a composer and changed flags, it looks
 * up the channel at that position in items. It renders the channel through
 * CacheManager.ChannelItem with the shared values captured at construction. Two booleans are
 * computed on each call: whether the channel number equals selectedId, and whether the catalog id
 * for that number is in selectedIds. The body sits between composer.f0 and composer.q(false);
 * composer.Z() runs instead when the W test is false.
 */
package app.guide.ui;

import app.catalog.Channel;
import app.channels.ChannelCallbacks;
import app.playback.AppViewModel;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ListItemRenderer implements ic.Function4 {
    public final List items;
    public final AppViewModel app;
    public final int index;
    public final int columns;
    public final ImageCacheManager style;
    public final float spacing;
    public final p1.u1_2 modifier;
    public final u2.m2_2 theme;
    public final Integer selectedId;
    public final HashSet selectedIds;
    public final ChannelCallbacks callbacks;

    public ListItemRenderer(List list, AppViewModel appViewModel, int index, int columns, ImageCacheManager imageCacheManager, float spacing, p1.u1_2 modifier, u2.m2_2 theme, Integer selectedId, HashSet selectedIds, ChannelCallbacks channelCallbacks) {
        this.items = list;
        this.app = appViewModel;
        this.index = index;
        this.columns = columns;
        this.style = imageCacheManager;
        this.spacing = spacing;
        this.modifier = modifier;
        this.theme = theme;
        this.selectedId = selectedId;
        this.selectedIds = selectedIds;
        this.callbacks = channelCallbacks;
    }

    @Override
    public final Object invoke(Object rawScope, Object rawPosition, Object rawComposer, Object rawChanged) {
        x1.c_2 itemScope = (x1.c_2) rawScope;
        int position = ((Number) rawPosition).intValue();
        u2.g0_2 composer = (u2.g0_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        int dirty;
        // 6 masks the scope's bits and 48 the position's bits. A clear field is filled from the
        // composer check, as 4/2 or 32/16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(position) ? 32 : 16;
        }
        // For example, changed 0 with both checks false gives dirty 18. Since 18 & 147 is 18, not
        // 146, the body runs.
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            // position must lie within items; List.get throws otherwise.
            Channel channel = (Channel) this.items.get(position);
            composer.f0(-2036245568);
            int number = channel.number;
            Integer selectedId = this.selectedId;
            // A null selectedId marks nothing as selected, and unboxing happens only after the
            // null check.
            boolean selected = selectedId != null && number == selectedId.intValue();
            Integer channelId = this.app.getCatalog().idOfNumber(channel.number);
            // If idOfNumber returns null, contains(null) is true only when the set holds a null
            // entry.
            boolean contains = this.selectedIds.contains(channelId);
            // ChannelItem receives 0 as its changed value rather than a value derived from dirty.
            CacheManager.ChannelItem(this.app, channel, this.index, this.columns, this.style, this.spacing, this.modifier, this.theme, selected, contains, this.callbacks, composer, 0);
            composer.q(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
