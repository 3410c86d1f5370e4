/*
 * A route to the settings screen that names a section. Equality uses only the section, and
 * hashCode calls section.hashCode() directly, so a section is required to be non-null before
 * hashing.
 */
package app.playback;

import app.ui.sheet.Concat;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRoute implements Route {
    public final String section;

    public SettingsRoute(String str) {
        this.section = str;
    }

    @Override
    public final String screenName() {
        return "settings";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section, ((SettingsRoute) obj).section)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.section.hashCode();
    }

    @Override
    public final String toString() {
        return Concat.join("Settings(section=", this.section, ")");
    }
}
