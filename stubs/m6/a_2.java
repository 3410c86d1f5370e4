package m6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

/**
 * Stand-in for the LifecycleEventObserver lambdas of LifecycleStartEffect (id 0) and
 * LifecycleResumeEffect (id 1): on ON_START / ON_RESUME the effects block runs on the scope and its
 * result is kept in the holder (jc.u_2, field Y); on ON_STOP / ON_PAUSE that result runs and is
 * cleared. The DisposableEffect that added this observer runs a result still held on dispose.
 */
public final class a_2 implements LifecycleEventObserver {
    private final Object scope;
    private final jc.u_2 holder;
    private final ic.c_2 effects;
    private final int id;

    public a_2(Object scope, jc.u_2 holder, ic.c_2 effects, int id) {
        this.scope = scope;
        this.holder = holder;
        this.effects = effects;
        this.id = id;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event up = id == 0 ? Lifecycle.Event.ON_START : Lifecycle.Event.ON_RESUME;
        Lifecycle.Event down = id == 0 ? Lifecycle.Event.ON_STOP : Lifecycle.Event.ON_PAUSE;
        if (event == up) {
            holder.Y = effects.b(scope);
        } else if (event == down) {
            Object result = holder.Y;
            if (result instanceof LifecycleStopOrDisposeEffectResult) {
                ((LifecycleStopOrDisposeEffectResult) result).runStopOrDisposeEffect();
            } else if (result instanceof LifecyclePauseOrDisposeEffectResult) {
                ((LifecyclePauseOrDisposeEffectResult) result).runPauseOrOnDisposeEffect();
            }
            holder.Y = null;
        }
    }
}
