package app.catalog;

/**
 * Why a profile choice is being made: a first automatic attempt at start-up, a retry of it, the
 * fallback when it failed, or the choice after the profiles were loaded.
 */
public enum SelectionChoice {
    AUTOSELECT_ATTEMPT,
    AUTOSELECT_RETRY,
    AUTOSELECT_FALLBACK,
    POST_LOAD
}
