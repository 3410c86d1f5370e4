/*
 * Runs once a second on a Handler built from the player. While the player belongs to a live stream
 * of this core, it stores the player value held in positionMs as a sample in a 20-slot ring and
 * averages once at least 10 samples exist. It compares that average with config.targetOffsetMs and
 * sets the speed to 0.97, 1.0 or 1.03 with hysteresis. Each sample is also posted to the core's
 * scheduler as a CacheEntry. The task reposts itself after each pass unless running is set, the
 * core is closed or the scheduler rejects the entry.
 */
package com.zalmemex.engine;

import android.os.Handler;

import app.camera.WireCodec;

import java.util.concurrent.RejectedExecutionException;

/**
 * Nudges the playback speed of a live stream toward the configured live offset, using a rolling
 * average of the last 20 samples taken once a second.
 */
public final class PlaybackSpeedSync implements Runnable {
  public final TVCore core;
  public final z6.m_2 player;
  public final Handler handler;
  public final OffsetWindow window = new OffsetWindow();
  public final SyncAction startTask;

  public volatile boolean running;
  public float speed = 1.0F;

  public PlaybackSpeedSync(TVCore core, z6.m_2 player) {
    this.core = core;
    this.startTask = new SyncAction(0, this);
    this.player = player;
    this.handler = new Handler(((z6.u_2) player).t);
  }

  /**
   * Does nothing when the speed is already 1.0; otherwise it records 1.0 and applies that speed to
   * the player.
   */
  public void resetSpeed() {
    if (this.speed == 1.0F) return;
    z6.m_2 target = this.player;
    ((z6.u_2) target).H1();
    this.speed = 1.0F;
    ((z6.u_2) target).c(new q6.v0_2(1.0F));
  }

  @Override
  public void run() {
    if (!this.running && !this.core.closed) {
      ((z6.u_2) this.player).H1();
      LiveStream live =
          WireCodec.extractLiveStream(((a8.e_2) this.player).z());
      if (live != null && live.core == this.core) {
        boolean isPlaying = ((z6.u_2) this.player).w();
        int playbackState = ((z6.u_2) this.player).C();
        long positionMs = ((z6.u_2) this.player).p();
        int windowUs = -1;
        // A sample is taken only while playing in state 2 or 3; otherwise windowUs stays -1 and
        // the window is reset.
        if (isPlaying && (playbackState == 3 || playbackState == 2)) {
          // Clamped into int range: non-positive values become 0 and huge values become
          // Integer.MAX_VALUE.
          if (positionMs <= 0) {
            windowUs = 0;
          } else if (positionMs >= Integer.MAX_VALUE) {
            windowUs = Integer.MAX_VALUE;
          } else {
            windowUs = (int) positionMs;
          }
        }

        float oldSpeed = this.speed;
        OffsetWindow rollingWindow = this.window;
        int[] buffer = rollingWindow.samples;
        int average = -1;

        // A new stream or a missing sample clears the window, so an average never mixes streams.
        if (windowUs < 0 || live != rollingWindow.stream) {
          rollingWindow.count = 0;
          rollingWindow.next = 0;
          rollingWindow.sum = 0L;
          rollingWindow.stream = live;
        }
        if (windowUs >= 0) {
          // When the ring is full, the oldest slot (at next) is subtracted before it is
          // overwritten, which keeps sum equal to the total of the stored samples.
          if (rollingWindow.count == 20) {
            rollingWindow.sum -= buffer[rollingWindow.next];
          } else {
            ++rollingWindow.count;
          }

          int index = rollingWindow.next;
          buffer[index] = windowUs;
          long sum = rollingWindow.sum += windowUs;
          rollingWindow.next = (index + 1) % 20;
          // An average is computed only from 10 samples upward; for example, 10 samples summing to
          // 50000 give 5000.
          if (rollingWindow.count * 2 >= 20) {
            average = (int) (sum / rollingWindow.count);
          }
        }

        float newSpeed = 1.0F;
        int bufferMs = this.core.config.targetOffsetMs;

        if (bufferMs > 0 && average >= 0) {
          long avgLatencyMs = (long) average - bufferMs;
          // Hysteresis: once slowed, the speed stays at 0.97 while the difference is below -250
          // ms, and once sped up it stays at 1.03 while the difference is above 250 ms. From 1.0,
          // a change needs more than 1500 ms either way. For example, with a target of 3000 and an
          // average of 5000 the difference is +2000, so the speed goes to 1.03 and holds until the
          // average drops to 3250.
          if (oldSpeed < 1.0F) {
            if (avgLatencyMs < -250L) {
              newSpeed = 0.97F;
            }
          } else if (oldSpeed > 1.0F) {
            newSpeed = avgLatencyMs > 250L ? 1.03F : 1.0F;
          } else if (avgLatencyMs < -1500L) {
            newSpeed = 0.97F;
          } else if (avgLatencyMs > 1500L) {
            newSpeed = 1.03F;
          }
        }

        if (newSpeed != oldSpeed) {
          if (newSpeed == 1.0F) {
            this.resetSpeed();
          } else {
            this.speed = newSpeed;
            z6.m_2 target = this.player;
            ((z6.u_2) target).c(new q6.v0_2(newSpeed));
          }
        }

        if (windowUs >= 0) {
          try {
            this.core.scheduler.execute(new CacheEntry(this, live, windowUs));
          } catch (RejectedExecutionException e) {
            // Returning here skips the repost, so the loop stops.
            return;
          }
        }
      } else {
        this.resetSpeed();
      }

      this.handler.postDelayed(this, 1000L);
    }
  }
}
