package u;

/** Stand-in for a camera-graph callback of CameraX's camera2-pipe integration (passed to the graph config factory). */
public class u_2 {
}
