package c0;

import android.content.Context;

/** Stand-in for androidx.camera.camera2.pipe.CameraPipe.Config: app context, thread config, the rest. */
public class u_2 {
    public final Context a;
    public final w_2 b;
    public final t_2 c;

    public u_2(Context appContext, w_2 threadConfig, t_2 config) {
        this.a = appContext;
        this.b = threadConfig;
        this.c = config;
    }
}
