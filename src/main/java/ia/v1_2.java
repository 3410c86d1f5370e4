package ia;

/** A profile's data (ia.f1_2) handed through the profile's rules (f9.e_2.F), which give back a new wrapper. */
public final class v1_2 {
    public final f1_2 a;

    public v1_2(f1_2 data) {
        this.a = data;
    }
}
