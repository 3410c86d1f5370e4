/*
 * Records one add or remove of a content key in the saved list, with its time, as a WatchedItem
 * value.
 */
package app.catalog;

import android.support.v4.media.session.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class MyList implements WatchedItem {
   public final String key;
   public final boolean add;
   public final long at;

   /**
    * Arguments come as time, key and flag; key must be non-null.
    */
   public MyList(long at, String key, boolean add) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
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
      } else if (!(other instanceof MyList)) {
         return false;
      } else {
         MyList that = (MyList) other;
         if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (this.add != that.add) {
            return false;
         } else {
            return this.at == that.at;
         }
      }
   }

   /**
    * The key is built from the "list:" prefix and the content key, so changes to the same content
    * share an item key. It stays apart from the "fav:" and "history" keys of the other item types.
    */
   @Override
   public String getItem() {
      return a_2.M("list:", this.key);
   }

   @Override
   public int hashCode() {
      // at is folded the same way Long.hashCode does.
      int result = (this.key.hashCode() * 31 + (this.add ? 1231 : 1237)) * 31;
      long at = this.at;
      return result + (int) (at ^ at >>> 32);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MyList(key=").append(this.key).append(", add=").append(this.add).append(", at=");
      return a_2.L(this.at, ")", builder);
   }
}
