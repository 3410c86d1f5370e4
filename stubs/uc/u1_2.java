package uc;

/** Stand-in for kotlinx.coroutines.SupervisorJobImpl: a real SupervisorJob (made by uc.y_2.c()). */
public final class u1_2 extends k1_2 {
    public u1_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
