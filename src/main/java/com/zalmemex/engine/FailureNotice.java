/*
 * Wraps one failure delivery as a Runnable so it can be posted to run elsewhere; run hands the
 * stored failure to the listener.
 */
package com.zalmemex.engine;

/** Hands a playback failure to its failure listener. */
public final class FailureNotice implements Runnable {
    public final VodPlayback.FailureListener listener;
    public final TVCoreException failure;
    public final int kind;

    public FailureNotice(VodPlayback.FailureListener listener, TVCoreException failure, int kind) {
        this.listener = listener;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public void run() { listener.onFailure(failure); }
}
