package tasks;

/** Stand-in for merged suspend lambdas under a readable name, invoked as (scope, continuation), by kind: 2 runs the captured PendingWork. */
public final class TaskLambdas implements ic.e_2 {
    public final Object captured;
    public final int kind;

    public TaskLambdas(Object captured, Object completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("tasks.TaskLambdas kind " + kind);
        }
        return captured == null ? kotlin.Unit.INSTANCE : ((work.PendingWork) captured).run(continuation);
    }
}
