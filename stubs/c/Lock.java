package c;

/**
 * Stand-in for a lazily made value of the activity library (androidx.activity, a Lazy / Provider held by an
 * R8-merged lambda) under a readable name: get() gives the value, made on first use.
 */
public interface Lock {
    Object get();
}
