package config;

/** Where a phone starts: the home screen or the player. */
public enum StartScreen {
    Home,
    Player
}
