package r3;

/** Stand-in for a Compose graphics value type that the app keeps in style fields (never read here). */
public class d0_2 {
}
