package t6;

/** Stand-in for an R8 lambda class posted on a Handler (a Runnable) under its R8 name. */
public interface m0_2 extends Runnable {
}
