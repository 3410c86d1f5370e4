package app.playback;

/**
 * R8-merged deferred action (kind picks the body). Kind 1: puts the text in the row and hands it
 * to the action (a function of the text).
 */
public final class PlaybackLambda implements ic.a_2 {
    public final RowState row;
    public final AppViewModel app;
    public final String text;
    public final ic.c_2 action;
    public final int kind;

    public PlaybackLambda(RowState row, AppViewModel app, String text, ic.c_2 action, int kind) {
        this.row = row;
        this.app = app;
        this.text = text;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("no action of kind " + kind);
        }
        row.text.setValue(text);
        action.b(text);
        return kotlin.Unit.INSTANCE;
    }
}
