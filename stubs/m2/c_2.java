package m2;

/** Stand-in for a Compose foundation text-field state handed to a text pointer-input gesture block (a type only). */
public class c_2 {
    public c_2() {
    }
}
