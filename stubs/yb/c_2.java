package yb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation: extends the real interface. of(continuation) gives a
 * real continuation this type (resumes and context go to the real one).
 */
public interface c_2 extends Continuation<Object> {

    /** The given continuation as this type: itself when it already is one, else a delegating view. */
    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null) {
            return null;
        }
        return continuation instanceof c_2 ? (c_2) continuation : new View((Continuation<Object>) continuation);
    }

    /** A real Continuation seen as c_2. */
    final class View implements c_2 {
        public final Continuation<Object> real;

        View(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
