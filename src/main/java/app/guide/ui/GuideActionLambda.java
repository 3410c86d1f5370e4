package app.guide.ui;

/** An action handed on as it is (kind 22: "Tentar de novo" of the catalog runs the current category's reload). */
public final class GuideActionLambda implements ic.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public GuideActionLambda(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        action.invoke();
        return ub.n_2.a;
    }
}
