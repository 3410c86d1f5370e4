package z6;

import android.content.Context;
import android.os.Looper;

/** Stand-in for media3's ExoPlayer.Builder (androidx.media3.exoplayer.ExoPlayer.Builder). */
public final class k_2 {
    public final Context a;
    /** loadControlSupplier (a Supplier of {@link e0_2}) */
    public Object f;
    /** looper the player is used on */
    public Looper looper;
    /** buildCalled */
    public boolean y;

    public k_2(Context context) {
        this.a = context;
        this.looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    }

    public m_2 build() {
        if (y) {
            throw new IllegalStateException("build() already called");
        }
        y = true;
        return new u_2(this);
    }
}
