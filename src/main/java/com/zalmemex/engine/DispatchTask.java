/*
 * Runs one posted action chosen by mode. Mode 0 renews a direct VOD playback's grant: it encodes
 * the asset id with a fresh ticket, calls engine 1028 and counts the renewal. If the grant asks
 * for it, it also queues a ticket renewal on the core's callback executor. A permanent remote
 * refusal records the failure, notifies the listener once and closes the playback. Modes 1 to 5
 * cast target and payload and invoke one callback or listener method, and any other mode
 * re-submits the payload task to the core's callback executor.
 */
package com.zalmemex.engine;

import java.util.concurrent.RejectedExecutionException;

/**
 * A small posted action: a direct VOD grant renewal (mode 0), a callback or listener delivery
 * (modes 1 to 5), or, for any other mode, re-posting a task to the core's worker.
 */
public final class DispatchTask implements Runnable {
  public final int mode;
  public final Object target;
  public final Object payload;

  public DispatchTask(int mode, Object target, Object payload) {
    this.mode = mode;
    this.target = target;
    this.payload = payload;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void run() {
    switch (mode) {
      case 0: {
        VodPlayback playback = (VodPlayback) target;
        StreamSwitcher service = (StreamSwitcher) payload;
        // The whole renewal is skipped once the playback is closed or already reports a failure,
        // so no engine call is made for it.
        if (!playback.isClosed() && playback.failure() == null) {
          try {
            byte[] request = PlaybackGrant.encodeRequest(playback.assetId, service.core.fetchTicket());
            // Checked after the ticket fetch, so a core closed in the meantime fails with code
            // 2003 instead of reaching the engine.
            if (service.core.closed) {
              throw new TVCoreException(2003);
            }
            PlaybackGrant grant = PlaybackGrant.parse(service.core.callEngine(1028, request));
            playback.reauthorizedCount += 1L;
            if (grant.renewTicket) {
              TVCore core = service.core;
              try {
                // A rejection is swallowed, so a shut-down executor just loses this ticket
                // renewal.
                core.callbackExecutor.submit(new RenewTask(core, 1), false);
              } catch (RejectedExecutionException e) {
                // dropped when the worker no longer accepts tasks
              }
            }
          } catch (MalformedMessageException e) {
            service.core.log("direct " + playback.assetId + ": malformed grant on renewal");
          } catch (TVCoreException e) {
            // Only remote, non-transient errors end the playback; local or transient errors are
            // only logged.
            if (e.isRemote() && !e.isTransient()) {
              service.core.log("direct " + playback.assetId + ": the platform refused the renewal: "
                  + e.reason() + " (" + e.code() + ")");
              int remoteCode = e.remoteCode();
              // Remote codes 1, 8 and 9 additionally trigger the core's session check.
              if (remoteCode == 1 || remoteCode == 8 || remoteCode == 9) {
                service.core.checkSessionAfterRefusal("vod direct", remoteCode);
              }
              // This guard keeps the first failure: a later refusal neither overwrites lastFailure
              // nor notifies the listener a second time.
              if (playback.lastFailure == null && !playback.closed) {
                playback.lastFailure = e;
                VodPlayback.FailureListener listener = playback.failureListener;
                if (listener != null) {
                  StreamSwitcher owner = playback.engine;
                  owner.core.deliver(new FailureNotice(listener, e, 1));
                }
                playback.close();
              }
              service.core.notifyError(e, "vod");
            } else {
              service.core.log("direct " + playback.assetId + ": renewal failed (" + e.reason()
                  + "), next in 60 s");
            }
          }
        }
        break;
      }
      case 1:
        ((Callback) target).onError((TVCoreException) payload);
        break;
      case 2:
        ((Callback) target).onSuccess((Session) payload);
        break;
      case 3:
        ((TVListener) target).onStats((Stats) payload);
        break;
      case 4:
        ((Callback) target).onSuccess(payload);
        break;
      case 5:
        ((TVListener) target).onNetworkChanged((NetworkState) payload);
        break;
      // The payload task is handed to the callback executor rather than run on this thread.
      default: {
        TVCore core = (TVCore) target;
        DispatchTask task = (DispatchTask) payload;
        try {
          core.callbackExecutor.submit(task, false);
        } catch (RejectedExecutionException e) {
          // dropped when the worker no longer accepts tasks
        }
        break;
      }
    }
  }
}
