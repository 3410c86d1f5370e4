/*
 * Overlay describing a side menu: a title, a list of option groups, an optional note and a
 * callback for a chosen option. Value equality compares all four, the list by its own equals.
 */
package app.playback;

import android.support.v4.media.session.a_2;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SideMenu implements Overlay {
    public final String title;
    public final List groups;
    public final String note;
    public final Function1 onOption;

    public SideMenu(String str, List list, String str2, Function1 function1) {
        // Nothing is null-checked here, but hashCode reads title, groups and onOption, so only
        // note may be null.
        this.title = str;
        this.groups = list;
        this.note = str2;
        this.onOption = function1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideMenu)) {
            return false;
        }
        SideMenu sideMenu = (SideMenu) obj;
        if (!Intrinsics.areEqual(this.title, sideMenu.title)) {
            return false;
        }
        // Lists compare element by element, so menus built from equal but separate lists are
        // equal.
        if (!Intrinsics.areEqual(this.groups, sideMenu.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, sideMenu.note)) {
            return false;
        }
        // Callbacks compare with their own equals. For function objects without one this is
        // identity, so menus built with separate callbacks differ.
        if (!Intrinsics.areEqual(this.onOption, sideMenu.onOption)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds title, then groups via a_2.H, then note (0 if null), then onOption, with a 31
        // multiplier between steps.
        int H = a_2.H(this.title.hashCode() * 31, 31, this.groups);
        String str = this.note;
        return this.onOption.hashCode() + ((H + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "Side(title=" + this.title + ", groups=" + this.groups + ", note=" + this.note + ", onOption=" + this.onOption + ")";
    }
}
