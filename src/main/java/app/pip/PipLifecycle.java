/*
 * Ties PiP and player state to activity lifecycle events. Creation of a MainActivity builds a
 * controller, wires it into the activity and records it in the weak controllers map. Destruction
 * takes the controller back out of that map to undo the wiring. Starting a MainActivity returns
 * the shared player to the foreground and restores its saved surface, and the remaining callbacks
 * do nothing.
 */
package app.pip;

import app.camera.q0;

import android.app.Activity;
import android.app.Application;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Surface;

import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.x_2;

import com.zalsavan.mobile.MainActivity;
import com.zalsavan.mobile.playback.PlaybackService;

import g1.r_2;

import app.account.PlaybackController;
import app.account.PlaybackMarker;
import app.account.PlayerLifecycle;
import app.account.SurfaceBinding;
import app.account.SurfaceState;

import app.playback.AppViewModel;
import app.playback.ComposableContent;
import app.playback.MediaSessionCallback;

import app.service.LoadException;

import app.session.AppHolder;

import jc.k_2;

import p0.h2_2;

import uc.h0_2;
import uc.u1_2;
import uc.y_2;

import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Cria um {@link PipController} para cada MainActivity.
 *
 * <p>Na criação registra o receiver e os listeners e inicia a coroutine
 * do controller no escopo do lifecycle; na destruição remove receiver e
 * listeners e, se a activity está finalizando de vez, para o serviço de playback.
 */
public final class PipLifecycle implements Application.ActivityLifecycleCallbacks {
    public static final PipLifecycle INSTANCE = new PipLifecycle();
    public static boolean initialized;

    /** Controller de cada activity; chaves fracas para não reter activities. */
    public static final WeakHashMap controllers = new WeakHashMap();

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        k_2.e(activity, "activity");
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            PipController pipController = new PipController(mainActivity);
            String str = "com.zalsavan.mobile.PIP_CONTROL";
            // The filter action is the same string createAction puts on the button intents, so
            // those broadcasts reach this receiver.
            IntentFilter intentFilter = new IntentFilter(str);
            // 4 = RECEIVER_NOT_EXPORTED
            p9.a_2.Y(mainActivity, pipController.receiver, intentFilter, 4);

            j2.g_2 listener = pipController.stateListener;
            k_2.e(listener, "listener");
            mainActivity.r0.add(listener);

            r_2 routeListener = pipController.routeListener;
            k_2.e(routeListener, "listener");
            mainActivity.q0.add(routeListener);

            x_2 lifecycle = mainActivity.X;
            k_2.e(lifecycle, "<this>");
            // Usa o escopo de coroutines do lifecycle ou cria e publica um novo.
            q0 scopeRef = lifecycle.a;
            q_2 coroutineScope;
            outer:
            while (true) {
                // Lock-free get-or-create. An already published scope is reused; otherwise a new
                // one is offered with compareAndSet, and only the thread whose compareAndSet
                // succeeds launches the extra coroutine. A thread that loses sees a non-null
                // reference, leaves the inner loop and rereads the winner's scope in the outer
                // loop.
                coroutineScope = (q_2) ((AtomicReference) scopeRef.X).get();
                if (coroutineScope != null) {
                    break;
                }
                u1_2 job = y_2.c();
                bd.e_2 dispatchers = h0_2.a;
                yb.h_2 context = android.support.v4.media.session.c_2.S(job, zc.m_2.a.i0);
                coroutineScope = new q_2(lifecycle, context);
                AtomicReference reference = (AtomicReference) scopeRef.X;
                do {
                    if (reference.compareAndSet(null, coroutineScope)) {
                        bd.e_2 mainDispatchers = h0_2.a;
                        y_2.v(coroutineScope, zc.m_2.a.i0, null, new p_2(coroutineScope, null, 0), 2);
                        break outer;
                    }
                } while (reference.get() == null);
            }

            // The updater starts only once the scope exists; the controller is then recorded so
            // onActivityDestroyed can find it.
            y_2.v(coroutineScope, null, null, new PipParamsUpdater(pipController, null, 1), 3);
            controllers.put(mainActivity, pipController);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        k_2.e(activity, "activity");
        // Removing the entry before cleanup means a repeated destroy for the same activity finds
        // nothing and skips the cleanup.
        PipController pipController = (PipController) controllers.remove(activity);
        if (pipController != null) {
            c.j_2 hostActivity = pipController.activity;
            // unregisterReceiver throws when the receiver is not registered; the throw is caught
            // so that listener removal still runs.
            try {
                hostActivity.unregisterReceiver(pipController.receiver);
            } catch (Throwable th) {
                vb.c0_2.n(th);
            }
            j2.g_2 listener = pipController.stateListener;
            hostActivity.getClass();
            k_2.e(listener, "listener");
            hostActivity.r0.remove(listener);

            r_2 routeListener = pipController.routeListener;
            k_2.e(routeListener, "listener");
            hostActivity.q0.remove(routeListener);
        }

        if (activity instanceof MainActivity) {
            Set activeStates = PlaybackStates.activeStates;
            MainActivity mainActivity = (MainActivity) activity;
            // A configuration change also destroys the activity, so only a real finish reaches the
            // call that ends playback.
            if (mainActivity.isFinishing() && !mainActivity.isChangingConfigurations()) {
                LoadException companion = PlaybackService.Companion;
                h2_2.H(activity);
            }
        }
    }

    /**
     * Paused, resumed, save-state and stopped events need no PiP handling.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        k_2.e(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        k_2.e(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        k_2.e(activity, "activity");
        k_2.e(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        k_2.e(activity, "activity");
        // Only a MainActivity start touches the player, and only when AppHolder has a session
        // whose host's player is a PlaybackMarker.
        if (activity instanceof MainActivity) {
            AppHolder appHolder = AppHolder.INSTANCE;
            MediaSessionCallback mediaSessionCallback = AppHolder.session;
            PlaybackMarker marker = null;
            AppViewModel host = mediaSessionCallback != null ? mediaSessionCallback.host : null;
            if (host != null) {
                ComposableContent player = host.getPlayer();
                if (player instanceof PlaybackMarker) {
                    marker = (PlaybackMarker) player;
                }
                if (marker != null) {
                    PlaybackController controller = (PlaybackController) marker;
                    // The foreground flag makes the resume happen once per return: a controller
                    // already in the foreground is not resumed again, and a null player is
                    // skipped.
                    if (!controller.foreground) {
                        controller.foreground = true;
                        z6.u_2 exoPlayer = controller.player;
                        if (exoPlayer != null) {
                            Set registry = PlaybackController.registry;
                            PlayerLifecycle.resume(exoPlayer);
                        }
                    }
                    // Religa ao player a surface guardada enquanto a activity estava parada.
                    SurfaceState surfaceState = controller.surfaceState;
                    // The flag is cleared before reattaching, so a later start does not repeat it;
                    // nothing is rebound when there is no binding or no surface.
                    if (surfaceState.pendingReattach) {
                        surfaceState.pendingReattach = false;
                        SurfaceBinding binding = surfaceState.binding;
                        if (binding != null) {
                            z6.m_2 boundPlayer = binding.player;
                            Surface surface = binding.surface;
                            if (surface != null) {
                                z6.u_2 trackPlayer = (z6.u_2) boundPlayer;
                                trackPlayer.H1();
                                trackPlayer.B1(surface);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        k_2.e(activity, "activity");
    }
}
