/*
 * Calls the method that kind picks on the receiver the superclass stores as Y. The single boxed
 * argument is converted to int or double, and any result is boxed back.
 */
package refs;

import logic.PlaybackController;

import app.catalog.ChannelRepository;
import kotlin.Unit;

/**
 * Bound references to one-argument methods, picked by kind: 12 is ChannelRepository.channel(int);
 * 13 is PlaybackController.scrubFrom(int); 14 is PlaybackController.scrubJump(double).
 */
public final class OneArgReference extends jc.i_2 implements ic.c_2 {
    public final int kind;

    public OneArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int moreFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, moreFlags);
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            case 12:
                // Any Number is taken and intValue truncates it, so 3.9 is passed as 3.
                return ((ChannelRepository) this.Y).channel(((Number) value).intValue());
            case 13:
                return Double.valueOf(((PlaybackController) this.Y).scrubFrom(((Number) value).intValue()));
            case 14:
                ((PlaybackController) this.Y).scrubJump(((Number) value).doubleValue());
                // scrubJump gives no result, so Unit stands for it.
                return Unit.INSTANCE;
            default:
                // Any other kind fails with IllegalStateException.
                throw new IllegalStateException("OneArgReference kind " + kind);
        }
    }
}
