package p2;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.graphics.drawable.Icon;

/** Stand-in for an androidx API-26 outline: h(icon, title, description, intent) = new RemoteAction(...). */
public final class o_2 {
    private o_2() {
    }

    public static RemoteAction h(Icon icon, CharSequence title, CharSequence contentDescription, PendingIntent intent) {
        return new RemoteAction(icon, title, contentDescription, intent);
    }
}
