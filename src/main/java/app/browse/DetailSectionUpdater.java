/*
 * Stores a fixed call to one of eleven screen functions, up to four arguments and an int, and
 * replays that call when invoked with a composer and an int. The kind value given at construction
 * selects the target in invoke, which casts the four argument slots back to the types that target
 * expects. The three constructors only differ in parameter order and types; each fills the same
 * fields, so callers must place arguments in the slots their kind reads.
 */
package app.browse;

import app.playback.AppViewModel;
import app.catalog.Recording;
import app.ui2.x5_2;
import v1.o1_2;
import app.player2.ImageCacheManager;

import java.util.List;

/**
 * Kinds 0 through 9 each name one target, and any other kind value reaches the episodes panel in
 * the default case.
 */
public final class DetailSectionUpdater implements ic.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Most targets receive u2.r_2.G(flags | 1), but cases 2 and 6 pass flags as a plain argument
     * and use a constant instead.
     */
    public final int flags;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object composer, Object composer2) {
        u2.g0_2 composer3 = (u2.g0_2) composer;
        ((Integer) composer2).intValue();
        switch (kind) {
            case 0: {
                AppViewModel vm = (AppViewModel) this.first;
                app.catalog.SeriesCard det = (app.catalog.SeriesCard) this.second;
                String playLabel = (String) this.third;
                k3.q_2 m = (k3.q_2) this.fourth;
                // With flags 0 this passes u2.r_2.G(1).
                CatalogBuilder.DetailActions(vm, det, playLabel, m, composer3, u2.r_2.G(this.flags | 1));
                return ub.Unit.INSTANCE;
            }
            case 1: {
                e3.e_2 composableLambda = (e3.e_2) this.first;
                // Here G is applied to flags first and 1 is or-ed into its result, the reverse of
                // the other cases.
                int i = u2.r_2.G(this.flags) | 1;
                composableLambda.j(this.second, this.third, this.fourth, composer3, i);
                return ub.Unit.INSTANCE;
            }
            case 2: {
                AppViewModel vm = (AppViewModel) this.first;
                app.catalog.Channel channel = (app.catalog.Channel) this.second;
                String num = (String) this.third;
                app.home.CardSize rowState = (app.home.CardSize) this.fourth;
                // The fixed value 385 goes through G while the stored flags are passed as their
                // own int argument.
                int changedFlags = u2.r_2.G(385);
                app.home.HomeScreenKt.LiveChannelTile(vm, channel, num, this.flags, rowState, composer3, changedFlags);
                return ub.Unit.INSTANCE;
            }
            case 3: {
                AppViewModel vm = (AppViewModel) this.first;
                core.PlayerSnapshot presenter = (core.PlayerSnapshot) this.second;
                app.home.ChannelCardState host = (app.home.ChannelCardState) this.third;
                k3.q_2 remember = (k3.q_2) this.fourth;
                app.home.WatchCardKt.DeviceWatchCard(vm, presenter, host, remember, composer3, u2.r_2.G(this.flags | 1));
                return ub.Unit.INSTANCE;
            }
            case 4: {
                AppViewModel orgs = (AppViewModel) this.first;
                // Kind 4 reads third as the String and second as the List, matching the third
                // constructor's parameter order.
                String num = (String) this.third;
                List orgRoot = (List) this.second;
                ic.a_2 onNav = (ic.a_2) this.fourth;
                f0.PosterRow.poster(orgs, num, orgRoot, onNav, composer3, u2.r_2.G(this.flags | 1));
                return ub.Unit.INSTANCE;
            }
            case 5: {
                AppViewModel vm = (AppViewModel) this.first;
                String activeId = (String) this.third;
                ic.c_2 onSelect = (ic.c_2) this.second;
                ic.a_2 ctrl = (ic.a_2) this.fourth;
                app.profiles.ProfileScreensKt.avatarSheet(vm, activeId, onSelect, ctrl, composer3, u2.r_2.G(this.flags | 1));
                return ub.Unit.INSTANCE;
            }
            case 6: {
                AppViewModel vm = (AppViewModel) this.first;
                Recording recording = (Recording) this.second;
                String serverToken = (String) this.third;
                ic.c_2 onHide = (ic.c_2) this.fourth;
                // As in case 2, G gets a constant and flags travel as a separate argument to
                // RecordingRow.
                int changedFlags = u2.r_2.G(1);
                app.recordings.ui.RecordingsScreensKt.RecordingRow(vm, recording, serverToken, this.flags, onHide, composer3, changedFlags);
                return ub.Unit.INSTANCE;
            }
            case 7: {
                Boolean bool = (Boolean) this.first;
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.third;
                ic.c_2 key = (ic.c_2) this.fourth;
                int changedFlags = u2.r_2.G(this.flags | 1);
                // The second slot is passed on without a cast.
                app.tvbus.ui.TvScreenHelpers.ObserveLifecycleValueWithOwner(bool, this.second, lifecycleOwner, key, composer3, changedFlags);
                return ub.Unit.INSTANCE;
            }
            case 8: {
                l5.b0_2 host = (l5.b0_2) this.first;
                e3.e_2 content = (e3.e_2) this.second;
                x5_2 state = (x5_2) this.third;
                e3.e_2 overlay = (e3.e_2) this.fourth;
                s2.g_2.b(host, content, state, overlay, composer3, u2.r_2.G(this.flags | 1));
                return ub.Unit.INSTANCE;
            }
            case 9: {
                o1_2 imageSpec = (o1_2) this.first;
                String automationKey = (String) this.third;
                String reflectionName = (String) this.second;
                ic.a_2 state = (ic.a_2) this.fourth;
                ImageCacheManager.loadImage(imageSpec, automationKey, reflectionName, state, composer3, u2.r_2.G(this.flags | 1));
                return ub.Unit.INSTANCE;
            }
            // Any kind outside 0 through 9 lands here.
            default: {
                AppViewModel vm = (AppViewModel) this.first;
                app.catalog.EpisodeInfo ep = (app.catalog.EpisodeInfo) this.second;
                ic.c_2 onPick = (ic.c_2) this.third;
                ic.a_2 back = (ic.a_2) this.fourth;
                app.player2.PlayerScreens.EpisodesPanel(vm, ep, onPick, back, composer3, u2.r_2.G(this.flags | 1));
                return ub.Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; note flags comes before kind in its parameters.
     */
    public DetailSectionUpdater(int flags, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Constructor for calls that start with a view model and a String; the String is stored in
     * third.
     */
    public DetailSectionUpdater(AppViewModel vm, Object second, String third, int flags, Object fourth, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = vm;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.fourth = fourth;
    }

    /**
     * Parameters arrive as first, third, second, fourth, so the String lands in third even though
     * it is passed second.
     */
    public DetailSectionUpdater(Object first, String third, Object second, ic.a_2 fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }
}
