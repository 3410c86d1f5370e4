package app.navigation;

/** A place the app can navigate to. */
public interface NavigationTarget {
}
