/*
 * Media key that pairs the inherited name with an optional title and url; equals and hashCode
 * cover all three, so it works as a hash key.
 */
package app.media2;

import app.catalog.ChannelHelpers;

import java.util.Objects;

public final class SourceKey extends MediaKey {
    public final String title;
    public final String url;

    public SourceKey(String name, String title, String url) {
        super(name);
        this.title = title;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance never equals a SourceKey.
        if (obj == null || SourceKey.class != obj.getClass()) {
            return false;
        }
        SourceKey sourceKey = (SourceKey) obj;
        if (!this.name.equals(sourceKey.name) || !Objects.equals(this.title, sourceKey.title) || !Objects.equals(this.url, sourceKey.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The seed 527 is 17 × 31; a null title or url adds 0.
        int hashString = ChannelHelpers.hashString(527, 31, this.name);
        String title = this.title;
        int i = 0;
        if (title != null) {
            i = title.hashCode();
        }
        int i2 = (hashString + i) * 31;
        String url = this.url;
        return i2 + (url != null ? url.hashCode() : 0);
    }

    public final String toString() {
        // The text form leaves out title, so keys differing only by title print the same.
        return this.name + ": url=" + this.url;
    }
}
