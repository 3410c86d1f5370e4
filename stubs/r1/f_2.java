package r1;

/** Stand-in for Compose's ContentInViewNode.Request: a = current bounds, b = the waiter resumed when done. */
public class f_2 {
    /** A waiting continuation: k(value) resumes it. */
    public static final class Waiter {
        public final kotlin.coroutines.Continuation continuation;

        public Waiter(kotlin.coroutines.Continuation continuation) {
            this.continuation = continuation;
        }

        public void k(Object value) {
            if (continuation != null) {
                continuation.resumeWith(value);
            }
        }
    }

    public final ic.a_2 a;
    public final Waiter b;

    public f_2(ic.a_2 currentBounds, kotlin.coroutines.Continuation continuation) {
        this.a = currentBounds;
        this.b = new Waiter(continuation);
    }
}
