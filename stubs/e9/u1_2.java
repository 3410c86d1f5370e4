package e9;

import android.os.Bundle;

import java.util.List;

/**
 * Stand-in for media3's MediaSession.Callback (androidx.media3.session.MediaSession.Callback). The future-returning
 * callbacks are typed Object (the app narrows them to the z9 future it makes); the defaults answer as media3 does.
 */
public interface u1_2 {
    /** onConnect */
    default v1_2 u(z1_2 session, x1_2 controller) {
        return new v1_2(true, controller.d ? v1_2.g : v1_2.h, controller.d ? v1_2.i : v1_2.j, null, null, null);
    }

    /** onSetRating(session, controller, mediaId, rating) */
    default Object L(z1_2 session, x1_2 controller, String mediaId, q6.c1_2 rating) {
        return new z9.x_2(new s4_2(s4_2.RESULT_ERROR_NOT_SUPPORTED));
    }

    /** onSetRating(session, controller, rating) */
    default Object s(z1_2 session, x1_2 controller, q6.c1_2 rating) {
        return new z9.x_2(new s4_2(s4_2.RESULT_ERROR_NOT_SUPPORTED));
    }

    /** onCustomCommand */
    default Object O(z1_2 session, x1_2 controller, o4_2 command, Bundle args) {
        return new z9.x_2(new s4_2(s4_2.RESULT_ERROR_NOT_SUPPORTED));
    }

    /** onAddMediaItems: a future of the items made playable. */
    default Object j(z1_2 session, x1_2 controller, List mediaItems) {
        z9.w_2 failed = new z9.w_2();
        failed.l(new UnsupportedOperationException());
        return failed;
    }

    /** onSetMediaItems: a future of the items with their start. */
    default Object n(z1_2 session, x1_2 controller, List mediaItems, int startIndex, long startPositionMs) {
        return t6.j0_2.g0(j(session, controller, mediaItems), new t1_2(startIndex, startPositionMs));
    }

    /** onPlaybackResumption */
    default Object E(z1_2 session, x1_2 controller) {
        z9.w_2 failed = new z9.w_2();
        failed.l(new UnsupportedOperationException());
        return failed;
    }

    /** onSubscribe-like controller request answered with a SessionResult future. */
    default Object y(z1_2 session, x1_2 controller) {
        return new z9.x_2(new s4_2(s4_2.RESULT_ERROR_NOT_SUPPORTED));
    }

    /** onPostConnect */
    default void onPostConnect(z1_2 session, x1_2 controller) {
    }

    /** onDisconnected */
    default void onDisconnected(z1_2 session, x1_2 controller) {
    }
}
