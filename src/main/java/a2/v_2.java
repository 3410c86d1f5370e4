package a2;

import app.catalog.Channel;
import app.playback.AppViewModel;
import app.playback2.PlayerState;
import app.player2.PlayerUi;

/**
 * Middle content of the live player's scaffold, by kind: 14 the number being typed to change channel (from the
 * state; each digit goes to onCommand), 13 the channel named under the error card.
 */
public final class v_2 implements ic.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public v_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object c, Object changed) {
        u2.g0_2 composer = (u2.g0_2) c;
        if (kind == 13) {
            Channel channel = (Channel) first;
            PlayerUi.text(composer, channel != null ? channel.name : null, "player:error:channel");
        } else {
            PlayerState state = (PlayerState) first;
            String digits = state != null ? state.digits : null;
            if (digits != null && !digits.isEmpty()) {
                PlayerUi.text(composer, digits, "player:digits");
            }
        }
        return ub.n_2.a;
    }
}
