/*
 * Builds the navigation shell's content for one pass of BottomNav: it keeps a MenuModel for the
 * current window and one ChromeAnimationState, then hands them, together with the chrome decisions
 * captured at construction, to ShellContent and invokes it with the same composer. The fields only
 * carry values from BottomNav into this lambda; tokens and state are stored but not read in g.
 */
package app.navigation;

import app.menu.MenuModel;
import app.playback.AppViewModel;
import app.playback.Route;
import app.theme.CoreRef;
import app.theme.ThemePresets;
import app.tokens.NavTokens;
import app.window.WindowInfo;

import update.ui.UpdateState;

/**
 * Content of AppScaffoldKt.BottomNav inside its locals: remembers the window's menu and the chrome
 * animation state and runs ShellContent with the chrome decisions BottomNav made. The shell is
 * enabled unless a kid profile is active.
 */
public final class ScaffoldContentLambda implements ic.e_2 {
    public final boolean kidProfile;
    public final Route route;
    public final boolean expanded;
    public final NavTokens tokens;
    public final AppViewModel vm;
    public final UpdateState updateState;
    public final boolean showRail;
    public final String routeName;
    public final ic.a_2 onSearch;
    public final WindowInfo window;
    public final boolean showTopBar;
    public final boolean showTopBarSearch;
    public final boolean showBottomBar;
    public final ChromeConfig chrome;
    public final boolean navExpanded;
    public final ScaffoldState state;
    public final boolean imeVisible;

    public ScaffoldContentLambda(boolean kidProfile, Route route, boolean expanded, NavTokens tokens, AppViewModel vm,
            UpdateState updateState, boolean showRail, String routeName, ic.a_2 onSearch, WindowInfo window, boolean showTopBar,
            boolean showTopBarSearch, boolean showBottomBar, ChromeConfig chrome, boolean navExpanded, ScaffoldState state,
            boolean imeVisible) {
        this.kidProfile = kidProfile;
        this.route = route;
        this.expanded = expanded;
        this.tokens = tokens;
        this.vm = vm;
        this.updateState = updateState;
        this.showRail = showRail;
        this.routeName = routeName;
        this.onSearch = onSearch;
        this.window = window;
        this.showTopBar = showTopBar;
        this.showTopBarSearch = showTopBarSearch;
        this.showBottomBar = showBottomBar;
        this.chrome = chrome;
        this.navExpanded = navExpanded;
        this.state = state;
        this.imeVisible = imeVisible;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        u2.g0_2 composer = (u2.g0_2) composerArg;
        int flags = (Integer) flagsArg;
        // When composer.W answers false, nothing is built and the else branch calls composer.Z
        // instead.
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            // The menu depends only on the window: it is rebuilt when composer.f reports a
            // different WindowInfo or nothing has been stored yet (the u2.k_2.a marker); otherwise
            // the stored MenuModel is reused, so a compact window keeps its five-entry bar and a
            // wide one its six-entry rail.
            boolean menuChanged = composer.f(this.window);
            Object menu = composer.R();
            if (menuChanged || menu == u2.k_2.a) {
                menu = MenuModel.forWindow(this.window);
                composer.p0(menu);
            }
            // Read right after the menu, so these two composer.R reads with their p0 writes keep a
            // fixed order, menu first and animation second. The animation state has no key, so it
            // is created once and then reused whatever the window does.
            Object animation = composer.R();
            if (animation == u2.k_2.a) {
                animation = new ChromeAnimationState();
                composer.p0(animation);
            }
            // The shell always gets the NAV_SHELL preset; the tokens field is not consulted.
            CoreRef theme = ThemePresets.NAV_SHELL;
            // ShellContent hands its fields to ShellChromeContent in this order: rail, vm, route
            // name, search action, menu, top bar, kid search bar, route, bottom bar, chrome, rail
            // expanded, animation, keyboard shown.
            new ShellContent(!this.kidProfile, this.route, this.expanded, theme, this.vm, this.updateState, this.showRail,
                    this.routeName, this.onSearch, (MenuModel) menu, this.showTopBar, this.showTopBarSearch, this.showBottomBar,
                    this.chrome, this.navExpanded, (ChromeAnimationState) animation, this.imeVisible).invoke(composer, 0);
        } else {
            composer.Z();
        }
        return ub.n_2.a;
    }
}
