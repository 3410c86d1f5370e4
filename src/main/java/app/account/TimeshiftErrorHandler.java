/*
 * Callback given a core exception from a timeshift request. It rebuilds the exception as an
 * ApiException and classifies it. For a non-live request whose target lies past the live position
 * and whose failure is OffAir or Other, it posts a SeekRunnable to the controller's main handler.
 * It returns true only in that case.
 */
package app.account;

import android.os.Handler;
import android.util.Log;

import com.zalmemex.engine.TVCoreException;

import app.playback.VideoFailure;
import ic.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

/**
 * Trata a recusa de um timeshift: se o erro é classificado como OffAir/Other, reposiciona em
 * {@code $targetPos} pela main thread e informa que o erro foi tratado.
 */
public final class TimeshiftErrorHandler implements Function1 {
    public final boolean $isLive;
    public final long $targetPos;
    public final long $livePos;
    public final PlaybackController this$0;
    public final Object token;
    public final int seq;

    public TimeshiftErrorHandler(boolean bl, long l, long l2, PlaybackController pC, Object object, int i) {
        this.$isLive = bl;
        this.$targetPos = l;
        this.$livePos = l2;
        this.this$0 = pC;
        this.token = object;
        this.seq = i;
    }

    @Override
    public final Object invoke(Object object) {
        // Any argument that is not a TVCoreException fails here with ClassCastException.
        TVCoreException tVCoreException = (TVCoreException) object;
        Intrinsics.checkNotNullParameter(tVCoreException, "e");
        Set ignoredCodes = PlaybackController.IGNORED_ERROR_CODES;
        int code = tVCoreException.code();
        int remoteCode = tVCoreException.remoteCode();
        String reason = tVCoreException.reason();
        boolean isTransient = tVCoreException.isTransient();
        // Copies code, remote code, reason and the transient flag into an ApiException, which the
        // classifier takes as its input.
        ApiException apiException = new ApiException(code, remoteCode, reason, isTransient);
        boolean bl = false;
        VideoFailure airtimeBroadcastStatus = ErrorClassifier.classify(apiException, 0);
        if (!this.$isLive) {
            long targetPos = this.$targetPos;
            long livePos = this.$livePos;
            // For example, targetPos 120000 and livePos 90000 pass when the failure is OffAir or
            // Other; a target at or before livePos is not handled.
            if (targetPos > livePos && (airtimeBroadcastStatus == VideoFailure.OffAir || airtimeBroadcastStatus == VideoFailure.Other)) {
                // livePos is divided by 1000 only for the log message.
                Log.w("TvpVideo", "timeshift from " + livePos / 1000 + " refused (" + tVCoreException.reason() + "): from the point");
                Handler handler = this.this$0.mainHandler;
                // The seek runs later on the main thread; token and seq travel with it unchanged.
                handler.post(new SeekRunnable(this.this$0, this.token, this.seq, targetPos));
                bl = true;
            }
        }
        // The boolean is boxed for the Function1 result; false leaves the error to the caller.
        return bl;
    }
}
