package app.media2;

/** A key naming a media entry (SourceKey adds its title and URL): its name. */
public abstract class MediaKey {
    public final String name;

    protected MediaKey(String name) {
        this.name = name;
    }
}
