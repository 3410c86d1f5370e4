/*
 * Pairs merged profile data with two lists, applied and overridden, as a value whose equality and
 * hash cover all three.
 */
package app.catalog;

import android.support.v4.media.session.a_2;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MergeResult {
   public final ProfileData data;
   public final ArrayList applied;
   public final ArrayList overridden;

   /**
    * Only data is null-checked, but equals and hashCode call methods on applied and overridden, so
    * both must be non-null for those calls to work.
    */
   public MergeResult(ProfileData data, ArrayList applied, ArrayList overridden) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
      this.applied = applied;
      this.overridden = overridden;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MergeResult)) {
         return false;
      } else {
         MergeResult that = (MergeResult) other;
         // data is compared first, and the two lists are compared only when data matches.
         if (Intrinsics.areEqual(this.data, that.data)) {
            return this.applied.equals(that.applied) && this.overridden.equals(that.overridden);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.data.hashCode() * 31;
      int combined = a_2.I(this.applied, result, 31);
      return this.overridden.hashCode() + combined;
   }

   @Override
   public String toString() {
      return "MergeResult(data=" + this.data + ", applied=" + this.applied + ", overridden=" + this.overridden + ")";
   }
}
