package wc;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stand-in for kotlinx.coroutines.channels.Channel as a subscriber of the snapshot-flow manager: holds
 * a real unlimited Channel; a(value) offers a value to it (false once it is closed).
 */
public final class u_2 {
    public final Channel<Object> channel;

    public u_2() {
        this(ChannelKt.Channel(Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    @SuppressWarnings("unchecked")
    public u_2(Channel<?> channel) {
        this.channel = (Channel<Object>) channel;
    }

    /** trySend(value): true when the channel took it. */
    @SuppressWarnings("deprecation")
    public boolean a(Object value) {
        try {
            return channel.offer(value);
        } catch (Throwable closed) {
            return false;
        }
    }
}
