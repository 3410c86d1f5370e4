package app.catalog;

/**
 * A pending sync op saying the profile it belongs to was deleted; it carries only its time.
 */
public final class ProfileDeleteChange implements WatchedItem {
    public final long at;

    public ProfileDeleteChange(long at) {
        this.at = at;
    }

    @Override
    public final long getTimeMillis() {
        return this.at;
    }

    /** One delete per profile, so every delete op has the same identity. */
    @Override
    public final String getItem() {
        return "profileDel";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ProfileDeleteChange && ((ProfileDeleteChange) other).at == this.at);
    }

    @Override
    public final int hashCode() {
        return (int) (this.at ^ (this.at >>> 32));
    }

    @Override
    public final String toString() {
        return "ProfileDelete(at=" + this.at + ")";
    }
}
