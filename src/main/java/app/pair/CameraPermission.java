/*
 * Tracks camera permission as observable state. The constructor seeds the state as Granted or Ask
 * from a permission check. request either marks the state Granted at once, or installs a
 * PermissionCallback and starts the system request. While inProgress is set, further request calls
 * return without doing anything.
 */
package app.pair;

import android.content.Context;

import app.camera.ByteWiper;

import permission.PermissionCallback;
import permission.PermissionRequester;
import runtime.Flows;
import u2.MutableState;
import util.Comparison;

public final class CameraPermission {

    public final ByteWiper host;

    public final MutableState permission;

    public boolean asked;

    public boolean inProgress;

    public int attempts;

    public CameraPermission(ByteWiper host) {
        this.host = host;
        Context context = (Context) host.context;
        this.permission = Flows.mutableStateOf(Comparison.checkSelfPermission(context, "android.permission.CAMERA") == 0 ? OrderComparator.Granted : OrderComparator.Ask);
    }

    public final void request() {
        if (this.inProgress) {
            return;
        }
        ByteWiper byteWiper = this.host;
        Context context = (Context) byteWiper.context;
        // A result of 0 means granted; rechecking here picks up a grant made since construction
        // without asking again.
        if (Comparison.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
            this.permission.setValue(OrderComparator.Granted);
            return;
        }
        // Both flags are set before the callback is installed and the request is launched.
        this.asked = true;
        this.inProgress = true;
        ((CallbackSlot) byteWiper.holder).callback = new PermissionCallback(this, byteWiper.shouldShowRationale(), 2);
        ((PermissionRequester) byteWiper.requester).request("android.permission.CAMERA");
    }
}
