package uc;

/** Stand-in for kotlinx.coroutines.CompletableDeferred (implemented by uc.o_2). */
public interface n_2 extends b0_2 {
}
