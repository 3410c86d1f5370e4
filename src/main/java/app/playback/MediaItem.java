package app.playback;

/** Something the catalog can play: a movie, a series episode or a channel, as offers and availability are checked for. */
public interface MediaItem {
}
