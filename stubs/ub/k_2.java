package ub;

/** Stand-in for kotlin.Lazy: extends the real interface (getValue, isInitialized). */
public interface k_2 extends kotlin.Lazy<Object> {
}
