package e2;

/**
 * Stand-in for an R8-merged suspend block (kind picks the body). Kind 0: Compose's drag gesture
 * with a TextDragObserver (detectDragGesturesWithObserver; a: the pointer scope, b: the observer);
 * with no pointer events in this runtime it ends at once. Kind 7: the live player's effect keyed
 * on the playback phase and media key (a: the player, b: the snapshot, c: the playback): playing
 * ends the stall watchdog, loading or buffering starts it.
 */
public final class z0_2 extends ac.j_2 implements ic.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public z0_2(Object a, Object b, Object c, yb.c_2 completion, int kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    public z0_2(Object a, Object b, yb.c_2 completion, int kind) {
        this(a, b, null, completion, kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((z0_2) o(scope, (yb.c_2) completion)).r(ub.n_2.a);
    }

    @Override
    public final yb.c_2 o(Object scope, yb.c_2 completion) {
        return new z0_2(this.a, this.b, this.c, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 7 && b != null && c != null) {
            phaseChanged();
        }
        return ub.n_2.a;
    }

    /**
     * Kind 7: the media player's phase changed for the media the live player plays: playing ends the stall watchdog,
     * loading or buffering (re)starts it. The recovery loop (checkPlayback once a second) keeps running. The app's classes are reached by name: stand-ins do not
     * link against app code.
     */
    private void phaseChanged() {
        try {
            Object snapshot = b;
            Object controller = c;
            Object mediaKey = snapshot.getClass().getField("mediaKey").get(snapshot);
            Object state = controller.getClass().getMethod("getState").invoke(controller);
            Object key = Class.forName("playback.MediaKeys").getMethod("keyOf", state.getClass()).invoke(null, state);
            if (!java.util.Objects.equals(mediaKey, key)) {
                return;
            }
            String phase = String.valueOf(snapshot.getClass().getField("phase").get(snapshot));
            if (phase.equals("Playing")) {
                controller.getClass().getMethod("cancelWatchdog").invoke(controller);
            } else if (phase.equals("Loading") || phase.equals("Buffering")) {
                controller.getClass().getMethod("startWatchdog").invoke(controller);
            }
        } catch (ReflectiveOperationException e) {
            // a snapshot or controller without these members has no phase to follow
        }
    }

}
