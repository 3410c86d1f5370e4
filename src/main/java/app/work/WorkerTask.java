/*
 * Runnable that chooses one of four jobs by taskId. Id 0 only moves work off the calling thread by
 * posting a new id 1 task to a fresh single-thread executor. Id 1 runs the maintenance pass. Id 2
 * rewires the current session's player hooks and replaces the cached network monitor. Any other id
 * cancels job and notification 8701. Failures in the unregister and system-service steps are
 * wrapped into a failure result that is thrown away, so none of them escape run.
 */
package app.work;

import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import app.actions.ActionHandler;
import app.actions.PlayerActionLambda;

import app.session.AppHolder;
import app.core.NetworkLogger;

import app.playback.AppViewModel;
import app.playback.ComposableContent;
import app.playback.MediaSessionCallback;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.account.AppHelpers;
import app.account.NetworkMonitor;
import app.account.PlaybackController;
import app.account.PlaybackMarker;

import kotlin.ResultKt;

public final class WorkerTask implements Runnable {
    public final int taskId;
    public final Context context;

    public WorkerTask(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                Context context = this.context;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
                // With zero core threads, at most one worker and zero keep-alive, the one worker
                // starts for this task and exits once the unbounded queue is empty, so no thread
                // stays running when idle.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingQueue);
                WorkerTask workerTask = new WorkerTask(context, 1);
                threadPoolExecutor.execute(workerTask);
                return;
            case 1:
                Context context2 = this.context;
                // When reached through id 0, this runs on the executor's worker thread, not the
                // caller's.
                MaintenanceTask.execute(context2, new CatalogBuilder(0), MaintenanceTask.DEFAULT, false);
                return;
            case 2:
                Context context3 = this.context;
                MediaSessionCallback mediaSessionCallback2 = AppHolder.session;
                // Without an active session the whole step is skipped, and the cached monitor
                // stays as it was.
                if (mediaSessionCallback2 != null) {
                    AppViewModel appViewModel = mediaSessionCallback2.host;
                    PlayerActionLambda playerActionLambda = new PlayerActionLambda(appViewModel, 10);
                    appViewModel.qualityOverride = playerActionLambda;
                    ComposableContent content = appViewModel.getPlayer();
                    PlaybackMarker playbackMarker = content instanceof PlaybackMarker ? (PlaybackMarker) content : null;
                    if (playbackMarker != null) {
                        ActionHandler handler = new ActionHandler(appViewModel, 25);
                        // The cast assumes any PlaybackMarker player is also a PlaybackController;
                        // if not, it throws ClassCastException.
                        PlaybackController playbackController = (PlaybackController) playbackMarker;
                        playbackController.trackTypeMapper = handler;
                    }
                    AppViewModel appViewModel2 = mediaSessionCallback2.host;
                    NetworkMonitor networkMonitor = AppHelpers.cachedInstance;
                    // The old monitor's callbacks must be unregistered before the cached reference
                    // is overwritten below, because after that nothing here can reach them.
                    if (networkMonitor != null) {
                        if (networkMonitor.connectivity != null) {
                            try {
                                networkMonitor.connectivity.unregisterNetworkCallback(networkMonitor.networkCallback);
                            } catch (Throwable error) {
                                ResultKt.createFailure(error);
                            }
                        }
                        // The second, default-network callback is unregistered only when a change
                        // listener is set, the device runs API 24 or later, and a connectivity
                        // service exists.
                        if (networkMonitor.onConnectedChanged != null && Build.VERSION.SDK_INT >= 24 && networkMonitor.connectivity != null) {
                            try {
                                networkMonitor.connectivity.unregisterNetworkCallback(networkMonitor.defaultNetworkCallback);
                            } catch (Throwable error) {
                                ResultKt.createFailure(error);
                            }
                        }
                    }
                    // The new monitor gets the application context, not the caller's, so it does
                    // not hold on to a shorter-lived context.
                    Context applicationContext = context3.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    NetworkMonitor newMonitor = new NetworkMonitor(applicationContext, new ActionHandler(appViewModel2, 26), new NetworkLogger(2));
                    newMonitor.start();
                    AppHelpers.cachedInstance = newMonitor;
                }
                return;
            default:
                try {
                    Context context5 = this.context;
                    // Each cancel has its own try block, so a failure while getting or using the
                    // JobScheduler still lets the notification be cancelled.
                    JobScheduler jobScheduler = context5.getSystemService(JobScheduler.class);
                    if (jobScheduler != null) {
                        jobScheduler.cancel(8701);
                    }
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                try {
                    Context context6 = this.context;
                    NotificationManager notificationManager = context6.getSystemService(NotificationManager.class);
                    if (notificationManager != null) {
                        notificationManager.cancel(8701);
                    }
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                return;
        }
    }
}
