package app.playback;

/** A title reference a profile keeps (TitleRef). */
public interface UserProfile {
}
