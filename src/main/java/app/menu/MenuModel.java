package app.menu;

import app.window.WindowInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The destinations of the navigation chrome (bottom bar on compact windows, rail otherwise): each
 * has the name AppScaffoldKt.routeName gives its routes and AppViewModel.navigateTo accepts, a
 * label and an icon symbol. Built per window by forWindow.
 */
public final class MenuModel {
    /** One destination. */
    public static final class Entry {
        public final String name;
        public final String label;
        public final String icon;

        public Entry(String name, String label, String icon) {
            this.name = name;
            this.label = label;
            this.icon = icon;
        }
    }

    public final List<Entry> items;
    /** True when the window is wide enough for the rail, which also lists Search. */
    public final boolean rail;

    public MenuModel(List<Entry> items, boolean rail) {
        this.items = Collections.unmodifiableList(items);
        this.rail = rail;
    }

    /** The destinations for this window: the bottom bar leaves Search to the top bar. */
    public static MenuModel forWindow(WindowInfo window) {
        boolean rail = window != null && !window.compact;
        List<Entry> items = new ArrayList<>();
        items.add(new Entry("home", "Início", "home"));
        items.add(new Entry("live", "Ao vivo", "live_tv"));
        items.add(new Entry("movies", "Filmes", "movie"));
        items.add(new Entry("series", "S\u00e9ries", "tv"));
        if (rail) {
            items.add(new Entry("search", "Busca", "search"));
        }
        items.add(new Entry("downloads", "Downloads", "download"));
        return new MenuModel(items, rail);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MenuModel && ((MenuModel) o).rail == rail && ((MenuModel) o).items.size() == items.size();
    }

    @Override
    public int hashCode() {
        return items.size() * 31 + (rail ? 1 : 0);
    }
}
