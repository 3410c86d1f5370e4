package routes;

/** A screen of the app as a menu shows it: its title and the route that opens it. */
public final class Screen {
    public final String title;
    public final app.playback.Route route;

    public Screen(String title, app.playback.Route route) {
        this.title = title;
        this.route = route;
    }
}
