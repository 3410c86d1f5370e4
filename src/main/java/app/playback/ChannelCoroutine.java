package app.playback;

/**
 * o copies kind into every new instance, so a restarted coroutine keeps its variant.
 */
public final class ChannelCoroutine extends ac.j_2 implements ic.e_2 {

    public final ic.a_2 action;

    public final int kind;

    public ChannelCoroutine(ic.a_2 action, yb.c_2 continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 return whatever the action returns. Kind 3 discards that value and
                // returns ub.n_2.a.
                return ((ChannelCoroutine) o((uc.w_2) obj, (yb.c_2) obj2)).r(ub.n_2.a);
            case 1:
                return ((ChannelCoroutine) o((uc.w_2) obj, (yb.c_2) obj2)).r(ub.n_2.a);
            case 2:
                return ((ChannelCoroutine) o((uc.w_2) obj, (yb.c_2) obj2)).r(ub.n_2.a);
            default:
            {
                ChannelCoroutine coroutine = (ChannelCoroutine) o((uc.w_2) obj, (yb.c_2) obj2);
                ub.n_2 unit = ub.n_2.a;
                coroutine.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final yb.c_2 o(Object obj, yb.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new ChannelCoroutine(this.action, continuation, 0);
            case 1:
                return new ChannelCoroutine(this.action, continuation, 1);
            case 2:
                return new ChannelCoroutine(this.action, continuation, 2);
            default:
                return new ChannelCoroutine(this.action, continuation, 3);
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.kind) {
            case 0: {
                // In every kind, vb.c0_2.M is applied to the incoming value before the action
                // runs.
                vb.c0_2.M(obj);
                return this.action.a();
            }
            case 1: {
                vb.c0_2.M(obj);
                return this.action.a();
            }
            case 2: {
                vb.c0_2.M(obj);
                return this.action.a();
            }
            default: {
                vb.c0_2.M(obj);
                this.action.a();
                return ub.n_2.a;
            }
        }
    }
}
