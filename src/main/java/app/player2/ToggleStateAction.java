/*
 * Calls PlayerScreens.incrementRetry and then rewrites the VodState in stateHolder with
 * VodState.copy. Kind 0 always writes the same copy with mask 15, as ConditionalRetryAction does
 * for a countdown. Any other kind branches on the state's overlay field to choose its copy.
 */
package app.player2;

import ic.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.playback2.VodState;
import u2.MutableState;
import kotlin.Unit;

public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final u2.d1_2 scope;
    public final MutableState stateHolder;

    public ToggleStateAction(u2.d1_2 scope, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // In both branches the state is read after incrementRetry, so any change that call makes
        // to it is carried into the copy.
        switch (kind) {
            case 0: {
                u2.d1_2 flow = scope;
                MutableState state = stateHolder;
                PlayerScreens.incrementRetry(flow, state);
                VodState vodState = (VodState) state.getValue();
                // A null VodState throws here with the parameter name "s".
                Intrinsics.checkNotNullParameter(vodState, "s");
                state.setValue(VodState.copy(vodState, 0.0, 0.0, false, true, null, 0, 15));
                break;
            }
            default: {
                u2.d1_2 flow = scope;
                MutableState state = stateHolder;
                PlayerScreens.incrementRetry(flow, state);
                VodState updated;
                // Overlay set: the copy gets false as its fourth argument and mask 239. Otherwise
                // it gets true and mask 111. A null state throws on this field read.
                if (((VodState) state.getValue()).overlay) {
                    VodState vodState = (VodState) state.getValue();
                    Intrinsics.checkNotNullParameter(vodState, "s");
                    updated = VodState.copy(vodState, 0.0, 0.0, false, false, null, 0, 239);
                } else {
                    VodState vodState = (VodState) state.getValue();
                    Intrinsics.checkNotNullParameter(vodState, "s");
                    updated = VodState.copy(vodState, 0.0, 0.0, false, true, null, 0, 111);
                }
                state.setValue(updated);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
