package uc;

/** Stand-in for kotlinx.coroutines.StandaloneCoroutine: the job launch() returns (a real launched job). */
public final class s1_2 extends k1_2 {
    public s1_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
