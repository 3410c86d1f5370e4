package p;

/** Stand-in for an androidx.appcompat.widget interface the merged PlayerAdapter implements (no members called). */
public interface i0_2 {
}
