package permission;

import app.pair.CameraPermission;
import app.pair.OrderComparator;

/**
 * The result of the camera permission request (kind 2), as the activity-result launcher hands it
 * (a Boolean, granted or not): the request is over; granted makes the QR reader usable, a refusal
 * counts one more attempt and leaves the prompt. rationale is whether Android suggested
 * explaining the permission when it was asked.
 */
public final class PermissionCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final CameraPermission permission;
    public final boolean rationale;
    public final int kind;

    public PermissionCallback(CameraPermission permission, boolean rationale, int kind) {
        this.permission = permission;
        this.rationale = rationale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        CameraPermission p = this.permission;
        p.inProgress = false;
        if (Boolean.TRUE.equals(result)) {
            p.permission.setValue(OrderComparator.Granted);
        } else {
            p.attempts++;
            p.permission.setValue(OrderComparator.Ask);
        }
        return kotlin.Unit.INSTANCE;
    }
}
