package runtime;

/**
 * Stand-in for Compose's MonotonicFrameClockKt and SnapshotFlowKt (androidx.compose.runtime) under a readable
 * name. The frame clock draws nothing: a frame is "now", handed to the callback at once.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** A frame clock: withFrame(onFrame, continuation) calls onFrame with the current time in nanoseconds. */
    public static class FrameClock implements kotlin.coroutines.CoroutineContext.Element {
        public static final FrameClock DEFAULT = new FrameClock();

        public Object withFrame(kotlin.jvm.functions.Function1<Object, Object> onFrame, kotlin.coroutines.Continuation<?> continuation) {
            return onFrame.invoke(System.nanoTime());
        }

        /** withFrame(onFrame) as Kotlin callers write it inside a suspend block: the frame is now. */
        public Object withFrame(kotlin.jvm.functions.Function1<Object, Object> onFrame) {
            return onFrame.invoke(System.nanoTime());
        }

        /** withFrame with the continuation typed Object, for Kotlin callers that pass it by hand. */
        @SuppressWarnings("unchecked")
        public Object withFrame(kotlin.jvm.functions.Function1 onFrame, Object continuation) {
            return withFrame((kotlin.jvm.functions.Function1<Object, Object>) onFrame, (kotlin.coroutines.Continuation<?>) continuation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
            return frames.FrameKeys.KEY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return key == frames.FrameKeys.KEY ? (E) this : null;
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return key == frames.FrameKeys.KEY ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
        }
    }

    /** the frame clock of the context (monotonicFrameClock), or the plain one */
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        FrameClock clock = context == null ? null : context.get(frames.FrameKeys.KEY);
        return clock != null ? clock : FrameClock.DEFAULT;
    }

    /** snapshotFlow(block) */
    public static kotlinx.coroutines.flow.Flow snapshotStream(kotlin.jvm.functions.Function0 block) {
        return u2.r_2.F(block);
    }
}
