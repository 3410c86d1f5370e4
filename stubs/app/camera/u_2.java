package app.camera;

/**
 * Stand-in for Compose's Applier (androidx.compose.runtime.Applier) under the compiled name some
 * composables give the composer's applier field (u2.g0_2.a_3, declared a2.u_2, which is one).
 */
public interface u_2 {
}
