package app.runtime;

/** Stand-in for BackHandler's DisposableEffect lambda (id 5): adds the state to the dispatcher until disposed. */
public final class PairedEffect implements app.functions.Action1 {
    public final int id;
    public final app.dispatch.CombinedDispatcher dispatcher;
    public final app.backhandler.BackHandlerState state;

    public PairedEffect(int id, app.dispatch.CombinedDispatcher dispatcher, app.backhandler.BackHandlerState state) {
        this.id = id;
        this.dispatcher = dispatcher;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.add(state);
        return new u2.z_2() {
            @Override
            public void a() {
                dispatcher.remove(state);
            }
        };
    }
}
