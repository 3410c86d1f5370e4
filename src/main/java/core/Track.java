package core;

/** A track of the playing stream: its id, label, type ("audio", "text", "dvb", ...) and language. */
public final class Track {
    public final String id;
    public final String label;
    public final String type;
    public final String language;

    public Track(String id, String label, String type, String language) {
        this.id = id;
        this.label = label;
        this.type = type;
        this.language = language;
    }
}
