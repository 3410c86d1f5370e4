/*
 * Records one favorite change for a channel number, as a WatchedItem holding whether the channel
 * was added or removed and when.
 */
package app.catalog;

import android.support.v4.media.session.a_2;

public final class Favorite implements WatchedItem {
   public final int channel;
   public final boolean add;
   public final long at;

   /**
    * Arguments come in the order channel, time, flag, which differs from field order.
    */
   public Favorite(int channel, long at, boolean add) {
      this.channel = channel;
      this.add = add;
      this.at = at;
   }

   @Override
   public long getTimeMillis() {
      return this.at;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Favorite)) {
         return false;
      } else {
         Favorite that = (Favorite) other;
         if (this.channel != that.channel) {
            return false;
         } else if (this.add != that.add) {
            return false;
         } else {
            return this.at == that.at;
         }
      }
   }

   /**
    * The key is built from the "fav:" prefix and the channel number, so every change to one
    * channel shares a key.
    */
   @Override
   public String getItem() {
      return ChannelHelpers.concatInt("fav:", this.channel);
   }

   @Override
   public int hashCode() {
      // The time folds its high and low halves with XOR, the same way Long.hashCode does.
      int result = (this.channel * 31 + (this.add ? 1231 : 1237)) * 31;
      long at = this.at;
      return result + (int) (at ^ at >>> 32);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Favorite(channel=").append(this.channel).append(", add=").append(this.add)
         .append(", at=");
      return a_2.L(this.at, ")", builder);
   }
}
