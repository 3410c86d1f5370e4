package app.manifest;

/** Result of a manifest check: no manifest could be had for the address. */
public final class NotFound {
    public static final NotFound INSTANCE = new NotFound();

    private NotFound() {
    }

    @Override
    public String toString() {
        return "NotFound";
    }
}
