package app.usecase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the completion handler of UseCaseSurfaceManager.setupAsync: INSTANCE; it has nothing left to do. */
public final class RequestFlag implements Function1<Throwable, Unit> {
    public static final RequestFlag INSTANCE = new RequestFlag();

    private RequestFlag() {
    }

    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
