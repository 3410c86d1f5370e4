package a2;

import app.catalog.Channel;
import app.playback2.PlayerState;
import app.player2.PlayerUi;

/**
 * Contents of the live player's scaffold, by kind: 14 the middle (the state's play or pause, handed to onCommand as
 * "pp", and the number being typed to change channel), 13 the channel named over the error card (the top bar).
 * The top bar is handed its row scope, which these contents do not need.
 */
public final class v_2 implements ic.e_2, ic.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public v_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object scope, Object c, Object changed) {
        return g(c, changed);
    }

    @Override
    public final Object g(Object c, Object changed) {
        u2.g0_2 composer = (u2.g0_2) c;
        if (kind == 13) {
            Channel channel = (Channel) first;
            PlayerUi.text(composer, channel != null ? channel.name : null, "player:error:channel");
        } else {
            PlayerState state = (PlayerState) first;
            ic.c_2 onCommand = (ic.c_2) second;
            PlayerUi.button(composer, null, state != null && state.paused ? "Reproduzir" : "Pausar", "player:playpause",
                    (ic.a_2) () -> {
                        onCommand.b("pp");
                        return ub.n_2.a;
                    });
            String digits = state != null ? state.digits : null;
            if (digits != null && !digits.isEmpty()) {
                PlayerUi.text(composer, digits, "player:digits");
            }
        }
        return ub.n_2.a;
    }
}
