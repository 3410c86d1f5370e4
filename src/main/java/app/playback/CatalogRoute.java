/*
 * Route value for the catalog screen, parameterised by a Section. Two routes are equal only when
 * they hold the same Section, and the hash comes from that section.
 */
package app.playback;

public final class CatalogRoute implements Route {
    public final Section type;

    public CatalogRoute(Section section) {
        this.type = section;
    }

    public final String screenName() {
        return "catalog";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogRoute)) {
            return false;
        }
        // Identity comparison, so routes match only when they share the same Section instance.
        if (this.type != ((CatalogRoute) obj).type) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires a non-null type, which the constructor does not enforce.
        return this.type.hashCode();
    }

    public final String toString() {
        return "Catalog(type=" + this.type + ")";
    }
}
