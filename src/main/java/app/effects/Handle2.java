package app.effects;

/** A second kind of handle that an effect registers with a controller while it is composed. */
public interface Handle2 {
}
