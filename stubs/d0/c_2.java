package d0;

/** Stand-in for a camera-side listener object of CameraX (registered with and removed from the app component). */
public class c_2 {
}
