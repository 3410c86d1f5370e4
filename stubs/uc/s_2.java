package uc;

/**
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher: extends the real class (so it goes into real
 * coroutine contexts) and is this package's context type too.
 */
public abstract class s_2 extends kotlinx.coroutines.CoroutineDispatcher implements yb.h_2 {
}
