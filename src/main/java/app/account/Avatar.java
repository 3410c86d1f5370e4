/*
 * Value object for an avatar: three strings compared field by field in equals, folded with
 * multiplier 31 in hashCode, and printed under the label "PAvatar".
 */
package app.account;

public final class Avatar {
    public final String id;
    public final String imageKey;
    public final String label;

    public Avatar(String id, String imageKey, String label) {
        this.id = id;
        this.imageKey = imageKey;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Avatar)) return false;
        Avatar other = (Avatar) obj;
        if (!jc.k_2.a(this.id, other.id)) return false;
        if (!jc.k_2.a(this.imageKey, other.imageKey)) return false;
        if (!jc.k_2.a(this.label, other.label)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hashCode is called directly and the constructor stores its arguments
        // unchecked, so an Avatar holding a null field throws NullPointerException here.
        int result = id.hashCode();
        result = result * 31 + imageKey.hashCode();
        result = result * 31 + label.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PAvatar(id=" + id + ", imageKey=" + imageKey + ", label=" + label + ")";
    }
}
