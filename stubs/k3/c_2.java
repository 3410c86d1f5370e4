package k3;

/**
 * Stand-in for a compose-ui value (package androidx.compose.ui) that the code only stores and
 * forwards (CodeScreenComposable keeps one in its colors slot); no member of it is called.
 */
public class c_2 {
}
