/*
 * Immutable value holding a name, a JSON string and a timestamp, with equality over all three
 * fields.
 */
package app.account;

import app.catalog.ChannelHelpers;

public final class ProfileBlob {
    public final long atMs;
    public final String json;
    public final String name;

    public ProfileBlob(String name, String json, long atMs) {
        this.name = name;
        this.json = json;
        this.atMs = atMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileBlob)) {
            return false;
        }
        ProfileBlob profileBlob = (ProfileBlob) obj;
        if (!jc.k_2.a(this.name, profileBlob.name)) {
            return false;
        }
        if (!jc.k_2.a(this.json, profileBlob.json)) {
            return false;
        }
        return this.atMs == profileBlob.atMs;
    }

    /**
     * Mixes name and json through combineHash, then adds atMs folded to an int by xoring its high
     * and low 32 bits, so blobs that are equal hash equally.
     */
    public final int hashCode() {
        int hash = ChannelHelpers.combineHash(this.name.hashCode() * 31, 31, this.json);
        long atMs = this.atMs;
        return hash + ((int) (atMs ^ (atMs >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = android.support.v4.media.session.a_2.Q("PProfileBlob(name=", this.name, ", json=", this.json, ", atMs=");
        return android.support.v4.media.session.a_2.L(this.atMs, ")", sb);
    }
}
