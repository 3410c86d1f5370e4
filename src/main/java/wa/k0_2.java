package wa;

/**
 * Click actions of the player's semantics (R8-merged, kind picks the body). Kind 0: the tap
 * area's action, the same as a tap in its middle (app.player2.PlayerControls.onToggle of the
 * controls the state holds).
 */
public final class k0_2 implements ic.a_2 {
    public final u2.x0 controlsState;
    public final int kind;

    public k0_2(u2.x0 controlsState, int kind) {
        this.controlsState = controlsState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((app.player2.PlayerControls) this.controlsState.getValue()).onToggle.a();
        return Boolean.TRUE;
    }
}
