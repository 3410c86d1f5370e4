package androidx.camera.core.impl;

/** Stand-in for CameraX's Quirk (androidx.camera.core.impl.Quirk): the marker interface of every device quirk. */
public interface Quirk {
}
