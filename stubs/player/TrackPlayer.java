package player;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3's ExoPlayerImpl as seen by the app's merged NavigationController (androidx.media3.exoplayer.ExoPlayerImpl):
 * the application-thread check, the internal player's playback handler (messages are kept, newest last) and the listener set.
 */
public final class TrackPlayer {
    public final Looper applicationLooper;
    public final InternalPlayer internalPlayer;
    public final Listeners listeners;

    public TrackPlayer(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
        this.internalPlayer = new InternalPlayer();
        this.listeners = new Listeners(applicationLooper);
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void release() {
        internalPlayer.thread.quitSafely();
    }

    /** Stand-in for ExoPlayerImplInternal: a playback thread whose handler receives messages (what, arg1, arg2). */
    public static final class InternalPlayer {
        final HandlerThread thread;
        public final Handler handler;
        public final List<int[]> received = new CopyOnWriteArrayList<>();

        InternalPlayer() {
            thread = new HandlerThread("ExoPlayer:Playback");
            thread.start();
            handler = new Handler(thread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    received.add(new int[] {msg.what, msg.arg1, msg.arg2});
                }
            };
        }
    }

    /** Stand-in for media3's ListenerSet: events go to each listener on the application looper. */
    public static final class Listeners {
        private final Handler handler;
        private final List<Object> listeners = new CopyOnWriteArrayList<>();
        public final List<Integer> sentEvents = new ArrayList<>();

        Listeners(Looper looper) {
            this.handler = new Handler(looper);
        }

        public void add(Object listener) {
            listeners.add(listener);
        }

        public void remove(Object listener) {
            listeners.remove(listener);
        }

        /** sendEvent(flag, event): the event (a function of the listener) runs for each listener. */
        @SuppressWarnings("unchecked")
        public void sendEvent(int eventFlag, Object event) {
            synchronized (sentEvents) {
                sentEvents.add(eventFlag);
            }
            handler.post(() -> {
                for (Object l : listeners) {
                    if (event instanceof kotlin.jvm.functions.Function1) {
                        ((kotlin.jvm.functions.Function1<Object, ?>) event).invoke(l);
                    } else if (event instanceof java.util.function.Consumer) {
                        ((java.util.function.Consumer<Object>) event).accept(l);
                    }
                }
            });
        }
    }
}
