package p2;

/** Stand-in for the lambdas on TextFieldSelectionManager: 0 = select-all allowed?, 1 = selectAll, 2 = autofill. */
public final class a1_2 implements ic.a_2 {
    public final w0_2 manager;
    public final int kind;

    public a1_2(w0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String text = manager.n().a.Y;
        switch (kind) {
            case 0:
                return Boolean.valueOf(text.length() > 0);
            case 1:
                manager.value = new a5.f0_2(manager.n().a, ((long) 0 << 32) | (text.length() & 0xffffffffL), null);
                if (manager.onValueChange != null) {
                    manager.onValueChange.b(manager.value);
                }
                return ub.n_2.a;
            // Autofill and any other kind do nothing in this stub, unlike Compose, which requests
            // autofill.
            default:
                return ub.n_2.a;
        }
    }
}
