/*
 * Draws one list entry in one of four layouts chosen by caseIndex. Each branch takes a scope, an
 * index, a g0_2 composer and a change mask, and fills in mask bits from composer.f on the scope
 * and composer.d on the index. It then either draws the entry at that index from items, using
 * styleSource and payload, or calls Z() when W(...) returns false. Each f0 key opened before
 * drawing is matched by q(false) on the same path.
 */
package app.actions;

import app.channels.CommandAction;
import app.download.CacheManager;
import app.download.PlaylistItem;
import app.home.CardSize;
import app.home.HomeScreenKt;
import app.menu.OptionMenu;
import app.playback.AppViewModel;
import app.playback2.SettingItem;
import app.search.SearchUiKt;
import app.ui.helpers.UiHelpers;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import u2.g0_2;

public final class UpdateItemContent implements ic.Function4 {
    /**
     * Selects the layout: 0 is an item row with a CacheManager, 1 a poster tile with a CardSize, 2
     * a search result with an ic.a_2 handler, and any other value a setting row with an
     * OptionMenu. payload must have the matching type.
     */
    public final int caseIndex;
    /**
     * Declared as Object but set from a List. Case 2 casts it to ArrayList, so that case needs an
     * ArrayList.
     */
    public final Object items;
    public final AppViewModel styleSource;
    public final Object payload;

    public UpdateItemContent(List list, AppViewModel appViewModel, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = list;
        this.styleSource = appViewModel;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.caseIndex;
        int scopeUnchangedBits = 2;
        AppViewModel appViewModel = this.styleSource;
        Unit unit = Unit.INSTANCE;
        Object source = this.items;
        int indexUnchangedBits = 16;
        Object extra = this.payload;
        switch (kind) {
            case 0: {
                x1.c_2 itemScope = (x1.c_2) first;
                int index = ((Number) second).intValue();
                g0_2 composer = (g0_2) third;
                int changed = ((Number) fourth).intValue();
                // The 6 bits are filled in only when the caller left them clear: 4 when composer.f
                // returns true for the scope, 2 otherwise. The 48 bits likewise take 32 or 16 from
                // composer.d on the index. Example: changed 0 with f true and d false gives 20; 20
                // & 147 is 16, not 146, so W receives true.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : scopeUnchangedBits;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : indexUnchangedBits;
                }
                // W's second argument is false only when the masked bits equal exactly 146, for
                // example when changed is 146 itself.
                if (composer.W(changed & 1, (changed & 147) != 146)) {
                    PlaylistItem playlistItem = (PlaylistItem) ((List) source).get(index);
                    composer.f0(-120418549);
                    CacheManager cacheManager = (CacheManager) extra;
                    // checkNotNull throws on a null payload before ItemRow runs.
                    Intrinsics.checkNotNull(cacheManager);
                    SecureRandom secureRandom = CacheManager.random;
                    CatalogException.ItemRow(appViewModel, cacheManager, playlistItem, composer, 576);
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                x1.c_2 itemScope = (x1.c_2) first;
                int index = ((Number) second).intValue();
                g0_2 composer = (g0_2) third;
                int changed = ((Number) fourth).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : scopeUnchangedBits;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : indexUnchangedBits;
                }
                if (composer.W(changed & 1, (changed & 147) != 146)) {
                    String id = (String) ((List) source).get(index);
                    composer.f0(1826771683);
                    CardSize cardSize = (CardSize) extra;
                    // PosterTile gets the id at this index with the literal "fam" and the flag
                    // 384.
                    HomeScreenKt.PosterTile(this.styleSource, id, "fam", cardSize, composer, 384);
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 2: {
                x1.c_2 itemScope = (x1.c_2) first;
                int index = ((Number) second).intValue();
                g0_2 composer = (g0_2) third;
                int changed = ((Number) fourth).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : scopeUnchangedBits;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : indexUnchangedBits;
                }
                if (composer.W(changed & 1, (changed & 147) != 146)) {
                    String id = (String) ((ArrayList) source).get(index);
                    composer.f0(1995919192);
                    ic.a_2 onSelect = (ic.a_2) extra;
                    // Each result entry gets a modifier built from k3.n_2.a with 120.
                    k3.q_2 modifier = v1.r1_2.n(k3.n_2.a, 120);
                    SearchUiKt.resultEntry(this.styleSource, id, onSelect, modifier, composer, 3072);
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                x1.c_2 itemScope = (x1.c_2) first;
                int index = ((Number) second).intValue();
                g0_2 composer = (g0_2) third;
                int changed = ((Number) fourth).intValue();
                OptionMenu menuHost = (OptionMenu) extra;
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : scopeUnchangedBits;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : indexUnchangedBits;
                }
                if (composer.W(changed & 1, (changed & 147) != 146)) {
                    SettingItem saved = (SettingItem) ((List) source).get(index);
                    composer.f0(401987149);
                    // Uses | rather than ||, so all three composer checks run on every pass. A new
                    // CommandAction is built and passed to p0 when any check is true or when R()
                    // returns u2.k_2.a; otherwise the value from R() is reused.
                    boolean invalid = composer.f(appViewModel) | composer.h(saved) | composer.f(menuHost);
                    Object remembered = composer.R();
                    if (invalid || remembered == u2.k_2.a) {
                        remembered = new CommandAction(appViewModel, saved, menuHost);
                        composer.p0(remembered);
                    }
                    UiHelpers.ChannelRow(saved, (Function0) remembered, composer, 0);
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }
}
