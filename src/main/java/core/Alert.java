package core;

/** An alert the app shows over the current screen: a title and a message. */
public final class Alert {
    public final String title;
    public final String message;

    public Alert(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
