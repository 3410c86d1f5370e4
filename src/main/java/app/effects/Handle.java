package app.effects;

/** A handle that an effect registers with a controller while it is composed. */
public interface Handle {
}
