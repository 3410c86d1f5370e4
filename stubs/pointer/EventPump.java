package pointer;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for an input event queue (androidx.compose.ui.input) under a readable name: events posted to inbox are
 * handed one at a time to target by the job in activeJob.
 */
public class EventPump {
    /** A channel of events: post(event) queues one, receive(continuation) takes the next. */
    public static final class Inbox {
        private final kotlinx.coroutines.channels.Channel<Object> channel =
                kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

        public boolean post(PendingEvent event) {
            return channel.offer(event);
        }

        @SuppressWarnings("unchecked")
        public Object receive(Object continuation) {
            return channel.receive((Continuation) continuation);
        }
    }

    public final Inbox inbox = new Inbox();
    public EventTarget target;
    public kotlinx.coroutines.Job activeJob;

    public EventPump(EventTarget target) {
        this.target = target;
    }

    public static Object dispatch(EventPump pump, EventTarget target, PendingEvent event, Object continuation) {
        return target.handle(event, continuation);
    }
}
