package d;

/**
 * Stand-in for an R8 lambda class of a scroll animation (androidx.compose.foundation) under its R8 name: a
 * one-argument callback, b(consumed) answering whether the animation should stop.
 */
public interface b_2 extends ic.c_2 {
}
