package z;

/** Stand-in for CameraPipe's camera interop configuration (no members are called on it). */
public class i_2 {
}
