package a7;

import android.content.Context;

/** Stand-in for the CameraX adapter config built from context, threads, CameraPipe, components, application and logging. */
public class j_2 {
    public final Context a;
    public final p0.e_2 b;
    public final c0.x_2 c;
    public final q2.e_2 d;
    public final u.c_2 e;
    public final j0.y_2 f;

    public j_2(Context context, p0.e_2 threads, c0.x_2 cameraPipe, q2.e_2 components, u.c_2 application, j0.y_2 impressionLogging) {
        this.a = context;
        this.b = threads;
        this.c = cameraPipe;
        this.d = components;
        this.e = application;
        this.f = impressionLogging;
    }
}
