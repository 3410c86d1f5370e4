/*
 * Immutable profile record holding identity, rating, PIN hash, selector position, change time, two
 * associated lists and an int mask. It has value equality over every field, a text form and a copy
 * that replaces only the items list. The string fields must be non-null; the lists and the mask
 * are not checked.
 */
package app.account;

import app.catalog.ChannelHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Linha de perfil: identidade (id/nome/avatar), classificação (kids/rating), PIN, posição no
 * seletor, instante da última alteração e listas associadas.
 */
public final class ProfileRow {
    public final String profileId;

    public final String name;
    public final String avatarRef;
    public final boolean kids;
    public final String maxRating;
    public final String pinHash;
    public final int position;
    public final long changedAtMs;
    public final List<ProfileItem> items;
    public final List<ProfileBlob> blobs;
    public final int mask;

    /**
     * The five strings are checked non-null; the lists and primitives are stored as given, so null
     * lists are accepted.
     */
    public ProfileRow(String id, String name, String avatarRef, boolean kids, String maxRating,
            String pinHash, int position, long changedAtMs,
            List items, List blobs, int mask) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatarRef, "avatarRef");
        Intrinsics.checkNotNullParameter(maxRating, "maxRating");
        Intrinsics.checkNotNullParameter(pinHash, "pinHash");
        this.profileId = id;
        this.name = name;
        this.avatarRef = avatarRef;
        this.kids = kids;
        this.maxRating = maxRating;
        this.pinHash = pinHash;
        this.position = position;
        this.changedAtMs = changedAtMs;
        this.items = items;
        this.blobs = blobs;
        this.mask = mask;
    }

    /** Cópia com {@code items} substituído por {@code list}. */
    public static ProfileRow copy$default(ProfileRow profileRow, List list) {
        String str = profileRow.profileId;
        String str2 = profileRow.name;
        String str3 = profileRow.avatarRef;
        boolean z = profileRow.kids;
        String str4 = profileRow.maxRating;
        String str5 = profileRow.pinHash;
        int i2 = profileRow.position;
        long j = profileRow.changedAtMs;
        List list2 = profileRow.blobs;
        int i3 = profileRow.mask;
        profileRow.getClass();
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "avatarRef");
        Intrinsics.checkNotNullParameter(str4, "maxRating");
        Intrinsics.checkNotNullParameter(str5, "pinHash");
        return new ProfileRow(str, str2, str3, z, str4, str5, i2, j, list, list2, i3);
    }

    /**
     * Compares all eleven fields; the lists use their own element-wise equals.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProfileRow)) return false;
        ProfileRow profileRow = (ProfileRow) obj;
        if (!Intrinsics.areEqual(this.profileId, profileRow.profileId)) return false;
        if (!Intrinsics.areEqual(this.name, profileRow.name)) return false;
        if (!Intrinsics.areEqual(this.avatarRef, profileRow.avatarRef)) return false;
        if (this.kids != profileRow.kids) return false;
        if (!Intrinsics.areEqual(this.maxRating, profileRow.maxRating)) return false;
        if (!Intrinsics.areEqual(this.pinHash, profileRow.pinHash)) return false;
        if (this.position != profileRow.position) return false;
        if (this.changedAtMs != profileRow.changedAtMs) return false;
        if (!Intrinsics.areEqual(this.items, profileRow.items)) return false;
        if (!Intrinsics.areEqual(this.blobs, profileRow.blobs)) return false;
        return this.mask == profileRow.mask;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields with multiplier 31; kids contributes 1231 for true and 1237 for false,
        // the same values Boolean.hashCode uses.
        int iHashString = (ChannelHelpers.hashString(ChannelHelpers.hashString((ChannelHelpers.hashString(ChannelHelpers.hashString(this.profileId.hashCode() * 31, 31, this.name), 31, this.avatarRef) + (this.kids ? 1231 : 1237)) * 31, 31, this.maxRating), 31, this.pinHash) + this.position) * 31;
        // The long is folded as high word XOR low word, like Long.hashCode; e.g. 2^32 + 5 gives 5
        // XOR 1 = 4.
        long j = this.changedAtMs;
        return android.support.v4.media.session.a_2.H(android.support.v4.media.session.a_2.H((iHashString + ((int) (j ^ (j >>> 32)))) * 31, 31, this.items), 31, this.blobs) + this.mask;
    }

    @Override // java.lang.Object
    public String toString() {
        // Lists in the text form appear through their own toString.
        StringBuilder sbQ = android.support.v4.media.session.a_2.Q("PProfileRow(id=", this.profileId, ", name=", this.name, ", avatarRef=");
        sbQ.append(this.avatarRef);
        sbQ.append(", kids=");
        sbQ.append(this.kids);
        sbQ.append(", maxRating=");
        ChannelHelpers.appendAll(sbQ, this.maxRating, ", pinHash=", this.pinHash, ", position=");
        sbQ.append(this.position);
        sbQ.append(", changedAtMs=");
        sbQ.append(this.changedAtMs);
        sbQ.append(", items=");
        sbQ.append(this.items);
        sbQ.append(", blobs=");
        sbQ.append(this.blobs);
        sbQ.append(", mask=");
        sbQ.append(this.mask);
        sbQ.append(")");
        return sbQ.toString();
    }
}
