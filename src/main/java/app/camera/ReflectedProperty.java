/*
 * A property reference whose reads all go through get(): a() returns get(), and e() returns the
 * object itself after reading jc.v_2.a.
 */
package app.camera;

import u2.m2_2;

public final class ReflectedProperty extends jc.p_2 implements pc.c_2 {
    public final int kind;

    /**
     * The arguments reach jc.p_2 in a different order: receiver, owner class, name, signature,
     * then flags.
     */
    public ReflectedProperty(int flags, int kind, Class ownerClass, Object receiver, String name, String signature) {
        super(receiver, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final pc.a_2 e() {
        jc.v_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 6 each cast Y to m2_2 and return its getValue(); any other kind returns the
        // simple class name of Y.
        switch (this.kind) {
            case 0:
                return ((m2_2) this.Y).getValue();
            case 1:
                return ((m2_2) this.Y).getValue();
            case 2:
                return ((m2_2) this.Y).getValue();
            case 3:
                return ((m2_2) this.Y).getValue();
            case 4:
                return ((m2_2) this.Y).getValue();
            case 5:
                return ((m2_2) this.Y).getValue();
            case 6:
                return ((m2_2) this.Y).getValue();
            default:
                return this.Y.getClass().getSimpleName();
        }
    }
}
