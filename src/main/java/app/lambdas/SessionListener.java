package app.lambdas;

import app.playback2.ChannelController;

/**
 * Function references of the live channel controller, one class picked by kind. Kind 16 is
 * ChannelController.open(int), the retry's callback when it opens a channel.
 */
public final class SessionListener extends jc.i_2 implements ic.c_2 {
    public final int kind;

    public SessionListener(int arity, Object receiver, Class owner, String name, String signature, int flags, int moreFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, moreFlags);
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (kind != 16) {
            throw new IllegalStateException("SessionListener kind " + kind);
        }
        ((ChannelController) this.Y).open(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
