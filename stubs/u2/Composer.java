/*
 * Unlike Compose, where Composer is an interface with read-only properties, this is an abstract
 * class whose inserting and key-hash flags are plain public fields, so a subclass must set them
 * itself to keep them equal to getInserting() and getCompositeKeyHash().
 */
package u2;

/**
 * Stand-in for Compose's Composer (androidx.compose.runtime.Composer) under its readable name: the composer's
 * calls and fields under their readable names. The one composer class, {@link g0_2}, is one of these.
 */
public abstract class Composer {
    /** inserting, under its readable names. */
    public boolean inserting;
    public boolean isInserting;
    /** compositeKeyHash, under its readable names. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    /** applier, under its readable name (kept for callers; not used). */
    public nodes.NodeApplier applier;

    protected Composer() {
    }

    public abstract g0_2 startRestartGroup(int key);

    public abstract runtime.StreamItem endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void startGroup(int key);

    public abstract void startGroup(int key, Object dataKey);

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void openGroup(int key);

    public abstract void endReplaceGroup();

    public abstract void endReplaceableGroup();

    public abstract void endReplaceGroup(boolean isNode);

    public abstract void endReplaceableGroup(boolean isNode);

    public abstract void endMovableGroup();

    public abstract void endGroup();

    public abstract void end(boolean isNode);

    public abstract void endGroup(boolean isNode);

    public abstract void closeGroup(boolean isNode);

    public abstract void closeGroup();

    public abstract void endNode();

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract void startNodeGroup();

    public abstract void beginNode();

    public abstract void createNode(Object factory);

    public abstract void makeNode(Object factory);

    public abstract void useNode();

    public abstract void reuseNode();

    public abstract boolean getInserting();

    public abstract long getCompoundKeyHash();

    public abstract long getCompositeKeyHash();

    public abstract boolean shouldExecute(int forceBit, boolean changed);

    public abstract boolean shouldCompose(int forceBit, boolean changed);

    public abstract void skipToGroupEnd();

    public abstract void skipGroup();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract Object nextSlot();

    public abstract void updateValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(int value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changed(double value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean hasChanged(Object value);

    public abstract Object consume(Object local);

    public abstract Object readLocal(Object local);

    public abstract e3.i_2 currentCompositionLocalMap();

    public abstract e3.i_2 currentLocalMap();

    public abstract e3.i_2 currentCompositionLocalScope();

    public abstract e3.i_2 localValues();
}
