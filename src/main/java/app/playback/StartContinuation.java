package app.playback;

public final class StartContinuation extends ac.c_2 {

    public final AppViewModel owner;

    public int flags;
    public Object result;

    public StartContinuation(AppViewModel appViewModel, ac.c_2 continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of flags before re-entering awaitProvider
        // with this object.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.awaitProvider(null, null, this);
    }

}
