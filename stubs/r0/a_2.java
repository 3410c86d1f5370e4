package r0;

/** Stand-in for the stabilization-mode enum of CameraX's camera2 integration (UseCaseUtil). */
public enum a_2 {
    OFF, PREVIEW, ON, UNSPECIFIED
}
