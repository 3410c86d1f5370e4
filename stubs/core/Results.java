package core;

/** Stand-in for kotlin.Result.exceptionOrNull under a readable name (kotlin's own or this code's failure box). */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ub.i_2.a(result);
    }
}
