package jc;

/**
 * Stand-in for kotlin.jvm.internal.PropertyReference0Impl (a bound property reference such as
 * this::state): extends the real class; Y is the bound receiver. Subclasses give get(), a() (invoke)
 * and e() (computeReflected).
 */
public abstract class p_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    /** The bound receiver. */
    public final Object Y;

    public p_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.Y = receiver;
    }

    /** invoke(): the property's value. */
    public abstract Object a();

    /** computeReflected(). */
    public abstract pc.a_2 e();

    @Override
    public abstract Object get();

    @Override
    public Object invoke() {
        return a();
    }
}
