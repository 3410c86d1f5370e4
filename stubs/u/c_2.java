package u;

/** Stand-in for CameraX's camera app component object (passed along, no members called). */
public class c_2 {
}
