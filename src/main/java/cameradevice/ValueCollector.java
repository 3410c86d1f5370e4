package cameradevice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8-merged flow collector (kind picks the body); each value collected goes to the target.
 * Kind 1: into a StateHolder. Kind 2: an overlay is shown while the value is true. Kind 4: any
 * interaction of a list (a drag) clears the picked value of a MutableState. Kind 5: a value of 0 or
 * more (the list was scrolled to its end; see providers.ValueReader kind 8) loads the next page of
 * the schedule. Kind 6: into a StateTarget. Kind 9: each input request goes to its handler.
 */
public final class ValueCollector implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public ValueCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 1:
                ((StateHolder) target).setValue(value);
                break;
            case 2:
                ((overlay.OverlayController) target).setVisible(Boolean.TRUE.equals(value));
                break;
            case 4:
                ((runtime.MutableValue) target).setValue(null);
                break;
            case 5:
                if (value instanceof Number && ((Number) value).intValue() >= 0) {
                    ((app.playback2.ProgramGuideViewModel) target).loadEpg();
                }
                break;
            case 6:
                ((platform.StateTarget) target).update(value);
                break;
            case 9:
                ((text.RequestHandler) target).handle(value);
                break;
            default:
                throw new IllegalStateException("no collector of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
