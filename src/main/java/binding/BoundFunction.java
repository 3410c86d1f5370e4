package binding;

import app.account.NetworkMonitor;

import kotlin.Unit;

/**
 * A bound method reference (receiver, owner class, name, JVM signature). The last int picks the
 * method the reference stands for: 17 is NetworkMonitor.setCellular(boolean).
 */
public final class BoundFunction implements ic.c_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public BoundFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /** Calls the referenced method with one boolean argument. */
    public final void accept(boolean value) {
        switch (kind) {
            case 17:
                ((NetworkMonitor) receiver).setCellular(value);
                return;
            default:
                throw new IllegalStateException("no boolean method for kind " + kind);
        }
    }

    @Override
    public Object b(Object arg) {
        accept(((Boolean) arg).booleanValue());
        return Unit.INSTANCE;
    }
}
