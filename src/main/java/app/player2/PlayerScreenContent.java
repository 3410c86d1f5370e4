/*
 * Builds two kinds of composable content, selected by kind. Kind 0 draws player controls: with no
 * current program it lays out a row holding a status icon, the quality badge, the channel name,
 * any notice and the action buttons; with a program it hands everything to TimelineBar. Kind 1
 * draws the catalog grid inside a BoxWithConstraints and decides from the TitlePages state whether
 * more pages may be requested. Both kinds store their click actions in the composer through R and
 * p0, and rebuild them only when a watched input reports a change.
 */
package app.player2;

import app.catalog2.CatalogScreenKt;
import app.catalog.Channel;
import app.catalog.Program2;
import app.catalog.TitlePages;
import app.common.NoticeAction;
import app.window.WindowInfo;
import app.playback.AppViewModel;
import app.main.PlayerNotice;
import app.state.NoticeState;
import app.theme.AppTypography;
import app.theme.ThemeLocals;
import app.playback2.CategoryItem;
import app.playback2.PlayerState;

import java.util.List;

import app.ui2.m5_2;

import u2.m2_2;

public final class PlayerScreenContent implements ic.f_2 {
    public final int kind;
    /**
     * The generic fields are reused per kind: kind 0 stores program, controller, onSelect,
     * onChannels, settings and channel; kind 1 stores the group key, data key, WindowInfo,
     * CategoryItem and two m2_2 states.
     */
    public final Object primary;
    public final AppViewModel playerState;
    public final Object secondary;
    public final Object handler;
    public final ic.a_2 onClick;
    public final Object target;
    public final Object settings;
    public final Object details;

    /**
     * Player-controls form; channel must be non-null whenever program is null, because its name is
     * read in that branch.
     */
    public PlayerScreenContent(Program2 program, AppViewModel viewModel, PlaybackController controller, ic.c_2 onSelect,
            ic.a_2 onClick, ic.a_2 onChannels, PlayerState settings, Channel channel) {
        kind = 0;
        this.primary = program;
        this.playerState = viewModel;
        this.secondary = controller;
        this.handler = onSelect;
        this.onClick = onClick;
        this.target = onChannels;
        this.settings = settings;
        this.details = channel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    Program2 program = (Program2) this.primary;
                    PlaybackController controller = (PlaybackController) this.secondary;
                    ic.c_2 onSelect = (ic.c_2) this.handler;
                    ic.a_2 onChannels = (ic.a_2) this.target;
                    PlayerState settings = (PlayerState) this.settings;
                    Channel channel = (Channel) this.details;
                    v1.u_2 scope = (v1.u_2) obj;
                    u2.g0_2 composer = (u2.g0_2) obj2;
                    int intValue = (Integer) obj3;
                    jc.k_2.e(scope, "$this$PlayerControls");
                    // As in PlayerControlsContent, the scope's state is folded into the flags when
                    // neither bit of 6 is set: 4 on a reported change, 2 otherwise.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
                        AppViewModel viewModel = playerState;
                        ic.a_2 onClick = this.onClick;
                        u2.d_2 empty = u2.k_2.a;
                        // A null program means there is no timeline to show, so the row layout is
                        // used instead.
                        if (program == null) {
                            composer.f0(-254852027);
                            k3.h_2 alignment = k3.b_2.n0;
                            // The measure policy built here spaces the row's children 8 apart.
                            v1.n1_2 rowMeasurePolicy = v1.m1_2.a(v1.h_2.g(8), alignment, composer, 54);
                            long compoundKey = composer.T;
                            // The 64-bit key is folded to an int by XOR of its two halves; for T =
                            // 0x100000002 that gives 1 ^ 2 = 3.
                            int compoundKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
                            u2.k1_2 currentCompositionLocalMap = composer.l();
                            k3.q_2 materializedModifier = k3.a_2.c(k3.n_2.a, composer);
                            k4.h_2.e.getClass();
                            k4.f_2 constructor = k4.g_2.b;
                            composer.i0();
                            // When S is set, a node is created from the constructor; otherwise s0
                            // runs. The E and A calls below then write the policy, locals map, key
                            // hash and modifier in that order.
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.s0();
                            }
                            u2.r_2.E(k4.g_2.f, rowMeasurePolicy, composer);
                            u2.r_2.E(k4.g_2.e, currentCompositionLocalMap, composer);
                            Integer keyHash = compoundKeyHash;
                            u2.r_2.E(k4.g_2.g, keyHash, composer);
                            u2.r_2.A(composer, k4.g_2.h);
                            u2.r_2.E(k4.g_2.d, materializedModifier, composer);
                            // The status icon is visible only when the settings allow it and the
                            // controller is not loading.
                            ImageCacheManager.StatusIcon(controller.playbackStatus(), settings.showsStatus() && !controller.isLoading(),
                                    composer, 0);
                            PlayerScreenKt.QualityBadge(viewModel, controller, composer, 0);
                            String name = channel.name;
                            if (!(1.0F > 0.0)) {
                                w1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The name is given weight 1.0, the value checked against zero just
                            // above.
                            m5_2.b(name, new v1.y0_2(1.0F, true), r3.s_2.c, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                                    v4.p0_2.a(((AppTypography) composer.j(ThemeLocals.LocalTypography)).label, 0L, 0L,
                                    z4.s_2.j0, null, 0L, null, 0L, null, null, 16777211), composer, 384, 24960, 110584);
                            // The banner appears only when the view model has a current notice;
                            // that notice must be a NoticeState, or the cast below throws
                            // ClassCastException.
                            PlayerNotice notice = viewModel.currentNotice();
                            if (notice == null) {
                                composer.f0(-118667307);
                            } else {
                                composer.f0(-118667306);
                                // The dismiss action is rebuilt when the notice itself changes,
                                // checked with h rather than f.
                                boolean changedNotice = composer.h(notice);
                                Object dismissAction = composer.R();
                                if (changedNotice || dismissAction == empty) {
                                    dismissAction = new NoticeAction(notice, 2);
                                    composer.p0(dismissAction);
                                }
                                ImageCacheManager.NoticeBanner((ic.a_2) dismissAction, ((NoticeState) notice).message, composer, 0);
                            }
                            composer.q(false);
                            // The four RestartAction objects in this method differ by code: 1 and
                            // 3 take onClick, while 2 and 4 take onChannels.
                            boolean changedSeek = composer.f(controller) | composer.f(onClick);
                            Object seekAction = composer.R();
                            if (changedSeek || seekAction == empty) {
                                seekAction = new RestartAction(controller, onClick, 1);
                                composer.p0(seekAction);
                            }
                            PlayerScreens.PracaButton(controller, (ic.a_2) seekAction, composer, 0);
                            PlayerWidgets.PlaybackStatus(controller, composer, 0);
                            boolean changedOptions = composer.f(controller) | composer.f(onChannels);
                            Object optionsAction = composer.R();
                            if (changedOptions || optionsAction == empty) {
                                optionsAction = new RestartAction(controller, onChannels, 2);
                                composer.p0(optionsAction);
                            }
                            ControlButtons.OptionsButton(viewModel, (ic.a_2) optionsAction, composer, 0);
                            // q(true) pairs with the i0 before the row's children, and q(false)
                            // pairs with this branch's f0.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.f0(-254108554);
                            // With a program present, the click and channel actions are stored
                            // separately and passed to TimelineBar together with the scope's 0xe
                            // flag bits.
                            boolean changedClick = composer.f(controller) | composer.f(onClick);
                            Object clickAction = composer.R();
                            if (changedClick || clickAction == empty) {
                                clickAction = new RestartAction(controller, onClick, 3);
                                composer.p0(clickAction);
                            }
                            ic.a_2 onProgramClick = (ic.a_2) clickAction;
                            boolean changedChannels = composer.f(controller) | composer.f(onChannels);
                            Object channelsAction = composer.R();
                            if (changedChannels || channelsAction == empty) {
                                channelsAction = new RestartAction(controller, onChannels, 4);
                                composer.p0(channelsAction);
                            }
                            PlayerScreenKt.TimelineBar(scope, viewModel, controller, program, onSelect, onProgramClick,
                                    (ic.a_2) channelsAction, composer, intValue & 0xe);
                            composer.q(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return ub.n_2.a;
                }
            default:
                {
                    // Kind 1 reads the generic fields as the group key, data key, WindowInfo,
                    // CategoryItem and the two m2_2 states.
                    String groupKey = (String) this.primary;
                    String dataKey = (String) this.secondary;
                    WindowInfo windowInfo = (WindowInfo) this.handler;
                    CategoryItem catalogViewModel = (CategoryItem) this.target;
                    m2_2 pagesState = (m2_2) this.settings;
                    m2_2 itemsState = (m2_2) this.details;
                    v1.r_2 boxScope = (v1.r_2) obj;
                    u2.g0_2 composer = (u2.g0_2) obj2;
                    int intValue = (Integer) obj3;
                    jc.k_2.e(boxScope, "$this$BoxWithConstraints");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(boxScope) ? 4 : 2;
                    }
                    boolean hasMore = true;
                    if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
                        TitlePages pages = (TitlePages) pagesState.getValue();
                        // Loading more is offered only when pages exist and are neither complete,
                        // loading nor failed; for example, a page set that is still loading gives
                        // 0, so onLoadMore stays null.
                        int canLoadMore = pages != null && !pages.complete && !pages.loading && !pages.failed ? 1 : 0;
                        x2.g_2 reader = composer.G;
                        int currentGroup = reader.g;
                        int groupEnd = reader.h;
                        ic.a_2 onLoadMore = null;
                        // When the reader's current group is before its end, that group's data is
                        // read; otherwise null is used. The value goes with both keys to s, and a
                        // null result is replaced by a new u2.n0_2 of the keys before d0.
                        Object groupData = u2.r_2.s(currentGroup < groupEnd ? reader.p(reader.b, currentGroup) : null, groupKey,
                                dataKey);
                        composer.d0(1707548389, groupData == null ? new u2.n0_2(groupKey, dataKey) : groupData);
                        List items = (List) itemsState.getValue();
                        // The column count comes from the window info and boxScope.d().
                        int columns = CatalogScreenKt.gridColumns(windowInfo, boxScope.d());
                        AppViewModel viewModel = playerState;
                        // The item-click action is keyed on the view model and the catalog item,
                        // the latter checked with h.
                        boolean changedItem = composer.f(viewModel) | composer.h(catalogViewModel);
                        Object itemAction = composer.R();
                        if (changedItem || itemAction == u2.k_2.a) {
                            itemAction = new z4.z_2(1, viewModel, catalogViewModel);
                            composer.p0(itemAction);
                        }
                        ic.c_2 onItemClick = (ic.c_2) itemAction;
                        if (canLoadMore != 0) {
                            onLoadMore = onClick;
                        }
                        TitlePages loadedPages = (TitlePages) pagesState.getValue();
                        List loadedItems;
                        int size;
                        // size is the number of loaded keys, or -1 when there are no pages or no
                        // key list.
                        if (loadedPages != null && (loadedItems = loadedPages.keys) != null) {
                            size = loadedItems.size();
                        } else {
                            size = -1;
                        }
                        // The last flag is true unless the pages are missing or complete, whatever
                        // their loading or failure state; a failed, incomplete set therefore
                        // passes true here while onLoadMore stays null.
                        TitlePages latestPages = (TitlePages) pagesState.getValue();
                        CatalogScreenKt.CatalogGrid(items, columns, onItemClick, null, null, onLoadMore, size,
                                latestPages == null || latestPages.complete ? false : hasMore, composer, 0);
                        // Pairs with the d0 group opened above.
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return ub.n_2.a;
                }
        }
    }

    /**
     * Catalog-grid form; playerState holds the AppViewModel that the item-click action uses.
     */
    public PlayerScreenContent(String groupKey, String dataKey, WindowInfo windowInfo, AppViewModel viewModel,
            CategoryItem catalogViewModel, ic.a_2 onClick, m2_2 pagesState, m2_2 itemsState) {
        kind = 1;
        this.primary = groupKey;
        this.secondary = dataKey;
        this.handler = windowInfo;
        this.playerState = viewModel;
        this.target = catalogViewModel;
        // The catalog hands its reload as a plain Function0; the field keeps the a() form.
        this.onClick = onClick == null || onClick instanceof ic.a_2 ? (ic.a_2) onClick : onClick::invoke;
        this.settings = pagesState;
        this.details = itemsState;
    }
}
