/*
 * Builds the app shell each time it is invoked with a composer and an int of flags. It works out
 * from the route and flags whether navigation is shown, picks the background from that, and sets
 * up one node with four values keyed by k4.g_2 fields. It then hands that flag, plus a
 * ShellChromeContent made from its fields, to c_2.b. After that, TrackUtils.Effects,
 * ImageDecoding.Host and the update dialog each get the same view model. If composer.W returns
 * false, the body is skipped and only composer.Z() runs.
 */
package app.navigation;

import app.account.ActionDispatcher;

import app.actions.TrackUtils;

import app.menu.MenuModel;

import app.overlay.ImageDecoding;

import app.playback.AppViewModel;
import app.playback.CatalogRoute;
import app.playback.DetailsRoute;
import app.playback.GuideRoute;
import app.playback.HomeRoute;
import app.playback.LiveList;
import app.playback.Route;
import app.playback.SearchRoute;

import app.theme.CoreRef;
import app.theme.ThemePresets;

import i4.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l4.h0_2;

import r3.z_2;

import u2.g0_2;
import u2.k1_2;

import v1.r1_2;

import update.ui.UpdateScreens;
import update.ui.UpdateState;

public final class ShellContent implements ic.Function2 {
    public final boolean enabled;
    public final Route screen;
    public final boolean hideNav;
    public final CoreRef theme;
    public final AppViewModel navState;
    /**
     * Passed as the update info to UpdateScreens.UpdateDialog.
     */
    public final UpdateState actions;
    public final boolean showTopBar;
    public final String title;
    /**
     * Holds the Function0 given as clock; it is only forwarded to ShellChromeContent.
     */
    public final Function0 scope;
    public final MenuModel menu;
    public final boolean showBottomBar;
    public final boolean compact;
    public final boolean loading;
    public final ChromeConfig chrome;
    public final boolean animated;
    public final ChromeAnimationState progress;
    public final boolean dark;

    public ShellContent(boolean z, Route route, boolean z2, CoreRef effectiveTheme, AppViewModel navState, UpdateState updateInfo, boolean z3, String str, Function0 clock, MenuModel menuModel, boolean z4, boolean z5, boolean z6, ChromeConfig chromeConfig, boolean z7, ChromeAnimationState chromeAnimationState, boolean z8) {
        this.enabled = z;
        this.screen = route;
        this.hideNav = z2;
        this.theme = effectiveTheme;
        this.navState = navState;
        this.actions = updateInfo;
        this.showTopBar = z3;
        this.title = str;
        this.scope = clock;
        this.menu = menuModel;
        this.showBottomBar = z4;
        this.compact = z5;
        this.loading = z6;
        this.chrome = chromeConfig;
        this.animated = z7;
        this.progress = chromeAnimationState;
        this.dark = z8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0_2 composer = (g0_2) obj;
        int intValue = (Integer) obj2;
        // The low bit, and whether the two low bits equal 2, are passed to W, whose answer decides
        // between running the body and calling Z.
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            boolean z = this.enabled;
            Route screen = this.screen;
            boolean showNav;
            // Navigation shows only when enabled is true, hideNav is false and the route is Home,
            // LiveList, Guide, Search or any CatalogRoute or DetailsRoute; for example, a
            // SearchRoute with hideNav true gives false.
            if (z) {
                Intrinsics.checkNotNullParameter(screen, "<this>");
                if ((screen.equals(HomeRoute.INSTANCE) || screen.equals(LiveList.INSTANCE) || screen.equals(GuideRoute.INSTANCE) || screen.equals(SearchRoute.INSTANCE) || (screen instanceof CatalogRoute) || (screen instanceof DetailsRoute)) && !this.hideNav) {
                    showNav = true;
                } else {
                    showNav = false;
                }
            } else {
                showNav = false;
            }
            // When navigation is shown, the NAV_SHELL preset background is used instead of the
            // current theme's background.
            k3.q_2 modifier = h0_2.w(p1.o_2.f(r1_2.c, (showNav ? ThemePresets.NAV_SHELL : this.theme).background, z_2.b), "shell");
            Object remembered = composer.R();
            // The ActionDispatcher is made only when R() returns the u2.k_2.a marker, then stored
            // with p0 so later passes reuse the same instance.
            if (remembered == u2.k_2.a) {
                remembered = new ActionDispatcher(5);
                composer.p0(remembered);
            }
            k3.q_2 semanticsModifier = s4.q_2.b(modifier, false, (Function1) remembered);
            p0_2 measurePolicy = v1.n_2.d(k3.b_2.X, false);
            long j = composer.T;
            // Folds the 64-bit T into an int by xoring its two halves; T = 0x100000002 gives 3.
            int i = (int) (j ^ (j >>> 32));
            k1_2 localMap = composer.l();
            k3.q_2 materialized = k3.a_2.c(semanticsModifier, composer);
            k4.h_2.e.getClass();
            k4.f_2 factory = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            u2.r_2.E(k4.g_2.f, measurePolicy, composer);
            u2.r_2.E(k4.g_2.e, localMap, composer);
            u2.r_2.E(k4.g_2.g, Integer.valueOf(i), composer);
            u2.r_2.A(composer, k4.g_2.h);
            u2.r_2.E(k4.g_2.d, materialized, composer);
            // Every field except enabled, hideNav, theme and actions goes into ShellChromeContent,
            // along with the route.
            android.support.v4.media.session.c_2.b(showNav, e3.k_2.d(-1097720029, new ShellChromeContent(this.showTopBar, this.navState, this.title, this.scope, this.menu, this.showBottomBar, this.compact, screen, this.loading, this.chrome, this.animated, this.progress, this.dark), composer), composer, 48);
            AppViewModel appViewModel = this.navState;
            TrackUtils.Effects(appViewModel, composer, 0);
            ImageDecoding.Host(appViewModel, composer, 0);
            UpdateScreens.UpdateDialog(appViewModel, this.actions, composer, 0);
            // Calling getClass on config throws NullPointerException if the view model has no
            // config, before the closing calls below run.
            appViewModel.config.getClass();
            composer.f0(453019247);
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
