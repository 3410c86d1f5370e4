package eb;

/** Semantics click actions that run a captured function (R8-merged; kind 20: "Tentar agora", retry the channel). */
public final class q_2 implements ic.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public q_2(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.action.invoke();
        return Boolean.TRUE;
    }
}
