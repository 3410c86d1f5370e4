package app.activity;

/** Stand-in for an R8-merged androidx.activity lambda kept as a BackHandler state's info callback (id 2): it has nothing to do. */
public final class BackCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int id;

    public BackCallback(int id) {
        this.id = id;
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
