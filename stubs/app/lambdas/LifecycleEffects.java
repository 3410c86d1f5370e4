package app.lambdas;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Stand-in for androidx.lifecycle.compose's lifecycle effect (LifecycleEffectKt) as the app calls it:
 * while the call site is in the composition, every event of the owner's lifecycle goes to onEvent;
 * when it leaves (or the owner changes), the observer is removed and onDispose runs.
 */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void LifecycleEffect(androidx.lifecycle.v_2 owner, ic.c_2 onEvent, ic.a_2 onDispose, u2.g0_2 composer, int changed) {
        u2.r_2.c(owner, scope -> {
            Lifecycle lifecycle = owner.f();
            LifecycleEventObserver observer = (source, event) -> onEvent.b(event);
            lifecycle.addObserver(observer);
            return new u2.z_2() {
                @Override
                public void a() {
                    lifecycle.removeObserver(observer);
                    onDispose.a();
                }
            };
        }, composer);
    }
}
