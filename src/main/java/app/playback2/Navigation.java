package app.playback2;

/**
 * Where the items the user moves through come from: a catalog section (the default, to which the
 * app returns when a route cannot show the current selection), a selected channel group, or a
 * search.
 */
public enum Navigation {
    Section,
    Channel,
    Search
}
