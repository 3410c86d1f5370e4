/*
 * Zero-argument callback whose classId picks one action on the single captured state holder. Case
 * 0 runs the onTap of the stored ControlsCallbacks and returns TRUE. Cases 1, 2 and the default
 * set the value to false. Case 3 replaces the stored VodState with a copy. Cases 4 and 5 wrap the
 * stored value. Case 6 invokes the stored callable and returns its result.
 */
package app.player2;

import app.playback2.VodState;
import ic.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PlayerActions implements ic.a_2 {
    public final int classId;
    public final u2.x0 state;

    public PlayerActions(u2.x0 mutableState, int classId) {
        this.classId = classId;
        this.state = mutableState;
    }

    @Override // ic.a_2
    public final Object a() {
        u2.x0 mutableState = this.state;
        switch (this.classId) {
            // The holder must contain a ControlsCallbacks here, otherwise the cast fails.
            case 0:
                ((ControlsCallbacks) mutableState.getValue()).onTap.a();
                return Boolean.TRUE;
            case 1:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 3:
                VodState vodState = (VodState) mutableState.getValue();
                Intrinsics.checkNotNullParameter(vodState, "s");
                // Builds a copy through copy$default with the arguments shown and mask 239, then
                // writes it back into the holder. A null stored state fails the "s" check first.
                mutableState.setValue(VodState.copy$default(vodState, 0.0d, 0.0d, false, false, null, 0, 239));
                return Unit.INSTANCE;
            case 4:
                return new x1.g_2((ic.c_2) mutableState.getValue());
            case 5:
                return new y1.g_2((ic.c_2) mutableState.getValue());
            case 6:
                // Calls the stored ic.a_2 and casts its result to z1.c0_2.
                return (z1.c0_2) ((ic.a_2) mutableState.getValue()).a();
            default:
                mutableState.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
