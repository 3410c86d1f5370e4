package z9;

/** Stand-in for the resume task kotlinx-coroutines' HandlerContext posts for a delayed resume (a Runnable), under its R8 name. */
public interface v_2 extends Runnable {
}
