/*
 * Static process-wide fields: an l4.j_2 built with 2, a settable a2.h_2, a Handler on the main
 * Looper and an int counter.
 */
package app.player2;

import android.os.Handler;
import android.os.Looper;

public abstract class AppGlobals {
    public static final l4.j_2 dispatcher = new l4.j_2(2);
    public static a2.h_2 sessionHolder;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static int counter;
}
