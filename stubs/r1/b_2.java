package r1;

/** Stand-in for Compose's BringIntoViewSpec implementations (default and pivot). */
public class b_2 implements d_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
