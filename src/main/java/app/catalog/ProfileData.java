/*
 * Holds everything stored per profile as an immutable value: favorites, saved list, per-key watch
 * progress, watched set, history, preferences, searches and a versions map. copy replaces the
 * fields chosen by the mask and validates the result, and MergeResult carries one of these as its
 * merged data. The (prefs, mask) constructor gives an empty profile, with every collection empty
 * and prefs either given or defaulted.
 */
package app.catalog;

import android.support.v4.media.session.a_2;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import vb.EmptyItemList;
import vb.EmptyItemMap;
import vb.EmptyItemSet;

public final class ProfileData {
   public final List favorites;
   public final List myList;
   public final Map<String, WatchProgress> progress;
   public final Set watched;
   public final List history;
   public final Prefs prefs;
   public final List searches;
   public final Map versions;

   /** myList and watched under the names the profile sync reads. */
   public final List<String> getWatchLater() {
      // Returns the myList field itself, not a copy.
      return this.myList;
   }

   /**
    * Returns the watched field itself, not a copy.
    */
   public final Set<String> getHidden() {
      return this.watched;
   }

   public ProfileData(
      List favorites,
      List myList,
      Map progress,
      Set watched,
      List history,
      Prefs prefs,
      List searches,
      Map versions
   ) {
      // Only prefs is checked, so the collections may be null until copy validates them.
      Intrinsics.checkNotNullParameter(prefs, "prefs");
      this.favorites = favorites;
      this.myList = myList;
      this.progress = progress;
      this.watched = watched;
      this.history = history;
      this.prefs = prefs;
      this.searches = searches;
      this.versions = versions;
   }

   // Each set bit in mask keeps the source's value for that field.
   public static ProfileData copy(
      ProfileData source,
      List favorites,
      List myList,
      Map progress,
      Set watched,
      List history,
      Prefs prefs,
      List searches,
      Map versions,
      int mask
   ) {
      // Mask bits are 1 favorites, 2 myList, 4 progress, 8 watched, 0x10 history, 0x20 prefs, 0x40
      // searches and 0x80 versions. For example, mask 0xDF keeps everything except prefs (0x20),
      // which swaps in new preferences.
      List newFavorites = (mask & 1) != 0 ? source.favorites : favorites;
      List newMyList = (mask & 2) != 0 ? source.myList : myList;
      Map newProgress = (mask & 4) != 0 ? source.progress : progress;
      Set newWatched = (mask & 8) != 0 ? source.watched : watched;
      List newHistory = (mask & 0x10) != 0 ? source.history : history;
      Prefs newPrefs = (mask & 0x20) != 0 ? source.prefs : prefs;
      List newSearches;
      if ((mask & 0x40) != 0) {
         newSearches = source.searches;
      } else {
         newSearches = searches;
      }
      Map newVersions;
      if ((mask & 0x80) != 0) {
         newVersions = source.versions;
      } else {
         newVersions = versions;
      }
      // All eight chosen values must be non-null, which is stricter than the constructor's single
      // check.
      Intrinsics.checkNotNullParameter(newFavorites, "favorites");
      Intrinsics.checkNotNullParameter(newMyList, "myList");
      Intrinsics.checkNotNullParameter(newProgress, "progress");
      Intrinsics.checkNotNullParameter(newWatched, "watched");
      Intrinsics.checkNotNullParameter(newHistory, "history");
      Intrinsics.checkNotNullParameter(newPrefs, "prefs");
      Intrinsics.checkNotNullParameter(newSearches, "searches");
      Intrinsics.checkNotNullParameter(newVersions, "versions");
      return new ProfileData(newFavorites, newMyList, newProgress, newWatched, newHistory, newPrefs, newSearches, newVersions);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileData)) {
         return false;
      } else {
         ProfileData that = (ProfileData) other;
         if (!Intrinsics.areEqual(this.favorites, that.favorites)) {
            return false;
         } else if (!Intrinsics.areEqual(this.myList, that.myList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.progress, that.progress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.watched, that.watched)) {
            return false;
         } else if (!Intrinsics.areEqual(this.history, that.history)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prefs, that.prefs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.searches, that.searches)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.versions, that.versions);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are combined in declaration order with the 31 multiplier, the same order in which
      // equals compares them.
      int withMyList = a_2.H(this.favorites.hashCode() * 31, 31, this.myList);
      int withProgress = (this.progress.hashCode() + withMyList) * 31;
      int withHistory = a_2.H((this.watched.hashCode() + withProgress) * 31, 31, this.history);
      int withSearches = a_2.H((this.prefs.hashCode() + withHistory) * 31, 31, this.searches);
      return this.versions.hashCode() + withSearches;
   }

   @Override
   public String toString() {
      return "ProfileData(favorites="
         + this.favorites
         + ", myList="
         + this.myList
         + ", progress="
         + this.progress
         + ", watched="
         + this.watched
         + ", history="
         + this.history
         + ", prefs="
         + this.prefs
         + ", searches="
         + this.searches
         + ", versions="
         + this.versions
         + ")";
   }

   /**
    * Bit 0x20, the prefs bit of copy, ignores the prefs argument and builds new Prefs(null, 511)
    * instead. Because 511 has bit 1 set, audio gets the built-in default rather than null. All
    * other bits are ignored, and each collection starts as the shared empty instance.
    */
   public ProfileData(Prefs prefs, int mask) {
      this(
         EmptyItemList.INSTANCE,
         EmptyItemList.INSTANCE,
         EmptyItemMap.INSTANCE,
         EmptyItemSet.INSTANCE,
         EmptyItemList.INSTANCE,
         (mask & 0x20) != 0 ? new Prefs(null, 511) : prefs,
         EmptyItemList.INSTANCE,
         EmptyItemMap.INSTANCE
      );
   }

    /** copy under the name Kotlin's default-argument bridge has (the same mask rules). */
    public static ProfileData copy$default(ProfileData source, List favorites, List myList, Map progress, Set watched, List history, Prefs prefs, List searches, Map versions, int mask) {
        // Delegates unchanged to copy.
        return copy(source, favorites, myList, progress, watched, history, prefs, searches, versions, mask);
    }
}
