package j0;

/** Stand-in for the impression-logging member of CameraX's DI component (no behaviour is called on it). */
public class y_2 {
}
