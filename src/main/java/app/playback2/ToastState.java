/*
 * Holds one observable value, state, and helpers that treat it as an optional pair of a key text
 * and an AspectMode. setMessage stores the pair, or null when the mode is Auto. messageFor returns
 * the stored mode only for a matching key and Auto otherwise, so storing Auto and storing nothing
 * read back the same. The five-argument constructor only checks scope and seeds null, and the int
 * constructor seeds Boolean false for 2 and null for any other value.
 */
package app.playback2;

import ic.Function0;
import ub.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import app.actions.DeferredActionLambda;

/**
 * state holds either null or a Pair of message text and AspectMode.
 */
public final class ToastState {

    public final u2.g1_2 state;

    public ToastState(CoroutineScope coroutineScope, ic.a_2 clock, DeferredActionLambda deferredActionLambda, d0.f3_2 sessionListener, d0.f3_2 sessionListener2) {
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.state = u2.r_2.w(null);
    }

    public ToastState(int i) {
        switch (i) {
            case 2:
                this.state = u2.r_2.w(Boolean.FALSE);
                return;
            default:
                this.state = u2.r_2.w(null);
                return;
        }
    }

    public final void setMessage(String str, AspectMode maintenanceTask) {
        Object pair;
        u2.g1_2 mutableState = this.state;
        // Auto is never stored: setMessage("a", Auto) clears any pair, and messageFor("a") then
        // returns Auto.
        if (maintenanceTask == AspectMode.Auto) {
            pair = null;
        } else {
            pair = new Pair(str, maintenanceTask);
        }
        mutableState.setValue(pair);
    }

    public final void clearMessage() {
        u2.g1_2 mutableState = this.state;
        // Writes only when a pair is present, so clearing an already empty state leaves it
        // untouched.
        if (((Pair) mutableState.getValue()) != null) {
            mutableState.setValue(null);
        }
    }

    public final AspectMode messageFor(String str) {
        AspectMode maintenanceTask;
        Intrinsics.checkNotNullParameter(str, "content");
        Pair pair = (Pair) this.state.getValue();
        // Example: with ("a", m) stored, messageFor("b") drops the pair and returns Auto, while
        // messageFor("a") returns m.
        if (pair != null && !Intrinsics.areEqual(pair.first, str)) {
            pair = null;
        }
        if (pair != null) {
            maintenanceTask = (AspectMode) pair.second;
        } else {
            maintenanceTask = null;
        }
        if (maintenanceTask == null) {
            return AspectMode.Auto;
        }
        return maintenanceTask;
    }

    /** The aspect mode kept for key (Auto when another key's or none is kept). */
    public final AspectMode forKey(String key) {
        return messageFor(key);
    }
}
