package app.runtime;

/** Stand-in for Compose's ProvidedValue (androidx.compose.runtime.ProvidedValue) under a readable name; every u2.o1_2 is one. */
public interface ProvidedValue {
}
