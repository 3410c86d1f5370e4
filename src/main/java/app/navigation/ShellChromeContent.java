/*
 * Lays out the shell chrome around the current route as nested nodes: a column holding the
 * optional search bar, then a row with the optional rail beside the route's screen, then the
 * optional bottom bar. The rail and bottom bar are drawn by bar, which turns each MenuModel entry
 * into a clickable icon-and-label column whose click is a NavClick calling
 * AppViewModel.navigateTo. The fields are the decisions ScaffoldContentLambda passes in, and both
 * g and d end in the same drawing code.
 */
package app.navigation;

import app.menu.MenuModel;
import app.playback.AppViewModel;
import app.playback.Route;

import p1.Nodes;

/**
 * The shell's chrome around the current route (content of ShellContent): the top bar with logo,
 * search and profile (regular, or the kid profile's search bar), the rail or the bottom bar with
 * the menu's destinations (the current one marked selected; tags "nav:<name>"), and the route's
 * screen (AppScaffoldKt.RouteIcon). Runs as (composer, flags) or with a leading scope.
 */
public final class ShellChromeContent implements ic.e_2, ic.f_2 {
    /**
     * Shared by g and bar: the rail stacks its items in a COLUMN, the bottom bar lays them in a
     * ROW, and each item is itself a COLUMN.
     */
    static final Nodes.Policy ROW = new Nodes.Policy("Row");
    static final Nodes.Policy COLUMN = new Nodes.Policy("Column");

    public final boolean showRail;
    public final AppViewModel vm;
    public final String routeName;
    public final Object onSearch;
    public final MenuModel menu;
    public final boolean showTopBar;
    public final boolean showTopBarSearch;
    public final Route route;
    public final boolean showBottomBar;
    public final ChromeConfig chrome;
    public final boolean navExpanded;
    public final ChromeAnimationState animation;
    public final boolean imeVisible;

    public ShellChromeContent(boolean showRail, AppViewModel vm, String routeName, Object onSearch, MenuModel menu,
            boolean showTopBar, boolean showTopBarSearch, Route route, boolean showBottomBar, ChromeConfig chrome,
            boolean navExpanded, ChromeAnimationState animation, boolean imeVisible) {
        this.showRail = showRail;
        this.vm = vm;
        this.routeName = routeName;
        this.onSearch = onSearch;
        this.menu = menu;
        this.showTopBar = showTopBar;
        this.showTopBarSearch = showTopBarSearch;
        this.route = route;
        this.showBottomBar = showBottomBar;
        this.chrome = chrome;
        this.navExpanded = navExpanded;
        this.animation = animation;
        this.imeVisible = imeVisible;
    }

    /**
     * The scope argument is ignored; this entry point only forwards to g.
     */
    @Override
    public final Object d(Object scope, Object composer, Object flags) {
        return g(composer, flags);
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        u2.g0_2 composer = (u2.g0_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            // Falls back to navigating to "search" when onSearch is not an ic.a_2, for instance
            // when it is null.
            ic.a_2 search = this.onSearch instanceof ic.a_2 ? (ic.a_2) this.onSearch : new NavClick(this.vm, "search");
            Nodes.begin(composer, COLUMN, k3.ModifierFacts.tag("shell:chrome"));
            // Either flag leads to the same SearchBar call with the resolved search action. Each
            // branch passes its own constant to composer.f0 and closes with composer.q(false), so
            // the calls stay balanced whichever branch runs.
            if (this.showTopBar || this.showTopBarSearch) {
                composer.f0(1_375_220_101);
                AppScaffoldKt.SearchBar(this.vm, search, null, composer, 0);
                composer.q(false);
            } else {
                composer.f0(1_375_220_202);
                composer.q(false);
            }
            // This row is closed before the bottom bar, so the rail and the route's screen sit
            // side by side while the bottom bar falls below them in the outer column.
            Nodes.begin(composer, ROW, null);
            // The rail needs both showRail and a menu; with a null menu no bar is drawn even if it
            // was asked for.
            if (this.showRail && this.menu != null) {
                composer.f0(1_375_220_303);
                bar(composer, "nav:rail", COLUMN);
                composer.q(false);
            } else {
                composer.f0(1_375_220_404);
                composer.q(false);
            }
            AppScaffoldKt.RouteIcon(this.vm, k3.ModifierFacts.tag("shell:content"), composer, 0);
            Nodes.end(composer);
            // Same menu check as the rail; nothing stops both bars from being drawn when both
            // flags are true.
            if (this.showBottomBar && this.menu != null) {
                composer.f0(1_375_220_505);
                bar(composer, "nav:bottom", ROW);
                composer.q(false);
            } else {
                composer.f0(1_375_220_606);
                composer.q(false);
            }
            Nodes.end(composer);
        } else {
            composer.Z();
        }
        return ub.n_2.a;
    }

    /** The destinations as clickable items, the current one described as selected. */
    private void bar(u2.g0_2 composer, String tag, Nodes.Policy policy) {
        // Items go through composer.d0 keyed by item.name, so each destination keeps its own
        // stored click across passes.
        Nodes.begin(composer, policy, k3.ModifierFacts.tag(tag));
        for (MenuModel.Entry item : this.menu.items) {
            composer.d0(1_375_221_000, item.name);
            // An exact match on the route name: with routeName "movies" the "Filmes" entry is
            // described as "Filmes, selecionado", and a routeName that matches no entry leaves
            // every item unselected.
            boolean selected = item.name.equals(this.routeName);
            Object click = composer.R();
            // The stored NavClick is replaced when composer.f reports a different view model or
            // nothing has been stored yet; it captures the view model, so keeping an old one would
            // navigate through a stale instance.
            if (composer.f(this.vm) || click == u2.k_2.a) {
                click = new NavClick(this.vm, item.name);
                composer.p0(click);
            }
            k3.ModifierFacts facts = k3.ModifierFacts.click((ic.a_2) click);
            facts.testTag = "nav:" + item.name;
            facts.contentDescription = selected ? item.label + ", selecionado" : item.label;
            facts.mergeDescendants = true;
            Nodes.begin(composer, COLUMN, facts);
            // The icon leaf comes before the label leaf, so each item shows its symbol above its
            // text.
            Nodes.leaf(composer, null, null, item.icon);
            Nodes.leaf(composer, null, item.label, null);
            Nodes.end(composer);
            composer.q(false);
        }
        Nodes.end(composer);
    }

    /** Opens a destination by name (AppViewModel.navigateTo). */
    public static final class NavClick implements ic.a_2 {
        public final AppViewModel vm;
        public final String name;

        public NavClick(AppViewModel vm, String name) {
            this.vm = vm;
            this.name = name;
        }

        @Override
        public final Object a() {
            // Any name is passed through as given; nothing here checks it against the menu's
            // entries.
            this.vm.navigateTo(this.name);
            return ub.n_2.a;
        }
    }
}
