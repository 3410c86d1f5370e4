package ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Tells the user that sync did not keep some changes: unacked changes the platform did not accept,
 * and conflicts another device's newer changes replaced. Shown as a toast on the main thread.
 */
public final class SyncToasts {
    private SyncToasts() {
    }

    public static void show(Context context, int unacked, int conflicts) {
        final String text;
        if (unacked > 0) {
            text = unacked == 1 ? "1 alteração não foi sincronizada." : unacked + " alterações não foram sincronizadas.";
        } else if (conflicts > 0) {
            text = conflicts == 1 ? "1 alteração foi substituída pela de outro aparelho."
                    : conflicts + " alterações foram substituídas pelas de outro aparelho.";
        } else {
            return;
        }
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, text, Toast.LENGTH_LONG).show());
    }
}
