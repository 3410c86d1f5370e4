/*
 * Acts as a no-argument function with two variants chosen by kind, each holding three captured
 * values. Kind 0 returns the rectangle that i_2.H0 computes from a responder node, its layout
 * coordinates and a bounds provider. Kind 1 calls CodeTab.submit with a pairing flow and two
 * mutable states and returns n_2.a. Each constructor fixes kind and passes a name and signature to
 * the base class.
 */
package b2;


import app.pair.CodeTab;
import app.pair.PairFlow;

import jc.j_2;

import k4.e1_2;

import u2.x0;

import ub.n_2;

public final class g_2 extends jc.i_2 implements ic.a_2 {
    // 0: local rect of the responder node, 1: submit of the pairing code tab
    public final int kind;
    public final Object receiver;
    public final Object state;
    public final Object scope;

    public g_2(i_2 node, e1_2 coordinates, e4.d_2 boundsProvider) {
        super(0, j_2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 0;
        this.receiver = node;
        this.state = coordinates;
        this.scope = boundsProvider;
    }

    @Override // ic.a_2
    public final Object a() {
        // Any kind other than 0 falls to the submit branch.
        switch (this.kind) {
            case 0:
                return i_2.H0((i_2) this.receiver, (e1_2) this.state, (e4.d_2) this.scope);
            default:
                CodeTab.submit((PairFlow) this.receiver, (x0) this.state, (x0) this.scope);
                return n_2.a;
        }
    }

    public g_2(PairFlow pairFlow, x0 codeState, x0 errorState) {
        super(0, j_2.class, "submit", "CodeTab$submit(Lcom/zalsavan/mobile/ui/screens/pairtv/PairFlow;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.receiver = pairFlow;
        this.state = codeState;
        this.scope = errorState;
    }
}
