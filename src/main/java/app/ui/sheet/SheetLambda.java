package app.ui.sheet;

/**
 * One-argument lambdas of sheets and filter rows (R8 merged them; kind picks the body):
 * 25 gives a filter chip's test tag from its key ("filter:<key>").
 */
public final class SheetLambda implements ic.c_2 {
    public final int kind;

    public SheetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 25:
                return "filter:" + arg;
            default:
                throw new IllegalStateException("SheetLambda kind " + this.kind);
        }
    }
}
