package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines.BuildersKt with its R8 name v = launch$default (mask bit 1 = default context, 2 = default start). */
public final class BuildersKt {
    private BuildersKt() {
    }

    @SuppressWarnings("rawtypes")
    public static uc.s1_2 v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return new uc.s1_2(uc.BuildersKt.launch(scope, context, start, block, mask));
    }
}
