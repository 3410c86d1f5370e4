package lb;

/**
 * A timeline button of the live player: it hands its command to onSeek. Kinds: 4 forward 30 s ("ff"), 5 restart
 * the programme ("restart"), 6 the recordings ("recordings"), 7 back to live ("live"), 8 back 30 s ("rw").
 */
public final class c_2 implements ic.a_2 {
    public final int kind;
    public final ic.c_2 onSeek;

    public c_2(int kind, ic.c_2 onSeek) {
        this.kind = kind;
        this.onSeek = onSeek;
    }

    @Override
    public final Object a() {
        String command;
        switch (kind) {
            case 4:
                command = "ff";
                break;
            case 5:
                command = "restart";
                break;
            case 6:
                command = "recordings";
                break;
            case 7:
                command = "live";
                break;
            default:
                command = "rw";
                break;
        }
        onSeek.b(command);
        return ub.n_2.a;
    }
}
