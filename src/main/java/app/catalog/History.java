/*
 * Wraps a list and the time it was recorded as a WatchedItem value; equality and hash cover both.
 */
package app.catalog;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class History implements WatchedItem {
   public final List list;
   public final long at;

   /**
    * Arguments come as time and then list. The list must be non-null and is held as given.
    */
   public History(long at, List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      this.list = list;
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
      } else if (!(other instanceof History)) {
         return false;
      } else {
         History that = (History) other;
         if (!Intrinsics.areEqual(this.list, that.list)) {
            return false;
         } else {
            return this.at == that.at;
         }
      }
   }

   /**
    * Always returns the same constant, so every History shares one item key whatever its list
    * holds.
    */
   @Override
   public String getItem() {
      return "history";
   }

   @Override
   public int hashCode() {
      int result = this.list.hashCode() * 31;
      long at = this.at;
      return result + (int) (at ^ at >>> 32);
   }

   @Override
   public String toString() {
      return "History(list=" + this.list + ", at=" + this.at + ")";
   }
}
