package uc;

/** Stand-in for kotlinx.coroutines.Deferred: g() is getCompleted(). */
public interface b0_2 extends z0_2 {
    Object g();
}
