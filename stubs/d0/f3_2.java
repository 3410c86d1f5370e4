package d0;

/**
 * Stand-in for an R8-merged function-reference class of Compose foundation (a function reference bound to a receiver; its
 * case id picks the referenced function). Case 7 is ContextMenuState::tryShowContextMenu (the argument is the
 * packed offset). Other cases call the named method of the receiver, found by name and argument count.
 */
public class f3_2 implements ic.c_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int caseId;

    public f3_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int caseId) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.caseId = caseId;
    }

    @Override
    public Object b(Object arg) {
        if (this.caseId == 7 && receiver instanceof k2.g_2) {
            ((k2.g_2) receiver).a(((Number) arg).longValue());
            return kotlin.Unit.INSTANCE;
        }
        for (java.lang.reflect.Method m : receiver.getClass().getMethods()) {
            if (m.getName().equals(this.name) && m.getParameterCount() == 1) {
                try {
                    Object r = m.invoke(receiver, arg);
                    return r == null ? kotlin.Unit.INSTANCE : r;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new UnsupportedOperationException("no " + this.name + " on " + receiver.getClass().getName());
    }
}
