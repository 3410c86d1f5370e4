/*
 * Runs one of five deferred actions, selected by kind, with owner and two arguments whose types
 * depend on that kind. Kinds 0 and 1 copy a network's capabilities or link properties into the
 * tracker held by a network callback. Kind 2 swaps the player's media source for a new live
 * stream, and kind 3 reports an error to a listener. Any other kind runs a core operation and
 * hands its value or its failure to a callback.
 */
package com.zalmemex.engine;

import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.Log;

import app.account.NetworkStateCallback;
import app.camera.WireCodec;

public final class MainTask implements Runnable {

    /**
     * Chooses the branch in run and how owner, arg1 and arg2 are cast; a kind that does not match
     * the argument types fails with ClassCastException.
     */
    public final int kind;

    public final Object owner;
    public final Object arg1;
    public final Object arg2;

    /**
     * Builds the kind 2 stream swap; the core argument is not stored.
     */
    public MainTask(TVCore core, PlaybackSpeedSync sync, LiveStream played, LiveStream newStream) {
        this.kind = 2;
        this.owner = sync;
        this.arg1 = played;
        this.arg2 = newStream;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0 -> {
            NetworkStateCallback callback = (NetworkStateCallback) owner;
            Network network = (Network) arg1;
            NetworkCapabilities capabilities = (NetworkCapabilities) arg2;
            CacheBusyException tracker = (CacheBusyException) callback.owner;
            // Below API 24 the tracker is reset instead of being updated from this callback's
            // network.
            if (Build.VERSION.SDK_INT < 24) {
                tracker.reset();
            } else {
                Network active = (Network) tracker.network;
                // Updates for a network other than the tracked one are dropped without a
                // notification; when nothing is tracked, this network is adopted.
                if (active != null && !active.equals(network)) return;
                tracker.network = network;
                tracker.capabilities = capabilities;
            }
            tracker.notifyChanged();
        }
        case 1 -> {
            NetworkStateCallback callback = (NetworkStateCallback) owner;
            Network network = (Network) arg1;
            LinkProperties linkProps = (LinkProperties) arg2;
            CacheBusyException tracker = (CacheBusyException) callback.owner;
            if (Build.VERSION.SDK_INT < 24) {
                tracker.reset();
            } else {
                Network active = (Network) tracker.network;
                if (active != null && !active.equals(network)) return;
                tracker.network = network;
                tracker.linkProperties = linkProps;
            }
            tracker.notifyChanged();
        }
        case 2 -> {
            PlaybackSpeedSync sync = (PlaybackSpeedSync) owner;
            LiveStream played = (LiveStream) arg1;
            LiveStream candidate = (LiveStream) arg2;
            // Does nothing while sync.running is set.
            if (sync.running) return;
            ((z6.u_2) sync.player).H1();
            // Swap only while the player still plays the stream this task was made for.
            if (WireCodec.extractLiveStream(((a8.e_2) sync.player).z()) != played) return;
            // The replacement source is set on the same player that was checked above, and b() is
            // then called on it.
            z6.m_2 player = sync.player;
            k7.y0_2 replacement =
                    TVCoreMedia.createMediaSource(candidate);
            ((z6.u_2) player).y1(replacement);
            ((z6.u_2) sync.player).b();
        }
        case 3 -> ((TVListener) owner).onError((TVCoreException) arg1, (String) arg2);
        default -> {
            TVCore core = (TVCore) owner;
            CoreCallable operation = (CoreCallable) arg1;
            Callback callback = (Callback) arg2;
            try {
                // A null callback still runs the operation; only the delivery of its value, as a
                // kind 4 DispatchTask through core.deliver, is skipped.
                Object value = operation.call();
                if (callback != null) core.deliver(new DispatchTask(4, callback, value));
            } catch (TVCoreException err) {
                core.failCallback(callback, err);
            } catch (CatalogException mapping) {
                core.failCallback(callback, new TVCoreException(2009, mapping));
            } catch (RuntimeException e) {
                Log.e("TVCore", "internal error", e);
                core.failCallback(callback, new TVCoreException(99, e));
            }
        }
        }
    }

    /**
     * General constructor; the argument types must match what run casts them to for the given
     * kind.
     */
    public MainTask(Object owner, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
