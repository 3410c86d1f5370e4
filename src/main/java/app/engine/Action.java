package app.engine;

/**
 * An entry of an engine's action queue: the shared control actions of ActionKind, or a Load,
 * Apply, Update, Config, Reset or Step carrying its own data.
 */
public interface Action {
}
