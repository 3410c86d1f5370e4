package app.account;

import java.util.List;

/** The account settings a backup carries: PIN, parentalMax, pinUnrated and the names of the settings it sets. */
public final class ParentalSettings {
    public final String a;
    public final String b;
    public final boolean c;
    public final List d;

    public ParentalSettings(String pin, String parentalMax, boolean pinUnrated, List flags) {
        this.a = pin;
        this.b = parentalMax;
        this.c = pinUnrated;
        this.d = flags;
    }
}
