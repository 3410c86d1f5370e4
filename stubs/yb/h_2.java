package yb;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext: extends the real interface, so a value of this type
 * goes straight into kotlinx.coroutines. of(context) gives any real context this type (by delegation).
 */
public interface h_2 extends CoroutineContext {

    /** The given context as this type: itself when it already is one, else a delegating view. */
    static h_2 of(CoroutineContext context) {
        if (context == null) {
            return null;
        }
        return context instanceof h_2 ? (h_2) context : new View(context);
    }

    /** The real context behind a value (a View's delegate; anything else as it is). */
    static CoroutineContext real(CoroutineContext context) {
        return context instanceof View ? ((View) context).real : context;
    }

    /** A real CoroutineContext seen as h_2; every call goes to the real one. */
    final class View implements h_2 {
        public final CoroutineContext real;

        View(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return of(real.plus(real(context)));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return of(real.minusKey(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? real.equals(((View) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
