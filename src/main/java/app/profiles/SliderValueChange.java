/*
 * Callback that takes the value computed from the event it receives and hands it to the state
 * holder's i method. The kind is stored, but both branches run the same steps.
 */
package app.profiles;

import u2.c1_2;

public final class SliderValueChange implements ic.c_2 {
    public final int kind;
    public final c1_2 state;

    public SliderValueChange(c1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // Reports the bottom edge: the top offset plus the height.
    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                i4.u_2 dragEvent = (i4.u_2) obj;
                jc.k_2.e(dragEvent, "it");
                // The low 32 bits of I(0L) are read as float bits and the low 32 bits of G() as an
                // int; for example, 120.5 and 40 give 160.5.
                float bottom = Float.intBitsToFloat((int) (dragEvent.I(0L) & 0xffffffffL)) + (int) (0xffffffffL & dragEvent.G());
                this.state.i(bottom);
                break;
            }
            default: {
                i4.u_2 dragEvent2 = (i4.u_2) obj;
                jc.k_2.e(dragEvent2, "it");
                float bottom = Float.intBitsToFloat((int) (dragEvent2.I(0L) & 0xffffffffL)) + (int) (0xffffffffL & dragEvent2.G());
                this.state.i(bottom);
                break;
            }
        }
        return ub.n_2.a;
    }
}
