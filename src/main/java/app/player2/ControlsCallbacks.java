/*
 * Immutable bundle of gesture callbacks, two r1.n_2 anchors and a label. The full constructor
 * null-checks three callbacks and stores everything as given. The short one passes null for onDrag
 * and onLongPress and supplies a fixed Portuguese label.
 */
package app.player2;

import ic.Function0;
import ic.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ControlsCallbacks {
    public final ic.a_2 onTap;
    public final ic.a_2 onLongPress;
    public final ic.a_2 onLevelEnd;
    public final ic.c_2 onSwipe;
    public final ic.c_2 onDrag;
    public final ic.c_2 onPinch;
    public final r1.n_2 startAnchor;
    public final r1.n_2 endAnchor;
    public final String label;

    public ControlsCallbacks(ic.a_2 onTap, ic.c_2 onSwipe, ic.c_2 onDrag, ic.a_2 onLongPress, r1.n_2 startAnchor, r1.n_2 endAnchor, ic.a_2 onLevelEnd, ic.c_2 onPinch, String label) {
        // Only onTap, onLevelEnd and onPinch are required. onSwipe, onDrag, onLongPress, both
        // anchors and the label may be null.
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        Intrinsics.checkNotNullParameter(onLevelEnd, "onLevelEnd");
        Intrinsics.checkNotNullParameter(onPinch, "onPinch");
        this.onTap = onTap;
        this.onSwipe = onSwipe;
        this.onDrag = onDrag;
        this.onLongPress = onLongPress;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.onLevelEnd = onLevelEnd;
        this.onPinch = onPinch;
        this.label = label;
    }

    public ControlsCallbacks(ic.a_2 onTap, ic.c_2 onSwipe, r1.n_2 startAnchor, r1.n_2 endAnchor, ic.a_2 onLevelEnd, ic.c_2 onPinch) {
        this(onTap, onSwipe, null, null, startAnchor, endAnchor, onLevelEnd, onPinch, "Mostrar ou esconder os controles");
    }
}
