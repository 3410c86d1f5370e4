/*
 * Kotlin suspend lambda whose body is chosen by kind, each body acting on one content key of an
 * AppViewModel. Kind 0 clears the account entry for the key, and kind 1 returns the account's load
 * of it. Kinds 2 and 3 both empty the ContentHolder's current value unless it belongs to that key.
 * invoke goes through create, so each run uses a fresh instance with the same kind, view model and
 * key.
 */
package app.playback;

import app.state.ContentHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ic.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import u2.g1_2;
import ub.f_2;

/** Coroutine body acting on a content key; {@link #kind} selects the action. */
public final class SaveProgressCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 to 3 pick the body, and any value other than 0, 1 or 2 behaves as 3.
     */
    public final int kind;
    public final AppViewModel viewModel;
    public final String key;

    public SaveProgressCoroutine(AppViewModel appViewModel, String str, Continuation continuation, int kind) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.kind = kind;
        this.viewModel = appViewModel;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0: {
                // Kinds 0, 2 and 3 run the body and return Unit. Only kind 1 passes the body's
                // result out.
                SaveProgressCoroutine coroutine = (SaveProgressCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((SaveProgressCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                SaveProgressCoroutine coroutine = (SaveProgressCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                SaveProgressCoroutine coroutine = (SaveProgressCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SaveProgressCoroutine(this.viewModel, this.key, continuation, 0);
            case 1:
                return new SaveProgressCoroutine(this.viewModel, this.key, continuation, 1);
            case 2:
                return new SaveProgressCoroutine(this.viewModel, this.key, continuation, 2);
            default:
                // Any kind other than 0, 1 or 2 becomes 3 in the new instance.
                return new SaveProgressCoroutine(this.viewModel, this.key, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                this.viewModel.getAccount().clear(this.key);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                // The only body whose result is not Unit: it returns whatever load gives for the
                // key.
                return this.viewModel.getAccount().load(this.key);
            case 2: {
                ResultKt.throwOnFailure(obj);
                ContentHolder holder = this.viewModel.contentHolder;
                String key = this.key;
                // The key must be non-null; the check reports it under the name content.
                Intrinsics.checkNotNullParameter(key, "content");
                g1_2 current = holder.current;
                // The held value's X, read as a String, is compared with the key. An empty holder
                // compares as no key and is simply set to null again.
                f_2 value = (f_2) current.getValue();
                // Clear the held content unless it belongs to this key
                if (!Intrinsics.areEqual(value != null ? (String) value.X : null, key)) {
                    current.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                ContentHolder holder = this.viewModel.contentHolder;
                String key = this.key;
                Intrinsics.checkNotNullParameter(key, "content");
                g1_2 current = holder.current;
                f_2 value = (f_2) current.getValue();
                // Same rule as kind 2: if the holder holds content for a, a call with b empties
                // it, while a call with a leaves it unchanged.
                if (!Intrinsics.areEqual(value != null ? (String) value.X : null, key)) {
                    current.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
