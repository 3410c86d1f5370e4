package l3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * Stand-in for androidx.core.content.ContextCompat.Api33Impl.registerReceiver as the app uses it:
 * j(context, receiver, filter) registers with RECEIVER_NOT_EXPORTED (system broadcasts still arrive).
 */
public final class h_2 {
    private h_2() {
    }

    public static void j(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
