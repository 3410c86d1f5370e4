package gb;

/** Opens the stream statistics of the player (kind 3): the player's stats flag is switched. */
public final class g0_2 implements ic.a_2 {
    public final Object player;
    public final int kind;

    public g0_2(Object player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        try {
            Object stats = player.getClass().getField("stats").get(player);
            if (stats instanceof u2.g1_2) {
                u2.g1_2 s = (u2.g1_2) stats;
                s.setValue(Boolean.valueOf(!Boolean.TRUE.equals(s.getValue())));
            }
        } catch (ReflectiveOperationException e) {
            // a player without statistics has nothing to show
        }
        return ub.n_2.a;
    }
}
