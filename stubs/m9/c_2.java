package m9;

/** Stand-in for kotlin.NoWhenBranchMatchedException: thrown after an exhaustive when matched nothing. */
public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
