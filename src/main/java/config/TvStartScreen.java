package config;

/** Where a TV starts: the player or the guide. */
public enum TvStartScreen {
    Player,
    Guide
}
