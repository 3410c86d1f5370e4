package wc;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Stand-in for kotlinx.coroutines.channels.ProducerCoroutine: the code's view of a real ProducerScope
 * (as made by produce/callbackFlow). r0 is invokeOnClose on its channel.
 */
public final class r_2 implements s_2 {
    public final ProducerScope<Object> real;

    public r_2(ProducerScope<Object> real) {
        this.real = real;
    }

    @Override
    public yb.h_2 j() {
        return yb.h_2.of(real.getCoroutineContext());
    }

    /** invokeOnClose(handler): handler runs once, with the close cause, when the channel closes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void r0(kotlin.jvm.functions.Function1 handler) {
        real.getChannel().invokeOnClose(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
