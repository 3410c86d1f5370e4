/*
 * Groups five no-argument actions around one Context, chosen by kind. They open this app's details
 * settings, create a PreviewSource, report whether the app may install packages from unknown
 * sources, open the screen that grants that permission, and report whether the active network is
 * metered. Branches 0, 3 and the default catch any Throwable from their system calls and return a
 * value instead of throwing.
 */
package app.pair;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.preview.PreviewSource;

public final class PairSettingsProbe implements ic.a_2 {
    public final int kind;

    public final Context context;

    public PairSettingsProbe(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                try {
                    Uri uriFromParts = Uri.fromParts("package", context.getPackageName(), null);
                    Intent intentAddFlags = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uriFromParts);
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK (0x10000000), which Android requires
                    // when starting an activity from a context that is not an Activity.
                    intentAddFlags.addFlags(268435456);
                    context.startActivity(intentAddFlags);
                } catch (Throwable th) {
                    // A failure is passed to n and discarded, so the branch returns the same value
                    // whether or not the screen opened.
                    vb.c0_2.n(th);
                }
                return ub.n_2.a;
            }
            case 1:
                return new PreviewSource(this.context);
            case 2:
                // From API 26 the per-app permission decides. Earlier versions read the global
                // install_non_market_apps setting, where 1 means allowed and a missing value
                // counts as 0.
                if (Build.VERSION.SDK_INT >= 26) {
                    return this.context.getPackageManager().canRequestPackageInstalls();
                }
                return Settings.Secure.getInt(this.context.getContentResolver(), "install_non_market_apps", 0) == 1;
            case 3: {
                Intent intent;
                // Opens the per-app unknown-sources screen on API 26 and later, and the general
                // security settings before that.
                if (Build.VERSION.SDK_INT >= 26) {
                    Context context2 = this.context;
                    intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context2.getPackageName()));
                } else {
                    intent = new Intent("android.settings.SECURITY_SETTINGS");
                }
                Context context3 = this.context;
                Object result;
                try {
                    context3.startActivity(intent.addFlags(268435456));
                    result = ub.n_2.a;
                } catch (Throwable th2) {
                    result = vb.c0_2.n(th2);
                }
                // True when startActivity ran without throwing; false when the catch produced an
                // h_2 value.
                return !(result instanceof ub.h_2);
            }
            default: {
                Context context4 = this.context;
                Object result;
                try {
                    Object systemService = context4.getSystemService("connectivity");
                    // A missing or unexpected service yields null, which ends as false, just like
                    // a caught failure.
                    ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                    if (connectivityManager != null) {
                        result = connectivityManager.isActiveNetworkMetered();
                    } else {
                        result = null;
                    }
                } catch (Throwable th3) {
                    result = vb.c0_2.n(th3);
                }
                Boolean bool = (Boolean) (!(result instanceof ub.h_2) ? result : null);
                return bool != null ? bool.booleanValue() : false;
            }
        }
    }

    /**
     * Builds the kind 0 app-details action, storing only the context.
     */
    public PairSettingsProbe(v1.i0_2 scope, Context context) {
        this.kind = 0;
        this.context = context;
    }
}
