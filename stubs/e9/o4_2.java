package e9;

import android.os.Bundle;

/** Stand-in for media3's SessionCommand (androidx.media3.session.SessionCommand): a predefined command code, or a custom action with extras. */
public final class o4_2 {
    public static final int COMMAND_CODE_CUSTOM = 0;

    /** commandCode */
    public final int a;
    /** customAction ("" for predefined commands) */
    public final String b;
    /** customExtras */
    public final Bundle c;

    public o4_2(String customAction, Bundle extras) {
        if (customAction == null) {
            throw new NullPointerException("customAction");
        }
        this.a = COMMAND_CODE_CUSTOM;
        this.b = customAction;
        this.c = extras == null ? Bundle.EMPTY : new Bundle(extras);
    }

    public o4_2(int commandCode) {
        if (commandCode == COMMAND_CODE_CUSTOM) {
            throw new IllegalArgumentException("use a custom action");
        }
        this.a = commandCode;
        this.b = "";
        this.c = Bundle.EMPTY;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o4_2 && ((o4_2) o).a == a && ((o4_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + a;
    }

    @Override
    public String toString() {
        return a == COMMAND_CODE_CUSTOM ? "SessionCommand(" + b + ")" : "SessionCommand(" + a + ")";
    }
}
