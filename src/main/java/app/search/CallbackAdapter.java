/*
 * Adapts a stored no-argument callback into a one-argument function. The mode fixed at
 * construction decides how the argument is cast or checked and what comes back. Modes 2 and 5
 * return the callback's own value, as a TimeDuration and as a float; every other mode discards it
 * and returns Unit. The argument is cast first, so a wrong argument type fails with
 * ClassCastException before the callback runs.
 */
package app.search;

import app.dispatch.KeyboardScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import loading.LoadScope;

import time.TimeDuration;

public final class CallbackAdapter implements ic.Function1 {
    public final int mode;
    public final Function0 callback;

    public CallbackAdapter(Function0 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        switch (this.mode) {
            case 0:
                KeyboardScope keyboardScope = (KeyboardScope) o;
                // Throws if the keyboard-actions receiver is null, so the callback never runs
                // without one.
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                ((Boolean) o).getClass();
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                LoadScope scope = (LoadScope) o;
                // The callback must yield a TimeDuration here, or the cast throws.
                return (TimeDuration) this.callback.invoke();
            case 3:
                Throwable error = (Throwable) o;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                TimeDuration duration = (TimeDuration) o;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                ((Float) o).getClass();
                // The callback must return a Number; its float value is returned, boxed as a
                // Float.
                return ((Number) this.callback.invoke()).floatValue();
            case 6:
                TimeDuration duration2 = (TimeDuration) o;
                this.callback.invoke();
                return Unit.INSTANCE;
            // Mode 7 and any unlisted mode land here, and they expect a TimeDuration argument.
            default:
                TimeDuration duration3 = (TimeDuration) o;
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
