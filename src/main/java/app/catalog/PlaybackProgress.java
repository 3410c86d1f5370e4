package app.catalog;

/**
 * Mutable, unlike the other catalog types. Holders may change position and duration in place.
 */
public final class PlaybackProgress {
   public long position;
   public long duration;

   // Both values start as the "unset" time marker.
   public PlaybackProgress() {
      this.position = -9223372036854775807L;
      this.duration = -9223372036854775807L;
   }

   public PlaybackProgress(long position, long duration) {
      this.position = position;
      this.duration = duration;
   }

   // Leaves both values at zero.
   public PlaybackProgress(int flags) {
   }
}
