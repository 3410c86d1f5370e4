/*
 * Function that turns a Float scale factor into an AspectMode and stores it under the captured key
 * through setMessage on appModel.debouncer. A factor of at least 1.15 gives Fill, one of at most
 * 0.87 gives Auto, and anything in between keeps the captured mode. Every classId applies the same
 * rule.
 */
package app.player2;

import app.playback.AppViewModel;
import app.playback2.AspectMode;
import app.playback2.ToastState;
import ic.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScaleModeUpdater implements Function1 {
    public final int classId;
    public final AppViewModel appModel;
    public final String key;
    public final AspectMode mode;

    public ScaleModeUpdater(AppViewModel appModel, String str, AspectMode scaleMode, int classId) {
        this.classId = classId;
        this.appModel = appModel;
        this.key = str;
        this.mode = scaleMode;
    }

    @Override // ic.c_2
    public final Object invoke(Object obj) {
        // The argument must be a non-null Float; otherwise the cast or the unboxing throws.
        float floatValue = ((Float) obj).floatValue();
        Unit unit = Unit.INSTANCE;
        AppViewModel appModel = this.appModel;
        String str = this.key;
        AspectMode scaleMode = this.mode;
        switch (this.classId) {
            case 0:
                ToastState toastState = appModel.debouncer;
                Intrinsics.checkNotNullParameter(scaleMode, "mode");
                // Worked values: 1.2 gives Fill, 0.8 gives Auto, and 1.0 keeps the captured mode.
                // The checks run in this order, so the two thresholds cannot both apply.
                toastState.setMessage(str, floatValue >= 1.15f ? AspectMode.Fill : floatValue <= 0.87f ? AspectMode.Auto : scaleMode);
                return unit;
            default:
                ToastState store = appModel.debouncer;
                Intrinsics.checkNotNullParameter(scaleMode, "mode");
                // The boundaries are inclusive: exactly 1.15 gives Fill and exactly 0.87 gives
                // Auto.
                AspectMode chosenMode = floatValue >= 1.15f ? AspectMode.Fill : floatValue <= 0.87f ? AspectMode.Auto : scaleMode;
                store.setMessage(str, chosenMode);
                return unit;
        }
    }
}
