package b7;

import java.io.IOException;

/**
 * Stand-in for an R8-merged Runnable of media3 (androidx.media3.exoplayer.hls): tells the owner of a load error. Running it
 * hands the error to the owner when the owner takes them.
 */
public final class w_2 implements Runnable {
    /** Receives a load error. */
    public interface ErrorListener {
        void onLoadError(IOException error, boolean fatal);
    }

    public final Object owner;
    public final IOException error;
    public final boolean fatal;

    public w_2(Object owner, IOException error, boolean fatal) {
        this.owner = owner;
        this.error = error;
        this.fatal = fatal;
    }

    @Override
    public void run() {
        if (owner instanceof ErrorListener) {
            ((ErrorListener) owner).onLoadError(error, fatal);
        }
    }
}
