/*
 * Builds the app's navigation chrome as composable functions: a top bar, a sheet-style top app
 * bar, the main scaffold, a profile avatar with its dropdown menu, a host for the current route's
 * content, and a search bar. It also holds plain back-navigation helpers. BottomNav does most of
 * the work. It derives the layout from the window width class and the chrome from the current
 * route. It reads the kids flag from the selected profile and walks the back stack for the
 * selected section name from routeName. It calls backAction to decide whether back is handled,
 * then passes all of this to ScaffoldContentLambda. handleBack carries out the same backAction
 * decision. Each composable ends by storing a lambda holding its own arguments in composer.u(), if
 * that returns non-null, so it can be called again with the same inputs.
 */
package app.navigation;

import android.view.View;

import androidx.lifecycle.k0_2;

import app.account.ActionDispatcher;
import app.actions.PlayerActionLambda;
import app.actions.ProfileMenuLambda;
import app.browse.BrowseContentLambda;
import app.browse.BrowseHandlerLambda;
import app.browse.BrowseTitleLambda;
import app.camera.CameraActionLambda;
import app.camera.OpcodeLambda;
import app.camera.ProfileClickLambda;
import app.catalog.Profile;
import app.effects.ViewModelEffects;
import app.guide.ui.ToolbarSwitchContent;
import app.nav2.RouteDefaults;
import app.nav2.RouteEntry;
import app.nav2.RouteRegistry;
import app.playback.AccountRoute;
import app.playback.AppViewModel;
import app.playback.AuthRoute;
import app.playback.CatalogRoute;
import app.playback.DetailsRoute;
import app.playback.DownloadsRoute;
import app.playback.GuideRoute;
import app.playback.HomeRoute;
import app.playback.LiveList;
import app.playback.LivePlayer;
import app.playback.NavigationActions;
import app.playback.NavigationController;
import app.playback.OpenItem;
import app.playback.ProfilesRoute;
import app.playback.Route;
import app.playback.RouteState;
import app.playback.RouteUtilsKt;
import app.playback.SearchRoute;
import app.playback.SettingsRoute;
import app.playback.SplashRoute;
import app.playback.SubscriptionRoute;
import app.playback.VodRoute;
import app.profiles.SheetUpdate;
import app.theme.NavDimens;
import app.theme.NavLocals;
import app.theme.NavSettings;
import app.tokens.NavTokens;
import app.tokens.ScreenKind;
import app.ui.ComposableDispatcher;
import app.ui.sheet.AppComponents;
import app.ui.sheet.CatalogException;
import app.ui.sheet.ImageDecoding;
import update.ui.UpdateScreens;
import update.ui.UpdateState;
import app.window.NavLayout;
import app.window.NavProviders;
import app.window.WidthClass;
import app.window.WindowInfo;
import app.window.WindowSizes;

import i3.j0_2;

import i4.p0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.WeakHashMap;

import app.ui2.m5_2;
import app.ui2.y0_2;
import app.ui2.z0_2;

import r3.o0_2;
import r3.z_2;

import u2.g0_2;
import u2.k1_2;
import u2.o1_2;
import u2.x0;

import v1.a1_2;
import v1.c2_2;
import v1.h0_2;
import v1.i1_2;
import v1.m1_2;
import v1.n1_2;
import v1.p1_2;
import v1.r1_2;
import v1.v1_2;

/**
 * Only static members live here, so the abstract class serves as a namespace and is never
 * instantiated.
 */
public abstract class AppScaffoldKt {
    /**
     * Passed as the actions slot of Sheet, but only when showMenuTopBar is true.
     */
    public static final e3.e_2 appBarLambda;
    /**
     * Default row content for TopBar, used when bit 0x20 of $default marks the content argument as
     * omitted.
     */
    public static final e3.e_2 sheetLambda;

    static {
        // Both wrappers are built once at class load and stored in static fields. Every call
        // therefore gets the same instances rather than new lambdas.
        CameraActionLambda topBarLambda = new CameraActionLambda(13);
        appBarLambda = new e3.e_2(-1755726445, false, topBarLambda);
        BrowseContentLambda sheetContent = new BrowseContentLambda(11);
        sheetLambda = new e3.e_2(615644272, false, sheetContent);
    }

    /**
     * Draws a full-width row 56 high on a background of containerColor. It holds a back icon
     * button, the title (or a weighted spacer when title is null), the caller's content in row
     * scope, and a trailing 4-wide spacer. showBack only decides whether window insets pad the
     * row; the back icon button is emitted in both cases.
     */
    public static final void TopBar(String title, ic.a_2 onBack, k3.q_2 modifier, boolean showBack, long containerColor, ic.f_2 content, g0_2 composer, int $changed, int $default) {
        jc.k_2.e(onBack, "onBack");
        composer.g0(-321271895);
        int dirty;
        // Each parameter owns a three-bit slot in dirty, with title in the lowest (mask 0x6). When
        // the caller left that slot at 0, title is checked with composer.f and the slot gets 4 or
        // 2. For example, $changed 0 with a result of true gives dirty 4.
        if (($changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // Bit 4 of $default means the modifier was omitted. Its slot is then set to 0x180
        // outright, so the default value is never compared.
        int modifierDefault = $default & 4;
        k3.q_2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int showBackDefault = $default & 8;
        if (showBackDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.g(showBack) ? 2048 : 1024;
        }
        // The color slot (0x6000) is compared only when the caller left it open and the color was
        // not defaulted. A defaulted color always reports 8192. The content slot is forced to
        // 0x30000 unconditionally, so content never takes part in the comparison.
        int dirty1 = (($changed & 0x6000) == 0 ? dirty | (($default & 0x10) == 0 && composer.e(containerColor) ? 16384 : 8192) : dirty) | 0x30000;
        ic.f_2 content1;
        // The mask 0x12493 keeps bit 0 plus one bit from each slot. 74898 is the value when every
        // slot is in the 2-style state, so the body runs when the masked bits show any other
        // pattern. Otherwise composer.Z() is called and the passed content is kept.
        if (composer.W(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            composer.b0();
            k3.n_2 empty = k3.n_2.a;
            // With bit 1 of $changed set and composer.D() false, the defaults are not recomputed
            // and the passed arguments stand. Only the color slot bits are cleared when the color
            // was defaulted.
            if (($changed & 1) != 0 && !composer.D()) {
                composer.Z();
                if (($default & 0x10) != 0) {
                    dirty1 &= ~0xe000;
                }
                content1 = content;
            } else {
                // Resolves omitted arguments: the empty modifier, showBack true, the top bar color
                // from LocalNavTokens, and sheetLambda as content.
                if (modifierDefault != 0) {
                    modifier1 = empty;
                }
                if (showBackDefault != 0) {
                    showBack = true;
                }
                if (($default & 0x10) != 0) {
                    containerColor = ((NavTokens) composer.j(NavLocals.LocalNavTokens)).topBarColor;
                    // The resolved color comes from a composition local, not from the caller, so
                    // its change bits are dropped from dirty1.
                    dirty1 &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    content1 = sheetLambda;
                } else {
                    content1 = content;
                }
            }
            composer.r();
            k3.q_2 background = p1.o_2.f(r1_2.c(modifier1, 1.0F), containerColor, z_2.b);
            k3.q_2 insetsModifier;
            // Each branch opens its own group with a distinct key before closing it. This keeps
            // the two paths in separate slots when showBack flips.
            if (showBack) {
                composer.f0(495364913);
                WeakHashMap insetsCache = c2_2.w;
                v1_2 insets = h0_2.f(composer).l;
                int sides = 0x10 | v1.b_2.j;
                insetsModifier = v1.b_2.H(empty, new a1_2(insets, sides));
                composer.q(false);
            } else {
                composer.f0(495368337);
                composer.q(false);
                insetsModifier = empty;
            }
            // Fixes the row height at 56 before the 4-unit horizontal padding is applied, so the
            // padding eats into the width, not the height.
            k3.q_2 rowModifier = r1_2.e(background.e(insetsModifier), 56, 0.0F, 2);
            float spacing = 4;
            k3.q_2 paddedModifier = v1.b_2.z(rowModifier, spacing, 0.0F, 2);
            k3.h_2 centerVertically = k3.b_2.n0;
            n1_2 rowPolicy = m1_2.a(v1.h_2.a, centerVertically, composer, 48);
            // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            k3.q_2 materialized = k3.a_2.c(paddedModifier, composer);
            k4.h_2.e.getClass();
            k4.f_2 constructor = k4.g_2.b;
            composer.i0();
            // A node is created from constructor when composer.S is true; otherwise composer.s0()
            // is called. The setters that follow then write the policy, locals, key hash and
            // modifier in that order.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            u2.r_2.E(k4.g_2.f, rowPolicy, composer);
            u2.r_2.E(k4.g_2.e, localMap, composer);
            Integer keyHashValue = compositeKeyHash;
            u2.r_2.E(k4.g_2.g, keyHashValue, composer);
            u2.r_2.A(composer, k4.g_2.h);
            u2.r_2.E(k4.g_2.d, materialized, composer);
            // Shifting dirty1 left by 3 and masking with 0x380 moves onBack's slot (0x70) into the
            // third slot, matching onBack's position as iconButton's third argument. The constant
            // 0x6036 fills the other slots.
            ImageDecoding.iconButton("arrow_back", "Voltar", onBack, null, "nav:back", false, 0L, false, composer, dirty1 << 3 & 0x380 | 0x6036, 232);
            p1_2 rowScope = p1_2.a;
            if (title != null) {
                composer.f0(-640672311);
                k3.q_2 titleModifier = v1.b_2.B(rowScope.a(empty, 1.0F, true), spacing, 0.0F, 0.0F, 0.0F, 14);
                // The semantics block is stored once in composer.p0 when composer.R() yields the
                // u2.k_2.a sentinel, so later passes take the stored ActionDispatcher.
                Object semantics = composer.R();
                if (semantics == u2.k_2.a) {
                    semantics = new ActionDispatcher(6);
                    composer.p0(semantics);
                }
                // The title is weighted 1.0 with fill, so it takes the width left between the back
                // button and the caller's content. It has 4 units of start padding and takes its
                // color from LocalNavSettings.
                m5_2.b(title, s4.q_2.b(titleModifier, false, (ic.c_2) semantics), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                        ((NavSettings) composer.j(NavLocals.LocalNavSettings)).textColor, composer, dirty1 & 0xe, 24960, 110588);
                composer.q(false);
            } else {
                composer.f0(-640451126);
                // Without a title, an equally weighted spacer keeps the caller's content pushed to
                // the end of the row.
                v1.b_2.g(rowScope.a(empty, 1.0F, true), composer);
                composer.q(false);
            }
            // Moves the content slot (bits at 0x70000) down by 12 into the 0x70 position expected
            // by content1.d, next to the row scope flag 6.
            content1.d(rowScope, composer, 6 | dirty1 >> 12 & 0x70);
            v1.b_2.g(r1_2.n(empty, spacing), composer);
            composer.q(true);
        } else {
            composer.Z();
            content1 = content;
        }
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            // Captures modifier1 and content1 as resolved, so a re-run reuses the defaults chosen
            // in this pass.
            scope.d = new TopBarUpdate(title, onBack, modifier1, showBack, containerColor, content1, $changed, $default);
        }
    }

    /**
     * Builds a top app bar for sheets. The title slot shows menuTitle, the navigation icon is
     * built from title and tokens, and the modifier carries sheetDesc. Actions appear only when
     * showMenuTopBar is true. $changed and $default come first in the parameter list, unlike the
     * other functions here.
     */
    public static final void Sheet(int $changed, int $default, ic.a_2 onDismiss, String title, String menuTitle, String sheetDesc, g0_2 composer, boolean showMenuTopBar) {
        composer.g0(1053211106);
        int showMenuDefault = $default & 8;
        // Only showMenuTopBar (slot 0xc00, forced static when bit 8 of $default is set) and
        // onDismiss (slot 0x6000, always compared) are checked here. The bits of the other slots
        // come solely from $changed, so changes to the strings count only when the caller flags
        // them.
        int dirty = (showMenuDefault != 0 ? $changed | 0xc00 : (composer.g(showMenuTopBar) ? 2048 : 1024) | $changed) | (composer.h(onDismiss) ? 16384 : 8192);
        // 9362 is 0x2492, the pattern when every slot under the 0x2493 mask is in its unchanged
        // state; any other pattern runs the body.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (showMenuDefault != 0) {
                showMenuTopBar = false;
            }
            NavTokens tokens = (NavTokens) composer.j(NavLocals.LocalNavTokens);
            e3.e_2 titleLambda = e3.k_2.d(-1255415790, new BrowseTitleLambda(menuTitle, 7), composer);
            k3.q_2 modifier = l4.h0_2.w(k3.n_2.a, sheetDesc);
            e3.e_2 navigationIcon = e3.k_2.d(-2132573265, new OpcodeLambda(13, title, tokens), composer);
            // When showMenuTopBar is false, null is passed, so the bar shows no actions slot.
            e3.e_2 actions = showMenuTopBar ? appBarLambda : null;
            i1_2 barDefaults = y0_2.a;
            long barColor = tokens.barColor;
            long unspecified = r3.s_2.g;
            z0_2 themeColors = y0_2.a((r2.p_2) composer.j(r2.q_2.a));
            // 16L is the unspecified color value; fall back to the theme's colors
            long containerColor = barColor == 16L ? themeColors.a : barColor;
            // Each of the five remaining colors uses r3.s_2.g when it differs from 16L and
            // otherwise the matching theme color. If r3.s_2.g equals 16L, all five come from
            // themeColors b to f.
            long scrolledColor = unspecified != 16L ? unspecified : themeColors.b;
            long navigationIconColor = unspecified != 16L ? unspecified : themeColors.c;
            long titleColor = unspecified != 16L ? unspecified : themeColors.d;
            long actionColor = unspecified != 16L ? unspecified : themeColors.e;
            long subtitleColor = unspecified != 16L ? unspecified : themeColors.f;
            // The bar color is the only token-driven value; the others follow the theme or the
            // shared value above. The z0_2 is rebuilt on every pass from these six longs.
            r2.d_2.b(titleLambda, onDismiss, modifier, navigationIcon, actions, false,
                    new z0_2(containerColor, scrolledColor, navigationIconColor, titleColor, actionColor, subtitleColor), null, composer,
                    dirty >> 9 & 0x70 | 0xc06, 416);
        } else {
            composer.Z();
        }
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SheetUpdate($changed, $default, onDismiss, title, menuTitle, sheetDesc, showMenuTopBar);
        }
    }

    /**
     * The main scaffold. It decides bottom bar or rail from the window width class, and chrome
     * from the route registry or a fixed route table. It hides navigation for kids profiles and
     * names the active section. It wires a back callback and three composition locals, then
     * renders ScaffoldContentLambda with every computed flag.
     */
    public static final void BottomNav(AppViewModel vm, g0_2 composer, int $changed) {
        NavigationController navigator = vm.navigator;
        composer.g0(-1076167987);
        int dirty = $changed | (composer.f(vm) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            NavTokens tokens = (NavTokens) composer.j(NavLocals.LocalNavTokens);
            WindowInfo windowInfo = WindowSizes.current(composer);
            jc.k_2.e(windowInfo, "w");
            WidthClass widthClass = windowInfo.widthClass;
            WidthClass compact = WidthClass.Compact;
            NavLayout rail = NavLayout.Rail;
            NavLayout bottomBar = NavLayout.BottomBar;
            // Only the Compact width class gets a bottom bar; every other width class gets a rail.
            NavLayout layout = widthClass == compact ? bottomBar : rail;
            Route route = navigator.getCurrentRoute().route;
            boolean expanded = (Boolean) composer.j(NavProviders.LocalExpanded);
            ChromeConfig chrome = ChromeConfig.EDGE_TO_EDGE;
            HomeRoute home = HomeRoute.INSTANCE;
            // When LocalExpanded is true, the route lookup is skipped and chrome stays
            // EDGE_TO_EDGE.
            if (!expanded) {
                RouteRegistry registry = RouteRegistry.instance;
                jc.k_2.e(route, "route");
                RouteEntry entry = RouteRegistry.findRoute(route);
                ic.c_2 screen;
                ChromeConfig entryChrome;
                // A registry entry can decide chrome through its screen function. A missing entry,
                // a missing function or a null result falls through to the fixed table below.
                if (entry != null && (screen = entry.screen) != null && (entryChrome = (ChromeConfig) screen.b(route)) != null) {
                    chrome = entryChrome;
                } else if (!route.equals(home) && !route.equals(LiveList.INSTANCE) && !route.equals(GuideRoute.INSTANCE) && !(route instanceof CatalogRoute)
                        && !route.equals(DownloadsRoute.INSTANCE)) {
                    if (!(route instanceof DetailsRoute) && !route.equals(SearchRoute.INSTANCE) && !(route instanceof SettingsRoute) && !route.equals(AccountRoute.INSTANCE)) {
                        if (!(route instanceof LivePlayer) && !(route instanceof VodRoute)) {
                            chrome = ChromeConfig.HIDDEN;
                        }
                    } else {
                        chrome = ChromeConfig.NAV_ONLY;
                    }
                } else {
                    chrome = ChromeConfig.FULL;
                }
            }
            // kidProfile is true only when a profile is selected and its kids flag is set; with no
            // selected profile it is false.
            Profile profile = vm.getSelectedProfile();
            boolean kidProfile;
            if (profile != null && profile.kids) {
                kidProfile = true;
            } else {
                kidProfile = false;
            }
            Iterable routes = navigator.getRoutes();
            ArrayList list = new ArrayList<>(vb.o_2.n0(routes, 10));
            // Collects the route of each back stack entry in the order getRoutes yields them.
            for (RouteState state : (Iterable<RouteState>) routes) {
                list.add(state.route);
            }
            jc.k_2.e(route, "route");
            String name = routeName(route);
            if (name == null) {
                // Fall back to the nearest named route further down the back stack
                Iterator iterator = new rc.d_2(list).iterator();
                do {
                    ListIterator listIterator = (ListIterator) ((j0_2) iterator).Y;
                    if (!listIterator.hasPrevious()) {
                        name = null;
                        break;
                    }
                    name = routeName((Route) listIterator.previous());
                } while (name == null);
            }
            // vm's own slot. A value of 4 means vm changed, and it forces the remembered actions,
            // handler and update state below to be rebuilt.
            int vmDirty = dirty & 0xe;
            Object remembered = composer.R();
            u2.d_2 empty = u2.k_2.a;
            if (remembered == empty) {
                remembered = new ScaffoldState();
                composer.p0(remembered);
            }
            ScaffoldState state = (ScaffoldState) remembered;
            View view = (View) composer.j(l4.j0_2.f);
            p3.l_2 focusManager = (p3.l_2) composer.j(l4.n1_2.i);
            Route currentRoute = navigator.getCurrentRoute().route;
            boolean backEnabled;
            // backEnabled is false only when backAction returns Exit, so the callback is
            // registered disabled at the root of the app.
            if (backAction(navigator.getRouteCount(), currentRoute) != BackAction.Exit) {
                backEnabled = true;
            } else {
                backEnabled = false;
            }
            // (vmDirty ^ 6) > 4 holds only when vmDirty is 0 (0 ^ 6 = 6); for 2, 4 and 6 it gives
            // 4, 2 and 0. So vm is compared with composer.f only when its state is unknown, and a
            // slot of 4 counts as changed outright.
            boolean changed = ((vmDirty ^ 6) > 4 && composer.f(vm) || (dirty & 6) == 4) | composer.h(view) | composer.h(focusManager);
            Object backEffect = composer.R();
            ScaffoldState backState;
            if (!changed && backEffect != empty) {
                backState = state;
            } else {
                backState = state;
                // The effect receives backState, vm, view and focusManager. It is rebuilt when any
                // of them changes, so it never holds an old view or focus manager.
                k0_2 effect = new k0_2(backState, vm, view, focusManager, null, 10);
                composer.p0(effect);
                backEffect = effect;
            }
            android.support.v4.media.session.c_2.c(backEnabled, (ic.e_2) backEffect, composer, 0);
            boolean navExpanded = (Boolean) composer.j(NavLocals.LocalNavExpanded);
            int countChanged = vmDirty == 4 ? 1 : 0;
            Object countState = composer.R();
            if (countChanged != 0 || countState == empty) {
                countState = u2.r_2.n(new NavigationActions(vm, 11));
                composer.p0(countState);
            }
            u2.m2_2 count = (u2.m2_2) countState;
            WeakHashMap insetsCache = c2_2.w;
            // visible is read from a state inside the window insets on every pass. When it is true
            // the bottom bar is suppressed.
            boolean visible = (Boolean) h0_2.f(composer).c.d.getValue();
            boolean navVisible = chrome.navVisible;
            // For a kids profile, showBottomBar, showRail and showTopBar are all false.
            // showTopBarSearch is then true only when chrome shows the top bar and the route is
            // not Home.
            boolean showBottomBar = navVisible && !kidProfile && layout == bottomBar && !visible;
            boolean showRail = navVisible && !kidProfile && layout == rail;
            boolean topBarVisible = chrome.topBarVisible;
            // The standalone top bar appears only with the bottom-bar layout; wider layouts with a
            // rail do not get it.
            boolean showTopBar = topBarVisible && !kidProfile && layout == bottomBar;
            boolean showTopBarSearch = topBarVisible && kidProfile && !route.equals(home);
            int actionChanged = vmDirty == 4 ? 1 : 0;
            Object actionRemembered = composer.R();
            if (actionChanged != 0 || actionRemembered == empty) {
                actionRemembered = new NavigationActions(vm, 12);
                composer.p0(actionRemembered);
            }
            ic.a_2 navigateAction = (ic.a_2) actionRemembered;
            int handlerChanged = vmDirty == 4 ? 1 : 0;
            Object handlerRemembered = composer.R();
            if (handlerChanged != 0 || handlerRemembered == empty) {
                PlayerActionLambda handlerBody = new PlayerActionLambda(vm, 6);
                e3.e_2 handlerLambda = new e3.e_2(1225387275, true, handlerBody);
                composer.p0(handlerLambda);
                handlerRemembered = handlerLambda;
            }
            ic.e_2 handler = (ic.e_2) handlerRemembered;
            int updateChanged = vmDirty == 4 ? 1 : 0;
            Object updateRemembered = composer.R();
            if (updateChanged != 0 || updateRemembered == empty) {
                updateRemembered = new UpdateState(vm);
                composer.p0(updateRemembered);
            }
            UpdateState updateState = (UpdateState) updateRemembered;
            // Runs the view model's observers in this composition, passing vm's slot bits so it
            // can skip when vm is unchanged.
            ViewModelEffects.Observe(vm, composer, vmDirty);
            // Provides the default route handler, the count as an int and updateState to
            // everything under the scaffold. ScaffoldContentLambda receives the chrome, layout and
            // back state computed above.
            u2.r_2.b(new o1_2[]{RouteDefaults.defaultHandler.a(handler), CatalogException.LocalCount.a(((Number) count.getValue()).intValue()), UpdateScreens.cacheLocal.a(updateState)},
                    e3.k_2.d(1153961869,
                    new ScaffoldContentLambda(kidProfile, route, expanded, tokens, vm, updateState, showRail, name, navigateAction, windowInfo, showTopBar, showTopBarSearch,
                    showBottomBar, chrome, navExpanded, backState, visible), composer), composer, 56);
        } else {
            composer.Z();
        }
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlayerActionLambda(vm, $changed, 7);
        }
    }

    /**
     * Shows the avatar for the selected profile in a circle of NavDimens.avatarSize tagged
     * "nav:profile". A badge is added when the player backend is in xtream mode. The dropdown
     * ProfileMenu is bound to a menuExpanded flag stored with composer.p0.
     */
    public static final void ProfileButton(AppViewModel vm, k3.q_2 modifier, g0_2 composer, int $changed) {
        composer.g0(-601080637);
        // The modifier slot is forced to 0x30 and the body draws on k3.n_2.a, so only vm's slot is
        // checked against the mask 0x13.
        int dirty = (($changed & 6) == 0 ? $changed | (composer.f(vm) ? 4 : 2) : $changed) | 0x30;
        k3.q_2 modifier1;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.R();
            u2.d_2 empty = u2.k_2.a;
            if (remembered == empty) {
                // menuExpanded starts at false and is stored once, so the same state object is
                // shared by the click handler, the dismiss handler and ProfileMenu.
                remembered = u2.r_2.w(Boolean.FALSE);
                composer.p0(remembered);
            }
            x0 menuExpanded = (x0) remembered;
            Profile profile = vm.getSelectedProfile();
            if (profile == null) {
                // Without a selected profile, one is taken from the account's profile list;
                // profileName is null only if that also yields null.
                profile = (Profile) vb.n_2.D0(vm.getAccount().getProfiles());
            }
            String profileName;
            if (profile != null) {
                profileName = profile.name;
            } else {
                profileName = null;
            }
            boolean xtreamMode = vm.getPlayerBackend().xtreamMode;
            p0_2 outerPolicy = v1.n_2.d(k3.b_2.X, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            modifier1 = k3.n_2.a;
            k3.q_2 materialized = k3.a_2.c(modifier1, composer);
            k4.h_2.e.getClass();
            k4.f_2 constructor = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            k4.e_2 setMeasurePolicy = k4.g_2.f;
            u2.r_2.E(setMeasurePolicy, outerPolicy, composer);
            k4.e_2 setLocalMap = k4.g_2.e;
            u2.r_2.E(setLocalMap, localMap, composer);
            Integer keyHashValue = compositeKeyHash;
            k4.e_2 setKeyHash = k4.g_2.g;
            u2.r_2.E(setKeyHash, keyHashValue, composer);
            k4.d_2 initBlock = k4.g_2.h;
            u2.r_2.A(composer, initBlock);
            k4.e_2 setModifier = k4.g_2.d;
            u2.r_2.E(setModifier, materialized, composer);
            k3.q_2 avatarModifier = l4.h0_2.w(o3.f_2.b(r1_2.k(modifier1, NavDimens.avatarSize), d2.e_2.a), "nav:profile");
            // The semantics block captures profileName and xtreamMode, so it is rebuilt when
            // either changes.
            boolean changed = composer.f(profileName) | composer.g(xtreamMode);
            Object semantics = composer.R();
            if (changed || semantics == empty) {
                semantics = new ProfileClickLambda(profileName, xtreamMode, menuExpanded, 2);
                composer.p0(semantics);
            }
            k3.q_2 semanticsModifier = s4.q_2.a(avatarModifier, (ic.c_2) semantics);
            Object onClick = composer.R();
            if (onClick == empty) {
                onClick = new BrowseHandlerLambda(menuExpanded, 22);
                composer.p0(onClick);
            }
            k3.q_2 clickableModifier = p1.o_2.k(semanticsModifier, false, null, null, (ic.a_2) onClick, 15);
            p0_2 innerPolicy = v1.n_2.d(k3.b_2.h0, false);
            long innerKeyHash = composer.T;
            int innerCompositeKeyHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            k1_2 innerLocalMap = composer.l();
            k3.q_2 innerMaterialized = k3.a_2.c(clickableModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            u2.r_2.E(setMeasurePolicy, innerPolicy, composer);
            u2.r_2.E(setLocalMap, innerLocalMap, composer);
            p3.z_2.F(innerCompositeKeyHash, composer, setKeyHash, composer, initBlock);
            u2.r_2.E(setModifier, innerMaterialized, composer);
            AppComponents.PersonItem(vm, null, 32, composer, dirty & 0xe | 0x180);
            composer.q(true);
            // Both branches open a group with a distinct key and close it at 500, so adding or
            // removing the badge keeps the slots aligned.
            if (xtreamMode) {
                composer.f0(-75393982);
                k3.i_2 topEnd = k3.b_2.Z;
                float badgeOffset = 6;
                // The badge sits at the top end of the avatar, offset 6 units from the top and the
                // end edge.
                UpdateScreens.ShowMessage("badge:profile", v1.b_2.B(v1.q_2.a.b(modifier1, topEnd), 0.0F, badgeOffset, badgeOffset, 0.0F, 9), composer, 6, 0);
            } else {
                composer.f0(1957850917);
            }
            composer.q(false);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object onDismiss = composer.R();
            if (onDismiss == empty) {
                onDismiss = new BrowseHandlerLambda(menuExpanded, 23);
                composer.p0(onDismiss);
            }
            // dirty << 6 & 0x380 moves vm's slot (0xe) into the third slot, vm's position in
            // ProfileMenu. 0x30 marks onDismiss as static because it is stored once.
            ProfileMenu(expanded, (ic.a_2) onDismiss, vm, composer, dirty << 6 & 0x380 | 0x30);
            composer.q(true);
        } else {
            composer.Z();
            modifier1 = modifier;
        }
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToolbarSwitchContent(vm, modifier1, $changed, 4);
        }
    }

    /**
     * Shows the profile dropdown, 240 wide and tagged "menu:profile". Its shape follows the layout
     * direction from the tokens. It uses the menu color, zero elevation and a 1-unit border in
     * menuContentColor. Its body comes from ProfileMenuLambda, which gets vm, tokens, onDismiss
     * and settings.
     */
    public static final void ProfileMenu(boolean expanded, ic.a_2 onDismiss, AppViewModel vm, g0_2 composer, int $changed) {
        jc.k_2.e(onDismiss, "onDismiss");
        composer.g0(-1373160075);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // vm's slot is 0x180. With expanded at 0x6 and onDismiss at 0x30, all three slots feed the
        // 0x93 mask, where 146 (0x92) means none changed.
        int dirty1 = ($changed & 0x180) == 0 ? dirty | (composer.f(vm) ? 256 : 128) : dirty;
        if (composer.W(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            NavTokens tokens = (NavTokens) composer.j(NavLocals.LocalNavTokens);
            NavSettings navSettings = (NavSettings) composer.j(NavLocals.LocalNavSettings);
            k3.q_2 modifier = l4.h0_2.w(r1_2.o(k3.n_2.a, 240, 0.0F, 2), "menu:profile");
            jc.k_2.e(tokens, "direction");
            d2.d_2 shape = d2.e_2.a(NavLocals.directionOf(tokens));
            long menuColor = tokens.menuColor;
            float elevation = 0;
            long borderColor = tokens.menuContentColor;
            // expanded and onDismiss keep their slots (0xe and 0x70) in the callee because they
            // are also its first two arguments.
            r2.d_2.a(expanded, onDismiss, modifier, 0L, null, null, shape, menuColor, elevation, elevation, new p1.w_2(1, new o0_2(borderColor)),
                    e3.k_2.d(370826458, new ProfileMenuLambda(vm, tokens, onDismiss, navSettings, 5), composer), composer, dirty1 & 0xe | 0x36000180 | dirty1 & 0x70,
                    56);
        } else {
            composer.Z();
        }
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProfileMenuUpdate(expanded, onDismiss, vm, $changed, 0);
        }
    }

    /**
     * Hosts the current route's content in a box using the given modifier. The current entry is
     * provided through RouteUtilsKt.topLevelRouteCache, and OpcodeLambda renders with the entry
     * and vm.
     */
    public static final void RouteIcon(AppViewModel vm, k3.q_2 modifier, g0_2 composer, int $changed) {
        composer.g0(2091678628);
        int dirty = (composer.f(vm) ? 4 : 2) | $changed;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            RouteState current = vm.navigator.getCurrentRoute();
            p0_2 policy = v1.n_2.d(k3.b_2.X, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            k3.q_2 materialized = k3.a_2.c(modifier, composer);
            k4.h_2.e.getClass();
            k4.f_2 constructor = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            u2.r_2.E(k4.g_2.f, policy, composer);
            u2.r_2.E(k4.g_2.e, localMap, composer);
            Integer keyHashValue = compositeKeyHash;
            u2.r_2.E(k4.g_2.g, keyHashValue, composer);
            u2.r_2.A(composer, k4.g_2.h);
            u2.r_2.E(k4.g_2.d, materialized, composer);
            // Keyed by the entry id so each back stack entry keeps its own state
            composer.d0(580459617, current.id);
            // The keyed group is closed before the box node, matching the opening order.
            u2.r_2.a(RouteUtilsKt.topLevelRouteCache.a(current), e3.k_2.d(-2110663157, new OpcodeLambda(14, current, vm), composer), composer, 56);
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OpcodeLambda(vm, modifier, $changed, 15);
        }
    }

    /**
     * Draws the phone top bar, a row 56 high on the top bar color tagged "nav:top" and padded by
     * window insets. A weighted box holds the surface for ScreenKind.PhoneTopBar, followed by the
     * search icon button and ProfileButton.
     */
    public static final void SearchBar(AppViewModel vm, ic.a_2 onSearch, k3.q_2 modifier, g0_2 composer, int $changed) {
        jc.k_2.e(onSearch, "onSearch");
        composer.g0(897533592);
        // The modifier slot is forced to 0x180, so only vm and onSearch are compared. The body
        // always uses the empty modifier.
        int dirty = $changed | (composer.f(vm) ? 4 : 2) | (composer.h(onSearch) ? 32 : 16) | 0x180;
        k3.q_2 modifier1;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            float horizontalPadding = f0.h_2.O(composer);
            k3.n_2 empty = k3.n_2.a;
            k3.q_2 barModifier = l4.h0_2.w(p1.o_2.f(r1_2.c(empty, 1.0F), ((NavTokens) composer.j(NavLocals.LocalNavTokens)).topBarColor, z_2.b), "nav:top");
            WeakHashMap insetsCache = c2_2.w;
            v1_2 insets = h0_2.f(composer).l;
            int sides = 0x10 | v1.b_2.j;
            // The end padding is 8 less than the start. With a horizontal padding of 16, the start
            // gets 16 and the end 8, leaving room for the icon button's own padding.
            k3.q_2 rowModifier = v1.b_2.B(r1_2.e(v1.b_2.H(barModifier, new a1_2(insets, sides)), 56, 0.0F, 2), horizontalPadding, 0.0F, horizontalPadding - 8, 0.0F, 10);
            k3.h_2 centerVertically = k3.b_2.n0;
            n1_2 rowPolicy = m1_2.a(v1.h_2.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            k3.q_2 materialized = k3.a_2.c(rowModifier, composer);
            k4.h_2.e.getClass();
            k4.f_2 constructor = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            k4.e_2 setMeasurePolicy = k4.g_2.f;
            u2.r_2.E(setMeasurePolicy, rowPolicy, composer);
            k4.e_2 setLocalMap = k4.g_2.e;
            u2.r_2.E(setLocalMap, localMap, composer);
            Integer keyHashValue = compositeKeyHash;
            k4.e_2 setKeyHash = k4.g_2.g;
            u2.r_2.E(setKeyHash, keyHashValue, composer);
            k4.d_2 initBlock = k4.g_2.h;
            u2.r_2.A(composer, initBlock);
            k4.e_2 setModifier = k4.g_2.d;
            u2.r_2.E(setModifier, materialized, composer);
            // The weight is 1.0, so this check passes and the box takes all the width left after
            // the search button and the avatar.
            if (!(1.0F > 0.0)) {
                w1.a_2.a("invalid weight; must be greater than zero");
            }
            v1.y0_2 weight = new v1.y0_2(1.0F, true);
            p0_2 boxPolicy = v1.n_2.d(k3.b_2.g0, false);
            long boxKeyHash = composer.T;
            int boxCompositeKeyHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            k1_2 boxLocalMap = composer.l();
            k3.q_2 boxMaterialized = k3.a_2.c(weight, composer);
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            u2.r_2.E(setMeasurePolicy, boxPolicy, composer);
            u2.r_2.E(setLocalMap, boxLocalMap, composer);
            p3.z_2.F(boxCompositeKeyHash, composer, setKeyHash, composer, initBlock);
            u2.r_2.E(setModifier, boxMaterialized, composer);
            ImageDecoding.surface(null, 0.0F, null, 0L, 0, 0.0F, ScreenKind.PhoneTopBar.value, composer, 0, 63);
            composer.q(true);
            // dirty << 3 & 0x380 moves onSearch's slot (0x70) into the third slot, matching its
            // position as iconButton's third argument.
            ImageDecoding.iconButton("search", "Busca", onSearch, null, "nav:search", false, 0L, false, composer, dirty << 3 & 0x380 | 0x6036, 232);
            ProfileButton(vm, null, composer, dirty & 0xe);
            composer.q(true);
            modifier1 = empty;
        } else {
            composer.Z();
            modifier1 = modifier;
        }
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(vm, onSearch, modifier1, $changed, 22);
        }
    }

    /**
     * Carries out the backAction decision outside composition. Ordinals 0, 1 and 2 map to
     * navigateToPrevious, navigateTo("home") and vm.loginSource.a(). Any other ordinal throws
     * m9.c_2.
     */
    public static final void handleBack(AppViewModel vm) {
        NavigationController navigator = vm.navigator;
        Route route = navigator.getCurrentRoute().route;
        int ordinal = backAction(navigator.getRouteCount(), route).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new m9.c_2();
                }
                vm.loginSource.a();
                return;
            }
            vm.navigateTo("home");
            return;
        }
        navigator.navigateToPrevious();
    }

    /**
     * Any entry left on the back stack means Pop, checked before the route. A count of 2 with Home
     * still pops. At count 0, Home, Splash, top-level routes, OpenItem, Profiles, Auth and
     * Subscription give Exit, and any route none of these checks match gives GoHome.
     */
    public static final BackAction backAction(int routeCount, Route route) {
        jc.k_2.e(route, "route");
        if (routeCount > 0) {
            return BackAction.Pop;
        }
        if (!route.equals(HomeRoute.INSTANCE) && !jc.k_2.a(route, SplashRoute.INSTANCE) && !RouteUtilsKt.isTopLevelRoute(route) && !(route instanceof OpenItem)
                && !(route instanceof ProfilesRoute) && !(route instanceof AuthRoute) && !route.equals(SubscriptionRoute.INSTANCE)) {
            return BackAction.GoHome;
        }
        return BackAction.Exit;
    }

    /**
     * Maps a route to its section name: "home", "live" for LiveList and Guide, the catalog's type
     * value, "search", "settings" for Settings and Account, and "downloads". Any other route gives
     * null, which makes BottomNav search further down the stack.
     */
    public static final String routeName(Route route) {
        if (jc.k_2.a(route, HomeRoute.INSTANCE)) {
            return "home";
        }
        if (!jc.k_2.a(route, LiveList.INSTANCE) && !jc.k_2.a(route, GuideRoute.INSTANCE)) {
            if (route instanceof CatalogRoute) {
                return ((CatalogRoute) route).type.value;
            }
            if (jc.k_2.a(route, SearchRoute.INSTANCE)) {
                return "search";
            }
            if (!(route instanceof SettingsRoute) && !jc.k_2.a(route, AccountRoute.INSTANCE)) {
                if (jc.k_2.a(route, DownloadsRoute.INSTANCE)) {
                    return "downloads";
                }
                return null;
            }
            return "settings";
        }
        return "live";
    }
}
