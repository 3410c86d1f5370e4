package app.browse;

/** onGloballyPositioned of a measured box (kind 13): the state takes the layout coordinates reported. */
public final class LambdaAdapter implements ic.c_2 {
    public final runtime.MutableState2 state;
    public final int kind;

    public LambdaAdapter(runtime.MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object coordinates) {
        state.setValue(coordinates);
        return ub.n_2.a;
    }
}
