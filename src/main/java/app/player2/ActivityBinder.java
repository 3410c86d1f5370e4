/*
 * Zero-argument callback that finds the Activity hosting the captured view and asks the
 * PipController registered for that Activity in PipLifecycle.controllers to enterPip with the
 * captured app model. Both switch branches take the same steps. When there is no activity or no
 * controller, nothing happens. Either way the callback returns Unit.
 */
package app.player2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import app.pip.PipController;
import app.pip.PipLifecycle;
import app.playback.AppViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActivityBinder implements ic.a_2 {
    /**
     * Picks the switch branch in a(). Case 0 and the default branch are identical, so every value
     * behaves the same.
     */
    public final int classId;
    public final View view;
    public final AppViewModel appModel;

    public ActivityBinder(View view, AppViewModel appModel, int classId) {
        this.classId = classId;
        this.view = view;
        this.appModel = appModel;
    }

    @Override // ic.a_2
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        AppViewModel appModel = this.appModel;
        View view = this.view;
        switch (this.classId) {
            case 0: {
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // PlayerScreens.findActivity resolves the Activity from the view's context. A null
                // result skips the whole step and still returns Unit.
                Activity findActivity = PlayerScreens.findActivity(context);
                if (findActivity != null) {
                    PipLifecycle pipController = PipLifecycle.INSTANCE;
                    // Fails fast with the parameter name "app" if the captured model is null,
                    // before it is passed to the controller.
                    Intrinsics.checkNotNullParameter(appModel, "app");
                    // Controllers are looked up by the Activity instance. An Activity with no
                    // registered entry gives null, and the call is skipped instead of failing.
                    PipController lifecycle = (PipController) PipLifecycle.controllers.get(findActivity);
                    if (lifecycle != null) {
                        lifecycle.enterPip(appModel);
                    }
                }
                return unit;
            }
            default: {
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Activity findActivity = PlayerScreens.findActivity(context);
                if (findActivity != null) {
                    PipLifecycle pipController = PipLifecycle.INSTANCE;
                    Intrinsics.checkNotNullParameter(appModel, "app");
                    PipController lifecycle = (PipController) PipLifecycle.controllers.get(findActivity);
                    if (lifecycle != null) {
                        lifecycle.enterPip(appModel);
                    }
                }
                return unit;
            }
        }
    }
}
