package ia;

/** The PIN rule of profiles and the account: exactly four digits. */
public final class a1_2 {
    public static final jc.u_2 a = new jc.u_2("[0-9]{4}");

    private a1_2() {
    }

    /** Whether pin is a valid PIN (null is not). */
    public static boolean b(String pin) {
        return pin != null && a.b(pin);
    }
}
