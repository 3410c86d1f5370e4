package app.backhandler;

/** Stand-in for BackHandler's enabled effect (id 0): sets the handler state's enabled flag. */
public final class EnabledEffect implements app.functions.Action1 {
    public final BackHandlerState state;
    public final boolean enabled;
    public final int id;

    public EnabledEffect(BackHandlerState state, boolean enabled, int id) {
        this.state = state;
        this.enabled = enabled;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        state.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
