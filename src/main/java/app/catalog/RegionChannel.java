/*
 * Describes one channel as offered in a region, as an immutable value: id, channel number, name,
 * state code uf, and national and kids flags. Equality covers every field.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class RegionChannel {
   public final long channelId;
   public final int number;
   public final String name;
   public final String uf;
   public final boolean national;
   public final boolean kids;

   /**
    * name and uf must be non-null, so every instance carries a uf string.
    */
   public RegionChannel(long channelId, int number, String name, String uf, boolean national, boolean kids) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(uf, "uf");
      this.channelId = channelId;
      this.number = number;
      this.name = name;
      this.uf = uf;
      this.national = national;
      this.kids = kids;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegionChannel)) {
         return false;
      } else {
         RegionChannel that = (RegionChannel) other;
         if (this.channelId != that.channelId) {
            return false;
         } else if (this.number != that.number) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uf, that.uf)) {
            return false;
         } else if (this.national != that.national) {
            return false;
         } else {
            return this.kids == that.kids;
         }
      }
   }

   @Override
   public int hashCode() {
      long channelId = this.channelId;
      // channelId is folded as Long.hashCode does. Then number, name, uf and the two flags follow
      // in order with the 31 multiplier, and kids is added last with no further multiply.
      return (ChannelHelpers.hashString(
               ChannelHelpers.hashString(((int) (channelId ^ channelId >>> 32) * 31 + this.number) * 31, 31, this.name),
               31,
               this.uf
            )
            + (this.national ? 1231 : 1237))
         * 31
         + (this.kids ? 1231 : 1237);
   }

   @Override
   public String toString() {
      // The text starts with "Praca(" rather than the class name, so logs show that label for
      // these values.
      StringBuilder builder = new StringBuilder("Praca(channelId=");
      builder.append(this.channelId);
      builder.append(", number=");
      builder.append(this.number);
      ChannelHelpers.appendAll(builder, ", name=", this.name, ", uf=", this.uf);
      return builder.append(", national=").append(this.national).append(", kids=").append(this.kids).append(")").toString();
   }
}
