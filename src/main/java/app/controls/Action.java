package app.controls;

/** The user's interaction with the player controls: None while nobody touches them, Active while someone does. */
public enum Action {
    None,
    Active
}
