package tasks;

/** Stand-in for merged one-argument callbacks under a readable name, by kind: 17 is the empty callback (does nothing). */
public final class TaskCallbacks implements ic.c_2 {
    public final int kind;

    public TaskCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind != 17) {
            throw new IllegalStateException("tasks.TaskCallbacks kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
