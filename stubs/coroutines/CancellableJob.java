package coroutines;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.Job under a readable name: cancel(cause) (uc.k1_2 implements it). */
public interface CancellableJob {
    void cancel(CancellationException cause);
}
