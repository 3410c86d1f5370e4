package app.playback;

public abstract class ApiClients {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final u2.n2_2 CLIENT;

    static {
        c.u_2 factory = new c.u_2(18);
        CLIENT = new u2.n2_2(factory);
    }
}
