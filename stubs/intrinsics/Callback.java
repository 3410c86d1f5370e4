package intrinsics;

/** Stand-in for kotlin.reflect.KFunction under a readable name: what a function reference is (every jc.i_2 is one). */
public interface Callback {
}
