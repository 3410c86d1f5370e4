/*
 * Fetches a URL over HTTPS into memory and hands the outcome to the native side at most once
 * through deliver. run registers the task in the owner's active set and schedules a TimeoutAction
 * for timeoutMs. It then opens the connection with redirects and caches off. A non-200 status, an
 * oversized Content-Length, an overflow or a short body are each delivered as a null body.
 * connection and errorCode are volatile so that another thread can see and set them; a set
 * errorCode becomes the status delivered when an exception ends the transfer.
 */
package com.zalmemex.engine;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HttpsURLConnection;

public final class HttpDownloadTask implements Runnable {

  public final HttpsReserve owner;

  public final long requestId;

  public final String url;

  public final int timeoutMs;

  public final AtomicBoolean finished = new AtomicBoolean();
  public volatile HttpsURLConnection connection;
  public volatile int errorCode = Integer.MIN_VALUE;

  public HttpDownloadTask(HttpsReserve owner, long requestId, String url, int timeoutMs) {
    this.owner = owner;
    this.requestId = requestId;
    this.url = url;
    this.timeoutMs = timeoutMs;
  }

  /**
   * finished flips only on the first call while the owner is open, so any later call, from this or
   * another thread, is ignored. A TVCoreException or RuntimeException from the native call is
   * dropped.
   */
  public void deliver(byte[] body, int status, int errorCode) {
    if (!this.owner.closed && this.finished.compareAndSet(false, true)) {
      try {
        TVCore core = this.owner.bridge.outer;
        try {
          core.withHandle(new NativeCall(this.requestId, body, status, errorCode, 0));
        } catch (TVCoreException ignored) {
        }
      } catch (RuntimeException ignored) {
      }

    }
  }

  @Override
  public void run() {
    this.owner.active.add(this);
    Future watchdog = null;
    HttpsURLConnection conn = null;
    byte[] buf = null;
    int len = 0;
    boolean transported = false;

    try {
      if (!this.owner.enabled) {
        // A disabled owner gets status -1 without any network access.
        this.deliver(null, -1, 0);
        return;
      }

      watchdog =
          this.owner.timer.schedule(new TimeoutAction(0, this), (long) this.timeoutMs, TimeUnit.MILLISECONDS);
      URL parsed = HttpsReserve.toUrl(this.url);
      URLConnection raw = parsed == null ? null : parsed.openConnection();
      // A null or non-HTTPS URL is reported as status 0.
      if (!(raw instanceof HttpsURLConnection)) {
        this.deliver(null, 0, 0);
        return;
      }

      conn = (HttpsURLConnection) raw;
      conn.setConnectTimeout(this.timeoutMs);
      conn.setReadTimeout(this.timeoutMs);
      conn.setInstanceFollowRedirects(false);
      conn.setUseCaches(false);
      conn.setRequestProperty("Accept", "application/octet-stream");
      conn.setRequestProperty("Accept-Encoding", "identity");
      conn.setRequestProperty("User-Agent", "tvcore");
      this.connection = conn;
      // If another thread has already set errorCode before the request starts, run returns here
      // without delivering.
      if (this.errorCode != Integer.MIN_VALUE) {
        return;
      }

      int status = conn.getResponseCode();
      if (status != 200) {
        transported = HttpsReserve.drainError(conn);
        // A non-positive status from getResponseCode is reported as 0. drainError's result decides
        // whether finally keeps the connection open.
        this.deliver(null, status > 0 ? status : 0, 0);
        return;
      }

      String header = conn.getHeaderField("Content-Length");
      long contentLength_ = -1L;
      if (header != null) {
        try {
          contentLength_ = Long.parseLong(header.trim());
          // Negative or unparsable lengths are treated as unknown (-1).
          if (contentLength_ < 0L) contentLength_ = -1L;
        } catch (NumberFormatException ignored) {
        }
      }

      if (contentLength_ > this.owner.maxBytes) {
        this.deliver(null, 0, 0);
        return;
      }

      // A declared length sizes the buffer exactly. Otherwise the buffer starts at 64 KiB, or at
      // maxBytes if that is smaller. For example, maxBytes 200000 grows the buffer from 65536 to
      // 131072 and then to 200000.
      buf = new byte[contentLength_ >= 0L ? (int) contentLength_ : Math.min(this.owner.maxBytes, 65536)];
      int read;
      boolean overflow = false;
      try (InputStream in = conn.getInputStream()) {
        while (true) {
          if (len == buf.length) {
            // Without a declared length the buffer doubles up to the owner's limit.
            if (contentLength_ < 0L && buf.length < this.owner.maxBytes) {
              byte[] grown = new byte[Math.min(this.owner.maxBytes, buf.length * 2)];
              System.arraycopy(buf, 0, grown, 0, len);
              buf = grown;
            } else {
              // The buffer is at its final size, so one more readable byte means the body is too
              // large.
              overflow = in.read() != -1;
              break;
            }
          }
          read = in.read(buf, len, buf.length - len);
          if (read < 0) break;

          len += read;
        }
      }

      // A declared length must match the number of bytes read exactly.
      if (overflow || contentLength_ >= 0L && len != contentLength_) {
        this.deliver(null, 0, 0);
        return;
      }

      transported = true;

      // On success the third argument carries the body length, not an error code.
      this.deliver(buf, 200, len);
    } catch (IOException | RuntimeException e) {
      this.deliver(null, this.errorCode != Integer.MIN_VALUE ? this.errorCode : 0, 0);
      return;
    } finally {
      if (watchdog != null) {
        watchdog.cancel(false);
      }

      // Disconnects unless the body was fully transported and no errorCode was set, so only a
      // completely read connection stays open.
      if (conn != null && (!transported || this.errorCode != Integer.MIN_VALUE)) {
        conn.disconnect();
      }

      this.owner.active.remove(this);
    }

  }
}
