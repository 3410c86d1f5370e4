package m1;

/** Stand-in for a compose-animation constant holder: a = the linear easing read before a slide-in. */
public final class v_2 {
    private v_2() {
    }

    public static final app.player.s0_2 a = fraction -> fraction;
}
