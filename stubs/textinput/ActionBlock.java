package textinput;

/**
 * R8-merged scroll block (kind picks the body), run in a scroll source's scope. Kind 7: scrolls
 * the source by the distance to a list target.
 */
public final class ActionBlock {
    public final int kind;
    public final Object arg;

    public ActionBlock(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    public void run(scroll.ScrollSource source) {
        if (kind != 7) {
            throw new IllegalStateException("no block of kind " + kind);
        }
        source.scrollBy(((lists.ListTarget) arg).distance);
    }
}
