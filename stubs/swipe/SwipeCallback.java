package swipe;

/**
 * Stand-in for the completion handler of a swipe's settle (kind 1): once it is over (even
 * cancelled), onSettled runs with no argument.
 */
public final class SwipeCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final SwipeState state;
    public final kotlin.jvm.functions.Function0<?> onSettled;
    public final int kind;

    public SwipeCallback(SwipeState state, kotlin.jvm.functions.Function0<?> onSettled, int kind) {
        this.state = state;
        this.onSettled = onSettled;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (onSettled != null) {
            onSettled.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
