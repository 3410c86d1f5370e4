package state;

/** Stand-in for Compose's Composer (androidx.compose.runtime.Composer) under a readable name: the calls made on it. */
public interface ComposerHandle {
    Object consume(Object local);

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void endReplaceGroup(boolean isNode);
}
