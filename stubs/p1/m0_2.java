package p1;

/**
 * Stand-in for Compose's FocusableNode (androidx.compose.foundation.FocusableNode): the fields its focus-change
 * handler reads and writes, and emitWithFallback (K0) that sends an interaction to the interaction source.
 */
public class m0_2 extends k3.p_2 {
    /** onFocusChange callback (Function1 of Boolean), or null. */
    public kotlin.jvm.functions.Function1 u0;
    /** The pinned handle while focused. */
    public z1.k0_2 w0;
    /** Layout coordinates, once placed. */
    public k4.e1_2 x0;
    /** Interaction source, or null. */
    public t1.l_2 t0;
    /** The outstanding focus interaction. */
    public t1.f_2 v0;
    /** Bring-into-view requester handed to the bounds call. */
    public Object y0;
    private uc.w_2 scope;

    public m0_2(t1.l_2 interactionSource) {
        this.t0 = interactionSource;
    }

    /** getCoroutineScope(): a main-thread scope of this node. */
    public uc.w_2 t0() {
        if (scope == null) {
            final kotlin.coroutines.CoroutineContext ctx = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                    .plus(kotlinx.coroutines.Dispatchers.getMain());
            scope = () -> yb.h_2.of(ctx);
        }
        return scope;
    }

    /** emitWithFallback(source, interaction): tries to emit at once. */
    public void K0(t1.l_2 source, Object interaction) {
        if (source != null) {
            source.a(interaction);
        }
    }
}
