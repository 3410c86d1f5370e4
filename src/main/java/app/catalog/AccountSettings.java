/*
 * Holds one account's quality, subtitle, parental, device, picture-in-picture, mobile data and
 * region settings as an immutable value with field-by-field equality, a matching hash and a
 * readable dump. Changes are made through copy, which builds a new instance taking each field
 * either from a source instance or from its argument according to a bit mask, so callers only
 * supply the fields they change. The two-argument constructor builds the defaults. The
 * repository's getRegionCode reads uf from here and treats null or empty as no region.
 */
package app.catalog;

import android.support.v4.media.session.a_2;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import vb.EmptyItemList;
import vb.EmptyItemSet;

public final class AccountSettings {
   public final String quality;
   public final String subtitleSize;
   public final String subtitleStyle;
   public final String parentalMax;
   public final boolean pinUnrated;
   /**
    * devices is stored as passed, with no copy, so later changes to that list show through this
    * instance.
    */
   public final List devices;
   public final String accountPin;
   public final boolean pipEnabled;
   public final boolean backgroundAudio;
   public final MobileDataQuality mobileDataQuality;
   public final String regionMode;
   /**
    * uf may be null after the main constructor, which does not check it, but copy requires a
    * non-null result for it.
    */
   public final String uf;
   public final boolean onlyOnAir;
   public final Set userSet;

   public AccountSettings(
      String quality,
      String subtitleSize,
      String subtitleStyle,
      String parentalMax,
      boolean pinUnrated,
      List devices,
      String accountPin,
      boolean pipEnabled,
      boolean backgroundAudio,
      MobileDataQuality mobileDataQuality,
      String regionMode,
      String uf,
      boolean onlyOnAir,
      Set userSet
   ) {
      // Only parentalMax, devices, accountPin, mobileDataQuality, regionMode and userSet are
      // checked here, so quality, subtitleSize, subtitleStyle and uf may arrive null;
      // checkNotNullParameter throws on a null.
      Intrinsics.checkNotNullParameter(parentalMax, "parentalMax");
      Intrinsics.checkNotNullParameter(devices, "devices");
      Intrinsics.checkNotNullParameter(accountPin, "accountPin");
      Intrinsics.checkNotNullParameter(mobileDataQuality, "mobileDataQuality");
      Intrinsics.checkNotNullParameter(regionMode, "regionMode");
      Intrinsics.checkNotNullParameter(userSet, "userSet");
      this.quality = quality;
      this.subtitleSize = subtitleSize;
      this.subtitleStyle = subtitleStyle;
      this.parentalMax = parentalMax;
      this.pinUnrated = pinUnrated;
      this.devices = devices;
      this.accountPin = accountPin;
      this.pipEnabled = pipEnabled;
      this.backgroundAudio = backgroundAudio;
      this.mobileDataQuality = mobileDataQuality;
      this.regionMode = regionMode;
      this.uf = uf;
      this.onlyOnAir = onlyOnAir;
      this.userSet = userSet;
   }

   // Each set bit in mask keeps the source's value for that field.
   /** copy under the name the Kotlin compiler gives it (copy$default): the same fields, the same mask. */
   public static AccountSettings copy$default(AccountSettings source, String quality, String subtitleSize, String subtitleStyle,
         String parentalMax, boolean pinUnrated, List devices, String accountPin, boolean pipEnabled, boolean backgroundAudio,
         MobileDataQuality mobileDataQuality, String regionMode, String uf, boolean onlyOnAir, LinkedHashSet userSet, int mask) {
      // Forwards every argument unchanged, so both entry points give the same result for the same
      // arguments and mask.
      return copy(source, quality, subtitleSize, subtitleStyle, parentalMax, pinUnrated, devices, accountPin, pipEnabled,
            backgroundAudio, mobileDataQuality, regionMode, uf, onlyOnAir, userSet, mask);
   }

   /**
    * Mask bits follow field order: 1 quality, 2 subtitleSize, 4 subtitleStyle, 8 parentalMax, 0x10
    * pinUnrated, 0x20 devices, 0x40 accountPin, 0x80 pipEnabled, 0x100 backgroundAudio, 0x200
    * mobileDataQuality, 0x400 regionMode, 0x800 uf, 0x1000 onlyOnAir, 0x2000 userSet. For example,
    * mask 0x37FF is 0x3FFF without 0x800, so every field comes from source except uf, and all
    * other arguments are ignored.
    */
   public static AccountSettings copy(
      AccountSettings source,
      String quality,
      String subtitleSize,
      String subtitleStyle,
      String parentalMax,
      boolean pinUnrated,
      List devices,
      String accountPin,
      boolean pipEnabled,
      boolean backgroundAudio,
      MobileDataQuality mobileDataQuality,
      String regionMode,
      String uf,
      boolean onlyOnAir,
      LinkedHashSet userSet,
      int mask
   ) {
      String newQuality;
      if ((mask & 1) != 0) {
         newQuality = source.quality;
      } else {
         newQuality = quality;
      }
      String newSubtitleSize;
      if ((mask & 2) != 0) {
         newSubtitleSize = source.subtitleSize;
      } else {
         newSubtitleSize = subtitleSize;
      }
      String newSubtitleStyle;
      if ((mask & 4) != 0) {
         newSubtitleStyle = source.subtitleStyle;
      } else {
         newSubtitleStyle = subtitleStyle;
      }
      String newParentalMax;
      if ((mask & 8) != 0) {
         newParentalMax = source.parentalMax;
      } else {
         newParentalMax = parentalMax;
      }
      boolean newPinUnrated = (mask & 0x10) != 0 ? source.pinUnrated : pinUnrated;
      List newDevices;
      if ((mask & 0x20) != 0) {
         newDevices = source.devices;
      } else {
         newDevices = devices;
      }
      String newAccountPin;
      if ((mask & 0x40) != 0) {
         newAccountPin = source.accountPin;
      } else {
         newAccountPin = accountPin;
      }
      boolean newPipEnabled = (mask & 0x80) != 0 ? source.pipEnabled : pipEnabled;
      boolean newBackgroundAudio = (mask & 0x100) != 0 ? source.backgroundAudio : backgroundAudio;
      MobileDataQuality newMobileDataQuality;
      if ((mask & 0x200) != 0) {
         newMobileDataQuality = source.mobileDataQuality;
      } else {
         newMobileDataQuality = mobileDataQuality;
      }
      String newRegionMode;
      if ((mask & 0x400) != 0) {
         newRegionMode = source.regionMode;
      } else {
         newRegionMode = regionMode;
      }
      String newUf;
      if ((mask & 0x800) != 0) {
         newUf = source.uf;
      } else {
         newUf = uf;
      }
      boolean newOnlyOnAir = (mask & 0x1000) != 0 ? source.onlyOnAir : onlyOnAir;
      Set newUserSet;
      if ((mask & 0x2000) != 0) {
         newUserSet = source.userSet;
      } else {
         newUserSet = userSet;
      }
      // The checks run on the chosen values after the mask is applied, so a null argument is
      // harmless when its bit is set. Unlike the constructor, quality, subtitleSize, subtitleStyle
      // and uf must also end up non-null here.
      Intrinsics.checkNotNullParameter(newQuality, "quality");
      Intrinsics.checkNotNullParameter(newSubtitleSize, "subtitleSize");
      Intrinsics.checkNotNullParameter(newSubtitleStyle, "subtitleStyle");
      Intrinsics.checkNotNullParameter(newParentalMax, "parentalMax");
      Intrinsics.checkNotNullParameter(newDevices, "devices");
      Intrinsics.checkNotNullParameter(newAccountPin, "accountPin");
      Intrinsics.checkNotNullParameter(newMobileDataQuality, "mobileDataQuality");
      Intrinsics.checkNotNullParameter(newRegionMode, "regionMode");
      Intrinsics.checkNotNullParameter(newUf, "uf");
      Intrinsics.checkNotNullParameter(newUserSet, "userSet");
      return new AccountSettings(
         newQuality,
         newSubtitleSize,
         newSubtitleStyle,
         newParentalMax,
         newPinUnrated,
         newDevices,
         newAccountPin,
         newPipEnabled,
         newBackgroundAudio,
         newMobileDataQuality,
         newRegionMode,
         newUf,
         newOnlyOnAir,
         newUserSet
      );
   }

   /**
    * Compares every field and returns false at the first mismatch. Strings, devices and userSet go
    * through Intrinsics.areEqual, which accepts nulls on either side. Booleans and
    * mobileDataQuality are compared with !=, so mobileDataQuality is compared by identity.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountSettings)) {
         return false;
      } else {
         AccountSettings that = (AccountSettings) other;
         if (!Intrinsics.areEqual(this.quality, that.quality)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitleSize, that.subtitleSize)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitleStyle, that.subtitleStyle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentalMax, that.parentalMax)) {
            return false;
         } else if (this.pinUnrated != that.pinUnrated) {
            return false;
         } else if (!Intrinsics.areEqual(this.devices, that.devices)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountPin, that.accountPin)) {
            return false;
         } else if (this.pipEnabled != that.pipEnabled) {
            return false;
         } else if (this.backgroundAudio != that.backgroundAudio) {
            return false;
         } else if (this.mobileDataQuality != that.mobileDataQuality) {
            return false;
         } else if (!Intrinsics.areEqual(this.regionMode, that.regionMode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uf, that.uf)) {
            return false;
         } else if (this.onlyOnAir != that.onlyOnAir) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userSet, that.userSet);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are combined in declaration order with the usual 31 multiplier. Each boolean adds
      // 1231 or 1237, the values Boolean.hashCode uses, so instances that are equal by equals get
      // the same hash.
      int result = ((ChannelHelpers.hashString(
                  a_2.H(
                     (ChannelHelpers.hashString(
                              ChannelHelpers.hashString(ChannelHelpers.hashString(this.quality.hashCode() * 31, 31, this.subtitleSize), 31, this.subtitleStyle),
                              31,
                              this.parentalMax
                           )
                           + (this.pinUnrated ? 1231 : 1237))
                        * 31,
                     31,
                     this.devices
                  ),
                  31,
                  this.accountPin
               )
               + (this.pipEnabled ? 1231 : 1237))
            * 31
            + (this.backgroundAudio ? 1231 : 1237))
         * 31;
      // Continues from result with mobileDataQuality, regionMode, uf and onlyOnAir. userSet is
      // added last, with no further multiply.
      int combined = (ChannelHelpers.hashString(ChannelHelpers.hashString((this.mobileDataQuality.hashCode() + result) * 31, 31, this.regionMode), 31, this.uf)
            + (this.onlyOnAir ? 1231 : 1237))
         * 31;
      return this.userSet.hashCode() + combined;
   }

   @Override
   public String toString() {
      // Builds the form AccountSettings(quality=..., ..., userSet=...) with the fields in
      // declaration order.
      StringBuilder builder = a_2.Q("AccountSettings(quality=", this.quality, ", subtitleSize=", this.subtitleSize, ", subtitleStyle=");
      ChannelHelpers.appendAll(builder, this.subtitleStyle, ", parentalMax=", this.parentalMax, ", pinUnrated=");
      builder.append(this.pinUnrated);
      builder.append(", devices=");
      builder.append(this.devices);
      builder.append(", accountPin=");
      builder.append(this.accountPin);
      builder.append(", pipEnabled=");
      builder.append(this.pipEnabled);
      builder.append(", backgroundAudio=");
      builder.append(this.backgroundAudio);
      builder.append(", mobileDataQuality=");
      builder.append(this.mobileDataQuality);
      builder.append(", regionMode=");
      ChannelHelpers.appendAll(builder, this.regionMode, ", uf=", this.uf, ", onlyOnAir=");
      return builder.append(this.onlyOnAir).append(", userSet=").append(this.userSet).append(")").toString();
   }

   /**
    * Builds the default settings from fixed strings for quality, subtitle size and style,
    * parentalMax "16", no devices, picture-in-picture on, background audio off,
    * MobileDataQuality.Automatic, regionMode "all", an empty uf (which getRegionCode treats as no
    * region) and an empty user set. Only bit 0x40 of mask is read, the same bit copy uses for
    * accountPin; when it is set, the given pin is replaced by the built-in default.
    */
   public AccountSettings(String accountPin, int mask) {
      this(
         "Autom\u00e1tica",
         "M",
         "Padr\u00e3o",
         "16",
         false,
         EmptyItemList.INSTANCE,
         (mask & 0x40) != 0 ? "1234" : accountPin,
         true,
         false,
         MobileDataQuality.Automatic,
         "all",
         "",
         false,
         EmptyItemSet.INSTANCE
      );
   }
}
