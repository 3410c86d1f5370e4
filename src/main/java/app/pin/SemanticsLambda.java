/*
 * Implements many single-argument lambdas in one class: tag picks the branch and argument is the
 * one captured string. Some branches set semantics properties on an s4.b0_2 receiver. Others
 * return updated copies of ProfileData, Prefs or StateSnapshot with argument added, removed or
 * stored, test an object against argument, or rewrite a label string. Copies go through the
 * generated copy$default, whose bit mask marks which fields keep their current values. The
 * snapshot branches return the same instance when nothing would change.
 */
package app.pin;

import app.catalog.Channel;
import app.catalog.PendingChange;
import app.catalog.Prefs;
import app.catalog.Profile;
import app.catalog.ProfileData;

import app.download.PlaylistItem;
import app.download.StateSnapshot;

import ic.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SemanticsLambda implements Function1, ic.c_2, functions.Function1 {
   public final int tag;
   public final String argument;
   public SemanticsLambda(String argument, int tag) {
      this.tag = tag;
      this.argument = argument;
   }

   /**
    * b forwards to invoke, so both entry points give the same result for every tag.
    */
   public final Object b(Object o) {
      return invoke(o);
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.tag) {
      case 0: {
         s4.b0_2 receiver = (s4.b0_2)o;
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         s4.y_2.f(receiver, this.argument);
         return Unit.INSTANCE;
      }
      case 1: {
         s4.b0_2 receiver = (s4.b0_2)o;
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         Intrinsics.checkNotNullParameter(this.argument, "group");
         // The description is built from argument inside fixed Portuguese wording, and a second
         // property is then set to 0 through s4.y_2.i.
         s4.y_2.f(receiver, "Grupo " + this.argument + ". Toque para ver os grupos.");
         s4.y_2.i(receiver, 0);
         return Unit.INSTANCE;
      }
      case 2: {
         ProfileData data = (ProfileData)o;
         Intrinsics.checkNotNullParameter(data, "d");
         // argument is put in its own list ahead of the kept entries, and the combined list is
         // passed with 6 to vb.n_2.S0.
         List added = p9.a_2.J(this.argument);
         Iterable searches = data.searches;
         ArrayList kept = new ArrayList();
         for(Object search : searches) {
            // Searches are filtered with rc.m_2.d0 against argument, while the history branch
            // below uses exact equality.
            if(!rc.m_2.d0((String)search, this.argument)) {
               kept.add(search);
            }
         }

         // Mask 191 has only bit 6 clear, so only the seventh field, the new searches list,
         // replaces the current value.
         return ProfileData.copy$default(data, null, null, null, null, null, null, vb.n_2.S0(6, vb.n_2.N0(added, kept)), null, 191);
      }
      case 3: {
         ProfileData data = (ProfileData)o;
         Intrinsics.checkNotNullParameter(data, "d");
         List added = p9.a_2.J(this.argument);
         Iterable history = data.history;
         ArrayList kept = new ArrayList();
         for(Object entry : history) {
            if(!Intrinsics.areEqual((String)entry, this.argument)) {
               kept.add(entry);
            }
         }

         // Mask 239 clears only bit 4 (value 16), so only the fifth field, history, is replaced;
         // history is passed with 12 where searches used 6.
         return ProfileData.copy$default(data, null, null, null, null, vb.n_2.S0(12, vb.n_2.N0(added, kept)), null, null, null, 239);
      }
      case 4: {
         Prefs prefs = (Prefs)o;
         Intrinsics.checkNotNullParameter(prefs, "it");
         // Mask 510 clears only bit 0, so only the first Prefs field takes argument; case 12 does
         // exactly the same.
         return Prefs.copy$default(prefs, this.argument, null, null, 0, null, false, false, null, 510);
      }
      case 5: {
         Prefs prefs = (Prefs)o;
         Intrinsics.checkNotNullParameter(prefs, "p");
         return Prefs.copy$default(prefs, null, null, null, 0, vb.y_2.f0(this.argument, prefs.quality), false, false, null, 479);
      }
      case 6: {
         PendingChange change = (PendingChange)o;
         Intrinsics.checkNotNullParameter(change, "it");
         // Returns a boxed Boolean, so this tag works as a match test on a change's profileId.
         return Intrinsics.areEqual(change.profileId, this.argument);
      }
      case 7: {
         StateSnapshot snapshot = (StateSnapshot)o;
         Intrinsics.checkNotNullParameter(snapshot, "s");
         Map itemData = snapshot.itemData;
         List items = snapshot.items;
         // Nothing to remove when neither the list nor the map holds the id
         found: {
            notFound: {
               // An empty list skips the scan and goes to the map check; otherwise the list is
               // scanned, and a match jumps straight to the removal below.
               if(items == null || !items.isEmpty()) {
                  Iterator iterator = items.iterator();
                  do {
                     if(!iterator.hasNext()) {
                        break notFound;
                     }
                  } while(!((PlaylistItem)iterator.next()).id.equals(this.argument));
                  break found;
               }
            }
            // If the id is in neither the list nor the map, the original snapshot is returned and
            // no copy is made.
            if(!itemData.containsKey(this.argument)) {
               return snapshot;
            }
         }

         // Example: items with ids a and b and argument a give a kept list holding only b.
         ArrayList kept = new ArrayList();
         Iterator iterator = items.iterator();
         while(iterator.hasNext()) {
            Object item = iterator.next();
            if(!((PlaylistItem)item).id.equals(this.argument)) {
               kept.add(item);
            }
         }

         // Mask 12 clears bits 0 and 1, so only the first two fields, the list and the map, are
         // replaced.
         return StateSnapshot.copy$default(snapshot, kept, vb.y_2.f0(this.argument, itemData), null, null, 12);
      }
      case 8: {
         StateSnapshot snapshot = (StateSnapshot)o;
         Intrinsics.checkNotNullParameter(snapshot, "s");
         List ids = snapshot.ids;
         // Mask 7 clears only bit 3, so the fourth field takes the new list; when argument is
         // already in ids the snapshot is returned as is, so no id is added twice.
         return !ids.contains(this.argument) ? StateSnapshot.copy$default(snapshot, null, null, null, vb.n_2.O0(ids, this.argument), 7) : snapshot;
      }
      case 9: {
         s4.b0_2 receiver = (s4.b0_2)o;
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         s4.y_2.f(receiver, this.argument);
         return Unit.INSTANCE;
      }
      case 10: {
         s4.b0_2 receiver = (s4.b0_2)o;
         Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
         s4.y_2.f(receiver, this.argument);
         return Unit.INSTANCE;
      }
      case 11: {
         Prefs prefs = (Prefs)o;
         Intrinsics.checkNotNullParameter(prefs, "it");
         // Mask 507 clears only bit 2, so the third Prefs field takes argument; mask 509 in case
         // 13 does the same for the second field.
         return Prefs.copy$default(prefs, null, null, this.argument, 0, null, false, false, null, 507);
      }
      case 12: {
         Prefs prefs = (Prefs)o;
         Intrinsics.checkNotNullParameter(prefs, "it");
         return Prefs.copy$default(prefs, this.argument, null, null, 0, null, false, false, null, 510);
      }
      case 13: {
         Prefs prefs = (Prefs)o;
         Intrinsics.checkNotNullParameter(prefs, "it");
         return Prefs.copy$default(prefs, null, this.argument, null, 0, null, false, false, null, 509);
      }
      case 14: {
         ProfileData data = (ProfileData)o;
         Intrinsics.checkNotNullParameter(data, "d");
         Iterable history = data.history;
         ArrayList kept = new ArrayList();
         for(Object entry : history) {
            if(!Intrinsics.areEqual((String)entry, this.argument)) {
               kept.add(entry);
            }
         }

         // Unlike case 3, argument is only removed from history and not added back.
         return ProfileData.copy$default(data, null, null, null, null, kept, null, null, null, 239);
      }
      case 15: {
         String text = (String)o;
         Intrinsics.checkNotNullParameter(text, "it");
         return text.equals(this.argument);
      }
      case 16: {
         Profile profile = (Profile)o;
         Intrinsics.checkNotNullParameter(profile, "it");
         return Intrinsics.areEqual(profile.id, this.argument);
      }
      case 17: {
         ProfileData data = (ProfileData)o;
         Intrinsics.checkNotNullParameter(data, "it");
         // The nested Prefs copy uses mask 510 to set its first field, and the outer mask 223
         // replaces only the sixth ProfileData field, prefs.
         return ProfileData.copy$default(data, null, null, null, null, null, Prefs.copy$default(data.prefs, this.argument, null, null, 0, null, false, false, null, 510), null, null, 223);
      }
      case 18: {
         Channel channel = (Channel)o;
         Intrinsics.checkNotNullParameter(channel, "it");
         String uf = channel.uf;
         // 0: same value, 1: channel has none, 2: different value
         return !Intrinsics.areEqual(uf, this.argument) ? (uf.length() == 0 ? 1 : 2) : 0;
      }
      case 19: {
         s4.b0_2 receiver = (s4.b0_2)o;
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         s4.y_2.f(receiver, this.argument);
         return Unit.INSTANCE;
      }
      case 20:
         // This tag skips the null check that the other semantics branches make.
         s4.y_2.f((s4.b0_2)o, this.argument);
         return Unit.INSTANCE;
      case 21: {
         s4.b0_2 receiver = (s4.b0_2)o;
         pc.d_2[] properties = s4.y_2.a;
         s4.a0_2 stringKey = s4.w_2.d;
         pc.d_2[] delegates = s4.y_2.a;
         pc.d_2 stringProperty = delegates[2];
         // Writes argument under the key s4.w_2.d, then 0.0F under the key s4.w_2.u.
         receiver.a(stringKey, this.argument);
         s4.a0_2 floatKey = s4.w_2.u;
         pc.d_2 floatProperty = delegates[11];
         receiver.a(floatKey, 0.0F);
         return Unit.INSTANCE;
      }
      case 22: {
         s4.b0_2 receiver = (s4.b0_2)o;
         s4.y_2.h(receiver, 1);
         s4.a0_2 stringKey = s4.w_2.d;
         pc.d_2 stringProperty = s4.y_2.a[2];
         receiver.a(stringKey, this.argument);
         return Unit.INSTANCE;
      }
      case 23: {
         s4.b0_2 receiver = (s4.b0_2)o;
         pc.d_2[] properties = s4.y_2.a;
         receiver.a(s4.w_2.M, this.argument);
         return Unit.INSTANCE;
      }
      case 24: {
         s4.b0_2 receiver = (s4.b0_2)o;
         Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
         s4.y_2.f(receiver, this.argument);
         return Unit.INSTANCE;
      }
      case 25: {
         s4.b0_2 receiver = (s4.b0_2)o;
         Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
         s4.y_2.f(receiver, this.argument);
         return Unit.INSTANCE;
      }
      case 26: {
         s4.b0_2 receiver = (s4.b0_2)o;
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         s4.y_2.f(receiver, this.argument);
         return Unit.INSTANCE;
      }
      default: {
         String text = (String)o;
         Intrinsics.checkNotNullParameter(text, "it");
         // Only the exact text @genre is replaced: with a non-null argument it becomes the genre
         // label followed by argument, otherwise the bare label; any other text is returned
         // unchanged.
         if(text.equals("@genre")) {
            if(this.argument != null) {
               text = "Gênero: " + this.argument;
            } else {
               text = "Gênero";
            }
         }

         return text;
      }
      }
   }
}
