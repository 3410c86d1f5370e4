package e4;

/** Stand-in for a Compose runtime source-information record (androidx.compose.runtime.tooling): held by an error-context frame. */
public final class z_2 {
}
