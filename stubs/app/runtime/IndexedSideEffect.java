package app.runtime;

/** Stand-in for BackHandler's SideEffect lambda (id 7): hands the latest back handler to the state. */
public final class IndexedSideEffect implements app.functions.Action0 {
    public final int id;
    public final app.backhandler.BackHandlerState state;
    public final Object handler;

    public IndexedSideEffect(int id, app.backhandler.BackHandlerState state, Object handler) {
        this.id = id;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        state.handler = handler;
        return kotlin.Unit.INSTANCE;
    }
}
