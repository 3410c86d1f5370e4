/*
 * Orders objects in one of nine ways, chosen by kind when the comparator is built. Each case casts
 * both arguments to one type, so a comparator must only be given elements of the type its kind
 * expects. Cases 0, 2, 4 and 7 pass right's key before left's, the reverse of the other cases.
 */
package app.actions;

import app.account.AssetItem;
import app.account.AssetRef;
import app.catalog.Program2;
import app.download.PlaylistItem;
import app.playback2.StreamSelector;

import java.util.Comparator;
import java.util.Set;

public final class SwitchComparator implements Comparator {
   // Selects the ordering used by compare().
   public final int kind;

   public SwitchComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object left, Object right) {
      switch(this.kind) {
         case 0:
            // Cases 0 and 4 are identical: both pass right's addedAt first. The default case
            // passes the same field in the opposite order.
            return p9.a_2.h(((PlaylistItem)right).addedAt, ((PlaylistItem)left).addedAt);
         case 1:
            return p9.a_2.h(((AssetItem)left).order, ((AssetItem)right).order);
         case 2:
            return p9.a_2.h(((AssetRef)right).updatedAt, ((AssetRef)left).updatedAt);
         case 3:
            return p9.a_2.h((String)((ub.f_2)left).X, (String)((ub.f_2)right).X);
         case 4:
            return p9.a_2.h(((PlaylistItem)right).addedAt, ((PlaylistItem)left).addedAt);
         case 5:
            return p9.a_2.h(((Program2)left).start, ((Program2)right).start);
         case 6:
            return p9.a_2.h(((Program2)left).start, ((Program2)right).start);
         case 7: {
            AssetRef other = (AssetRef)right;
            Set known = StreamSelector.KNOWN;
            // Passes StreamSelector.rank of each asset's quality, right's rank first.
            return p9.a_2.h(StreamSelector.rank(other.quality), StreamSelector.rank(((AssetRef)left).quality));
         }
         default:
            return p9.a_2.h(((PlaylistItem)left).addedAt, ((PlaylistItem)right).addedAt);
      }
   }
}
