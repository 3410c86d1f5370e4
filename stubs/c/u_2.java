package c;

/**
 * Stand-in for an R8-merged androidx.activity lambda class (c.u_2): one Function0 whose behaviour is chosen by
 * the kind given to the constructor. Kind 18 is the default factory of a composition local with no value
 * (LocalActivityResultRegistryOwner-style locals): it gives null.
 */
public class u_2 implements ic.a_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 18:
                return null;
            default:
                return null;
        }
    }
}
