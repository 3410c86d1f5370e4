package layout;

/** Readable name of Compose's LookaheadScope-aware measure scope query: whether this pass is the lookahead pass (never, here). */
public interface ContentFlag {
    default boolean isLookingAhead() {
        return false;
    }
}
