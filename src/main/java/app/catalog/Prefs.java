/*
 * Holds one profile's playback preferences as an immutable value: audio and subtitle choice, start
 * and last channel, zap arrows, the quality and praca maps, and live caption flags. Changes go
 * through copy, which takes each field from a source or from its argument by mask bit and then
 * checks the result. The no-argument constructor gives an empty state. The (audio, mask)
 * constructor gives the values a new profile starts with, and ProfileData uses it.
 */
package app.catalog;

import android.support.v4.media.session.a_2;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import vb.EmptyItemMap;

public final class Prefs {
   public final String audio;
   public final String subtitles;
   public final String startChannel;
   public final int lastChannel;
   public final boolean zapArrows;
   public final Map quality;
   public final boolean liveSubtitles;
   public final boolean liveCc;
   public final Map praca;

   /**
    * Only audio is checked here, so the other references may be null until a copy validates them.
    */
   public Prefs(String audio, String subtitles, String startChannel, int lastChannel, boolean zapArrows, Map quality, boolean liveSubtitles, boolean liveCc, Map praca) {
      Intrinsics.checkNotNullParameter(audio, "audio");
      this.audio = audio;
      this.subtitles = subtitles;
      this.startChannel = startChannel;
      this.lastChannel = lastChannel;
      this.zapArrows = zapArrows;
      this.quality = quality;
      this.liveSubtitles = liveSubtitles;
      this.liveCc = liveCc;
      this.praca = praca;
   }

   /** The preferences of a new profile: nothing chosen, no last channel, no quality or region choices. */
   public Prefs() {
      // lastChannel -1 marks no channel, whereas the (audio, mask) constructor starts at 1.
      this("", "", "", -1, false, EmptyItemMap.INSTANCE, false, false, EmptyItemMap.INSTANCE);
   }

   // Each set bit in mask keeps the source's value for that field; zapArrows is always kept.
   public static Prefs copy(
      Prefs source,
      String audio,
      String subtitles,
      String startChannel,
      int lastChannel,
      Map quality,
      boolean liveSubtitles,
      boolean liveCc,
      Map praca,
      int mask
   ) {
      // Mask bits are 1 audio, 2 subtitles, 4 startChannel, 8 lastChannel, 0x20 quality, 0x40
      // liveSubtitles, 0x80 liveCc and 0x100 praca. Bit 0x10 has no effect, because zapArrows
      // always comes from source. For example, mask 0x1F7 keeps everything except lastChannel, so
      // passing 5 yields the source with lastChannel 5.
      String newAudio = (mask & 1) != 0 ? source.audio : audio;
      String newSubtitles = (mask & 2) != 0 ? source.subtitles : subtitles;
      String newStartChannel = (mask & 4) != 0 ? source.startChannel : startChannel;
      int newLastChannel = (mask & 8) != 0 ? source.lastChannel : lastChannel;
      boolean zapArrows = source.zapArrows;
      Map newQuality = (mask & 0x20) != 0 ? source.quality : quality;
      boolean newLiveSubtitles = (mask & 0x40) != 0 ? source.liveSubtitles : liveSubtitles;
      boolean newLiveCc = (mask & 0x80) != 0 ? source.liveCc : liveCc;
      Map newPraca;
      if ((mask & 0x100) != 0) {
         newPraca = source.praca;
      } else {
         newPraca = praca;
      }
      // The checks run after selection, so a null passed for a kept field is harmless.
      // lastChannel, liveSubtitles and liveCc are primitives and need no check.
      Intrinsics.checkNotNullParameter(newAudio, "audio");
      Intrinsics.checkNotNullParameter(newSubtitles, "subtitles");
      Intrinsics.checkNotNullParameter(newStartChannel, "startChannel");
      Intrinsics.checkNotNullParameter(newQuality, "quality");
      Intrinsics.checkNotNullParameter(newPraca, "praca");
      return new Prefs(newAudio, newSubtitles, newStartChannel, newLastChannel, zapArrows, newQuality, newLiveSubtitles, newLiveCc, newPraca);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Prefs)) {
         return false;
      } else {
         Prefs that = (Prefs) other;
         if (!Intrinsics.areEqual(this.audio, that.audio)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitles, that.subtitles)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startChannel, that.startChannel)) {
            return false;
         } else if (this.lastChannel != that.lastChannel) {
            return false;
         } else if (this.zapArrows != that.zapArrows) {
            return false;
         } else if (!Intrinsics.areEqual(this.quality, that.quality)) {
            return false;
         } else if (this.liveSubtitles != that.liveSubtitles) {
            return false;
         } else if (this.liveCc != that.liveCc) {
            return false;
         } else {
            return Intrinsics.areEqual(this.praca, that.praca);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are combined in order with the 31 multiplier, and booleans add 1231 or 1237 as
      // Boolean.hashCode does, so equal Prefs hash alike.
      int result = ((ChannelHelpers.hashString(ChannelHelpers.hashString(this.audio.hashCode() * 31, 31, this.subtitles), 31, this.startChannel)
               + this.lastChannel)
            * 31
            + (this.zapArrows ? 1231 : 1237))
         * 31;
      int combined = (((this.quality.hashCode() + result) * 31 + (this.liveSubtitles ? 1231 : 1237)) * 31 + (this.liveCc ? 1231 : 1237)) * 31;
      return this.praca.hashCode() + combined;
   }

   @Override
   public String toString() {
      return a_2.Q("Prefs(audio=", this.audio, ", subtitles=", this.subtitles, ", startChannel=")
         .append(this.startChannel)
         .append(", lastChannel=")
         .append(this.lastChannel)
         .append(", zapArrows=")
         .append(this.zapArrows)
         .append(", quality=")
         .append(this.quality)
         .append(", liveSubtitles=")
         .append(this.liveSubtitles)
         .append(", liveCc=")
         .append(this.liveCc)
         .append(", praca=")
         .append(this.praca)
         .append(")")
         .toString();
   }

   /**
    * Only bit 1 of mask is read. When it is set, the audio argument is ignored and "Português" is
    * used; ProfileData passes null with 511, which has bit 1 set, so it gets that default. The
    * other fields are fixed: built-in subtitle and start-channel strings, lastChannel 1, zap
    * arrows off, live subtitles on, live captions off and empty maps.
    */
   public Prefs(String audio, int mask) {
      this((mask & 1) != 0 ? "Portugu\u00eas" : audio, "Desligada", "\u00daltimo assistido", 1, false, EmptyItemMap.INSTANCE, true, false, EmptyItemMap.INSTANCE);
   }

    /** copy under the name Kotlin's default-argument bridge has (the same mask rules). */
    public static Prefs copy$default(Prefs source, String audio, String subtitles, String startChannel, int lastChannel, Map quality, boolean liveSubtitles, boolean liveCc, Map praca, int mask) {
        // Delegates unchanged to copy.
        return copy(source, audio, subtitles, startChannel, lastChannel, quality, liveSubtitles, liveCc, praca, mask);
    }
}
