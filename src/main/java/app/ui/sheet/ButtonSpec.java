package app.ui.sheet;

import kotlin.jvm.internal.Intrinsics;

/**
 * One button of a sheet or dialog: id is the key handed to the sheet's callback when the button is
 * pressed (callers also read it as action), label its text. style holds two flags: bit 4 clear marks
 * the primary button, bit 8 clear a destructive one. Callers pass 8 (primary), 12 (secondary) and 4
 * (destructive).
 */
public final class ButtonSpec {
    public final int style;
    public final String id;
    public final String action;
    public final String label;

    public ButtonSpec(int style, String id, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.style = style;
        this.id = id;
        this.action = id;
        this.label = label;
    }

    /** A button given by its flags: primary clears bit 4 of style, destructive clears bit 8. */
    public ButtonSpec(String id, String label, boolean primary, boolean destructive) {
        this((primary ? 0 : 4) | (destructive ? 0 : 8), id, label);
    }

    public final boolean isPrimary() {
        return (this.style & 4) == 0;
    }

    public final boolean isDestructive() {
        return (this.style & 8) == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonSpec)) {
            return false;
        }
        ButtonSpec other = (ButtonSpec) obj;
        return this.style == other.style && this.id.equals(other.id) && this.label.equals(other.label);
    }

    @Override
    public final int hashCode() {
        return (this.style * 31 + this.id.hashCode()) * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "ButtonSpec(id=" + this.id + ", label=" + this.label + ", style=" + this.style + ")";
    }
}
