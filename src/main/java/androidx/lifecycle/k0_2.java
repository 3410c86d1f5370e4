package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import app.navigation.AppScaffoldKt;
import app.playback.AppViewModel;

/**
 * R8-merged suspend lambdas of the app's screens (invoked as (argument, continuation)); kind picks
 * the body. Kind 10 is the scaffold's back handler (given the flow of back gestures): when the
 * gesture completes it clears focus, hides the keyboard and takes the app back
 * (AppScaffoldKt.handleBack). The other kinds belong to their screens' files.
 */
public final class k0_2 implements ic.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object continuation;
    public final int kind;

    public k0_2(Object a, Object b, Object c, Object continuation, int kind) {
        this(a, b, c, null, null, continuation, kind);
    }

    public k0_2(Object a, Object b, Object c, Object d, Object continuation, int kind) {
        this(a, b, c, d, null, continuation, kind);
    }

    public k0_2(Object a, Object b, Object c, Object d, Object e, Object continuation, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object g(Object argument, Object continuation) {
        switch (this.kind) {
            case 10: {
                // a: the scaffold state, b: the view model, c: the view, d: the focus manager; argument: the
                // gesture's back events. The back is taken once they complete: a cancelled gesture ends them
                // with its cancellation, and nothing is taken.
                kotlin.coroutines.Continuation outer = (kotlin.coroutines.Continuation) continuation;
                Object collected = ((kotlinx.coroutines.flow.Flow) argument).collect((event, next) -> ub.n_2.a, new kotlin.coroutines.Continuation() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return outer.getContext();
                    }

                    @Override
                    public void resumeWith(Object value) {
                        // Completed later: this block runs again over no more events and takes the back.
                        outer.resumeWith(value instanceof kotlin.Result.Failure ? value : g(kotlinx.coroutines.flow.FlowKt.emptyFlow(), outer));
                    }
                });
                if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                AppViewModel vm = (AppViewModel) this.b;
                View view = (View) this.c;
                p3.l_2 focusManager = (p3.l_2) this.d;
                if (focusManager != null) {
                    focusManager.clearFocus(true);
                }
                if (view != null) {
                    Object service = view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (service instanceof InputMethodManager) {
                        ((InputMethodManager) service).hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                AppScaffoldKt.handleBack(vm);
                return ub.n_2.a;
            }
            case 7: {
                // The recordings list's focus effect (RecordingsScreensKt): a the day to focus (the model's start
                // day, or null), b the rows (a DayHeaderItem per day, then its recordings), c the list state, e the
                // picked day. The list scrolls to that day's header and the day becomes the picked one; nothing
                // happens when no day is asked for or the day has no header.
                Integer focusDay = (Integer) this.a;
                if (focusDay != null) {
                    java.util.List rows = (java.util.List) this.b;
                    for (int i = 0; i < rows.size(); i++) {
                        Object row = rows.get(i);
                        if (row instanceof app.recordings.ui.DayHeaderItem && ((app.recordings.ui.DayHeaderItem) row).day == focusDay.intValue()) {
                            ((x1.s_2) this.c).scrollToItem(i);
                            ((u2.g1_2) this.e).setValue(focusDay);
                            break;
                        }
                    }
                }
                return ub.n_2.a;
            }
            default:
                throw new UnsupportedOperationException("androidx.lifecycle.k0_2 kind " + this.kind);
        }
    }
}
