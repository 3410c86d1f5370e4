package f0;

/** Stand-in for CameraPipe's graph-API configuration part (no members are called on it). */
public class d_2 {
}
