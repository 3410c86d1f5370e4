/*
 * Holds the step that asks the user to check a typed or scanned code before pairing. It stores the
 * raw code, its grouped display form and the message body, all compared and hashed by value.
 */
package app.pair;

/** Step asking to confirm a typed code before pairing. */
public final class PairConfirmCode implements PairStep {
    public final String code;
    public final String display;
    public final String body;

    public PairConfirmCode(String code, String display, String body) {
        jc.k_2.e(code, "code");
        jc.k_2.e(display, "display");
        jc.k_2.e(body, "body");
        this.code = code;
        this.display = display;
        this.body = body;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairConfirmCode)) {
            return false;
        }
        PairConfirmCode pairConfirmCode = (PairConfirmCode) other;
        if (!jc.k_2.a(this.code, pairConfirmCode.code)) {
            return false;
        }
        if (!jc.k_2.a(this.display, pairConfirmCode.display)) {
            return false;
        }
        if (!jc.k_2.a(this.body, pairConfirmCode.body)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.code.hashCode() * 31;
        // A fixed constant is folded in between display and body. Because it never varies, the
        // hash still depends only on the three compared fields and stays consistent with equals.
        int hash2 = ((this.display.hashCode() + hash) * 31 - 1800709842) * 31;
        return this.body.hashCode() + hash2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmCode(code=");
        sb.append(this.code);
        sb.append(", display=");
        sb.append(this.display);
        // The string form prints a fixed title even though the class stores no title field.
        sb.append(", title=Entrar na TV da sua frente?, body=");
        return android.support.v4.media.session.a_2.N(sb, this.body, ")");
    }
}
