package app.camera;

/**
 * A coroutine body of the bring-into-view chain under its compiled name (kind 3): the parent's
 * request to show the node's bounds, launched beside the node's own one. first is the responder
 * node, second the parent that would scroll; here nothing is laid out, so there is no offset to
 * scroll by and the request completes at once.
 */
public final class BringIntoViewParentTask extends ac.j_2 implements ic.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public BringIntoViewParentTask(Object first, Object second, yb.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((BringIntoViewParentTask) o(scope, (yb.c_2) completion)).r(ub.n_2.a);
    }

    @Override
    public final yb.c_2 o(Object value, yb.c_2 completion) {
        return new BringIntoViewParentTask(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return ub.n_2.a;
    }
}
