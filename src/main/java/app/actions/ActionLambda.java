package app.actions;

/**
 * A semantics action (the Function0 an accessibility action runs), chosen by kind. Kind 4: the
 * click action of a row: runs the row's click and reports it handled (true).
 */
public final class ActionLambda implements ic.a_2 {
    public final ic.a_2 click;
    public final int kind;

    public ActionLambda(ic.a_2 click, int kind) {
        this.click = click;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 4) {
            click.a();
            return Boolean.TRUE;
        }
        throw new IllegalArgumentException("ActionLambda kind " + kind);
    }
}
