package app.composition;

/** Stand-in for Compose's Composition (androidx.compose.runtime.Composition) under a readable name: a type only. */
public interface CompositionHandle {
}
