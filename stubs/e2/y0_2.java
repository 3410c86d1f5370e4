package e2;

/** Stand-in for a legacy text-field gesture callback object: a() runs it (on a pointer timeout). */
public class y0_2 {
    public final ic.a_2 action;

    public y0_2(ic.a_2 action) {
        this.action = action;
    }

    public void a() {
        if (action != null) {
            action.a();
        }
    }
}
