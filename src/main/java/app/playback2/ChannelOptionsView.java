/*
 * Immutable value holding what a channel's options view shows: number, name, logo, logo key,
 * current program and five flags. Equality, hashing and the text form cover all ten fields, so two
 * views built from the same data compare equal and hash alike.
 */
package app.playback2;

import java.util.Objects;

import app.catalog.ChannelHelpers;

public final class ChannelOptionsView {
    public final boolean canFavorite;
    public final boolean favorite;
    public final boolean locked;
    public final String logo;
    public final String logoKey;
    public final String name;
    public final boolean noGuide;
    public final int number;
    public final ChannelProgram program;
    public final boolean recordings;

    /**
     * Arguments are positional. After number, name, logo, logoKey and program come noGuide,
     * locked, favorite, canFavorite and recordings, in that order, and swapping two flags still
     * compiles.
     */
    public ChannelOptionsView(int i, String str, String str2, String str3, ChannelProgram channelProgram, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.number = i;
        this.name = str;
        this.logo = str2;
        this.logoKey = str3;
        this.program = channelProgram;
        this.noGuide = z;
        this.locked = z2;
        this.favorite = z3;
        this.canFavorite = z4;
        this.recordings = z5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChannelOptionsView)) return false;
        ChannelOptionsView channelOptionsView = (ChannelOptionsView) obj;
        // Objects.equals lets name, logo, logoKey and program be null on both sides, while the
        // number and the five flags compare by value.
        if (this.number != channelOptionsView.number || !Objects.equals(this.name, channelOptionsView.name) || !Objects.equals(this.logo, channelOptionsView.logo) || !Objects.equals(this.logoKey, channelOptionsView.logoKey) || !Objects.equals(this.program, channelOptionsView.program) || this.noGuide != channelOptionsView.noGuide || this.locked != channelOptionsView.locked || this.favorite != channelOptionsView.favorite || this.canFavorite != channelOptionsView.canFavorite || this.recordings != channelOptionsView.recordings) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing follows the field order of equals, multiplying the running value by 31 before
        // each next field, with number, name and logo folded together through a helper.
        int m = ChannelHelpers.hashString(ChannelHelpers.hashString(this.number * 31, 31, this.name), 31, this.logo);
        String str = this.logoKey;
        // A null logoKey adds 0 instead of failing, and the same holds for a null program below.
        int i = (m + (str == null ? 0 : str.hashCode())) * 31;
        ChannelProgram channelProgram = this.program;
        // Each flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses.
        return ((((((((((i + (channelProgram == null ? 0 : channelProgram.hashCode())) * 31) + (this.noGuide ? 1231 : 1237)) * 31) + (this.locked ? 1231 : 1237)) * 31) + (this.favorite ? 1231 : 1237)) * 31) + (this.canFavorite ? 1231 : 1237)) * 31) + (this.recordings ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ChannelOptionsView(number=");
        m.append(this.number);
        m.append(", name=");
        m.append(this.name);
        m.append(", logo=");
        ChannelHelpers.appendAll(m, this.logo, ", logoKey=", this.logoKey, ", program=");
        m.append(this.program);
        m.append(", noGuide=");
        m.append(this.noGuide);
        m.append(", locked=");
        m.append(this.locked);
        m.append(", favorite=");
        m.append(this.favorite);
        m.append(", canFavorite=");
        m.append(this.canFavorite);
        m.append(", recordings=");
        m.append(this.recordings);
        m.append(")");
        return m.toString();
    }
}
