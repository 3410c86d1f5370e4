package u2;

/** Stand-in for Compose's PersistentCompositionLocalMap (androidx.compose.runtime.PersistentCompositionLocalMap). */
public interface k1_2 extends composition.LocalValueMap, app.runtime.CompositionLocalMap, runtime.LocalMap, runtime.PairingSettings {
    /** The value of the local in this map, or its default. */
    Object get(Object local);
}
