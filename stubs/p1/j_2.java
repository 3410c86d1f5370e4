package p1;

/** Stand-in for a Compose foundation object handed to a pointer-input gesture block (a type only). */
public class j_2 {
    public j_2() {
    }
}
