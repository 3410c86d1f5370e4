package app.playback;

import app.account.PlaybackEntry;
import app.catalog.ChannelHelpers;
import vb.l_2;
import vb.n_2;

import java.util.Locale;

public final class PlaybackStatus {

   public final PlaybackEntry current;
   public final PlaybackEntry last;
   public final long now;

   /** The P2P mesh as the diagnostics report shows it: the node playing is fed from, its fallback, a summary line. */
   public app.account.AccountInfo primary;
   public app.account.AccountInfo fallback;
   public String mesh;

   /** A mesh status (no playback entries): primary and fallback nodes (either may be null) and the summary line. */
   public PlaybackStatus(app.account.AccountInfo primary, app.account.AccountInfo fallback, String mesh) {
      this(null, null, System.currentTimeMillis());
      this.primary = primary;
      this.fallback = fallback;
      this.mesh = mesh;
   }

   /** The mesh's summary line, or a fixed text when there is no mesh. */
   public final String summary() {
      return this.mesh != null ? this.mesh : "Sem conex\u00e3o com a malha";
   }

   public PlaybackStatus(PlaybackEntry current, PlaybackEntry last, long now) {
      this.current = current;
      this.last = last;
      this.now = now;
   }

   /**
    * A current entry wins over history. With neither entry, a fixed "nothing played yet" text is
    * returned.
    */
   public final String describeLastPlayed() {
      if (this.current != null) {
         return "Agora";
      } else if (this.last == null) {
         return "Nada tocou ainda";
      } else {
         // Integer division floors to whole minutes. A negative gap, where playedAt is after now,
         // is clamped to 0.
         long minutes = (this.now - this.last.playedAt) / (long)60000;
         if (minutes < 0L) {
            minutes = 0L;
         }

         String relative;
         if (minutes < 1L) {
            relative = "h\u00e1 menos de 1 min";
         } else if (minutes < 60L) {
            relative = "h\u00e1 " + minutes + " min";
         } else {
            // Example: 125 minutes gives "há 2 h 05 min"; the remaining minutes are zero-padded to
            // two digits.
            relative = "h\u00e1 " + minutes / (long)60 + " h " + String.format(Locale.ROOT, "%02d", minutes % (long)60) + " min";
         }

         Number channelId = this.last.channel;
         return n_2.I0(l_2.y0(new String[]{"\u00daltima reprodu\u00e7\u00e3o", channelId != null ? ChannelHelpers.concatInt("canal ", channelId.intValue()) : null, relative}), " \u00b7 ", null, null, null, 62);
      }
   }

}
