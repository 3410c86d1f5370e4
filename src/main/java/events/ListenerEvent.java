package events;

/**
 * An event the player sends to each of its listeners (TrackPlayer.Listeners.sendEvent), one class
 * picked by kind. Kind 10 hands the audio session id to each listener that takes it (a one-argument
 * function).
 */
public final class ListenerEvent implements ic.c_2 {
    public final int value;
    public final int kind;

    public ListenerEvent(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object b(Object listener) {
        if (kind == 10 && listener instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) listener).invoke(Integer.valueOf(value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
