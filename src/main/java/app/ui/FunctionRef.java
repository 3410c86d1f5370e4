package app.ui;

/**
 * R8-merged function reference (kotlin's FunctionReferenceImpl: arity, bound receiver, owner class,
 * name, signature, flags): invoking it calls the named method of the receiver with the arguments
 * given. Kind 15 is a reference with no arguments (such as LocalStore::saveSync).
 */
public final class FunctionRef implements ic.a_2, ic.c_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    private Object call(Object... args) {
        for (java.lang.reflect.Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    Object r = m.invoke(receiver, args);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + name + signature + " in " + owner.getName());
    }

    @Override
    public Object a() {
        return call();
    }

    @Override
    public Object b(Object p1) {
        return call(p1);
    }
}
