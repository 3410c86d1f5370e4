package loading;

/**
 * Stand-in for the receiver scope of a Compose lambda that produces a value from its scope (the scope
 * argument that app.search.CallbackAdapter kind 2 receives and ignores); no members are read.
 */
public interface LoadScope {
}
