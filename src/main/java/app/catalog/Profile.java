/*
 * Describes one account profile as an immutable value: id, name, avatar reference, kids flag,
 * maxRating and an optional pin. copy builds changed instances by mask, and the getters expose
 * fields under the names the profile sync reads. The one-argument constructor makes a default
 * profile for an id.
 */
package app.catalog;

import android.support.v4.media.session.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class Profile {
   public final String id;
   public final String name;
   public final String avatarRef;
   public final boolean kids;
   public final String maxRating;
   public final String pin;

   /**
    * id, name and avatarRef must be non-null; maxRating and pin may be null here.
    */
   public Profile(String id, String name, String avatarRef, boolean kids, String maxRating, String pin) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(avatarRef, "avatarRef");
      this.id = id;
      this.name = name;
      this.avatarRef = avatarRef;
      this.kids = kids;
      this.maxRating = maxRating;
      this.pin = pin;
   }

   // Each set bit in mask keeps the source's value for that field.
   public static Profile copy(Profile source, String id, String name, String avatarRef, boolean kids, String maxRating, String pin, int mask) {
      // Mask bits are 1 id, 2 name, 4 avatarRef, 8 kids, 0x10 maxRating and 0x20 pin. For example,
      // mask 0x3D keeps everything except name (bit 2), so the result is the source renamed.
      String newId = (mask & 1) != 0 ? source.id : id;
      String newName = (mask & 2) != 0 ? source.name : name;
      String newAvatarRef = (mask & 4) != 0 ? source.avatarRef : avatarRef;
      boolean newKids = (mask & 8) != 0 ? source.kids : kids;
      String newMaxRating = (mask & 0x10) != 0 ? source.maxRating : maxRating;
      String newPin = (mask & 0x20) != 0 ? source.pin : pin;
      // maxRating must be non-null after copy even though the constructor allows null. pin is
      // never checked, so a copy can set it to null.
      Intrinsics.checkNotNullParameter(newId, "id");
      Intrinsics.checkNotNullParameter(newName, "name");
      Intrinsics.checkNotNullParameter(newAvatarRef, "avatarRef");
      Intrinsics.checkNotNullParameter(newMaxRating, "maxRating");
      return new Profile(newId, newName, newAvatarRef, newKids, newMaxRating, newPin);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Profile)) {
         return false;
      } else {
         Profile that = (Profile) other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarRef, that.avatarRef)) {
            return false;
         } else if (this.kids != that.kids) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxRating, that.maxRating)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pin, that.pin);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = ChannelHelpers.hashString(
         (ChannelHelpers.hashString(ChannelHelpers.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.avatarRef) + (this.kids ? 1231 : 1237)) * 31,
         31,
         this.maxRating
      );
      // A null pin contributes 0, consistent with equals, where two null pins are equal.
      String pin = this.pin;
      return result + (pin == null ? 0 : pin.hashCode());
   }

   @Override
   public String toString() {
      return a_2.Q("Profile(id=", this.id, ", name=", this.name, ", avatarRef=")
         .append(this.avatarRef)
         .append(", kids=")
         .append(this.kids)
         .append(", maxRating=")
         .append(this.maxRating)
         .append(", pin=")
         .append(this.pin)
         .append(")")
         .toString();
   }

   /** avatarRef, kids, maxRating and pin under the names the profile sync reads. */
   public final String getAvatar() {
      return this.avatarRef;
   }

   public final boolean isKids() {
      return this.kids;
   }

   /**
    * Returns maxRating, whatever the method's name suggests.
    */
   public final String getLanguage() {
      return this.maxRating;
   }

   public final String getPinHash() {
      return this.pin;
   }

   /**
    * Builds a default profile for an id: name "Principal", avatar reference "icon:0", not kids,
    * maxRating "10" and no pin.
    */
   public Profile(String id) {
      this(id, "Principal", "icon:0", false, "10", null);
   }
}
