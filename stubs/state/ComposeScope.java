package state;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope (readable name): the receiver of a DisposableEffect block. */
public class ComposeScope {
}
