package d;

import app.playback2.ChannelController;

/**
 * The onDispose ends of DisposableEffects (R8-merged, kind picks the body): what an effect undoes
 * when it leaves the composition. Kind 8: the channel controller's screen is gone, so the view
 * model stops pointing at it as the pending channel. Kind 10: the dialog the effect showed is
 * dismissed. Kind 11: a tooltip's effect; its state (r2.x5_2) holds nothing that stays open here.
 */
public final class DisposeHandle implements u2.z_2 {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 8: {
                ChannelController controller = (ChannelController) this.target;
                if (controller.app.pendingCode.getValue() == controller) {
                    controller.app.pendingCode.setValue(null);
                }
                return;
            }
            case 10:
                ((android.app.Dialog) this.target).dismiss();
                return;
            default:
                return;
        }
    }
}
