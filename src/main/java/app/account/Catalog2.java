/*
 * Holds one catalog snapshot as an immutable value: a version string, an unchanged flag, an
 * optional app config, a flag saying titles arrive in pages, and lists of groups, channels, VOD
 * groups, titles, families and networks. Two snapshots are equal only when all ten fields match.
 * hashCode folds the same ten fields, so equal snapshots always hash alike.
 */
package app.account;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Catalog2 {
    public final String version;
    public final boolean unchanged;
    public final AppConfig app;
    public final ArrayList groups;
    public final ArrayList channels;
    public final ArrayList vodGroups;
    public final ArrayList<Movie> titles;
    public final boolean titlesPaged;
    public final ArrayList families;
    public final ArrayList networks;

    /**
     * Only version is checked for null, and a null version throws here. The app config and the
     * lists are stored as given, with no copy and no check.
     */
    public Catalog2(String str, boolean z, AppConfig appConfig, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, boolean z2, ArrayList arrayList5, ArrayList arrayList6) {
        Intrinsics.checkNotNullParameter(str, "version");
        this.version = str;
        this.unchanged = z;
        this.app = appConfig;
        this.groups = arrayList;
        this.channels = arrayList2;
        this.vodGroups = arrayList3;
        this.titles = arrayList4;
        this.titlesPaged = z2;
        this.families = arrayList5;
        this.networks = arrayList6;
    }

    /** Whether the titles come in pages, so this catalog may not hold every title of a shelf. */
    public final boolean getTruncated() {
        return this.titlesPaged;
    }

    /** The VOD shelves (vodGroups). */
    public final java.util.List<VodGroupData> getSections() {
        return this.vodGroups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Catalog2)) {
            return false;
        }
        Catalog2 catalog2 = (Catalog2) obj;
        if (!Intrinsics.areEqual(this.version, catalog2.version) || this.unchanged != catalog2.unchanged || !Intrinsics.areEqual(this.app, catalog2.app) || !this.groups.equals(catalog2.groups) || !this.channels.equals(catalog2.channels) || !this.vodGroups.equals(catalog2.vodGroups) || !this.titles.equals(catalog2.titles) || this.titlesPaged != catalog2.titlesPaged || !this.families.equals(catalog2.families) || !this.networks.equals(catalog2.networks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.version.hashCode() * 31) + (this.unchanged ? 1231 : 1237)) * 31;
        AppConfig appConfig = this.app;
        int groupsHash = android.support.v4.media.session.a_2.I(this.groups, (hashCode + (appConfig == null ? 0 : appConfig.hashCode())) * 31, 31);
        int channelsHash = android.support.v4.media.session.a_2.I(this.channels, groupsHash, 31);
        int vodGroupsHash = android.support.v4.media.session.a_2.I(this.vodGroups, channelsHash, 31);
        int titlesHash = (android.support.v4.media.session.a_2.I(this.titles, vodGroupsHash, 31) + (this.titlesPaged ? 1231 : 1237)) * 31;
        int familiesHash = android.support.v4.media.session.a_2.I(this.families, titlesHash, 31);
        return this.networks.hashCode() + familiesHash;
    }

    @Override
    public final String toString() {
        return "PCatalog(version=" + this.version + ", unchanged=" + this.unchanged + ", app=" + this.app + ", groups=" + this.groups + ", channels=" + this.channels + ", vodGroups=" + this.vodGroups + ", titles=" + this.titles + ", titlesPaged=" + this.titlesPaged + ", families=" + this.families + ", networks=" + this.networks + ")";
    }
}
