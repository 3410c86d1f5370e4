/*
 * Reports a channel's number to a callback: each call to a() passes channel.number to callback.b
 * and returns a fixed value, whichever kind was given.
 */
package app.channels;

import app.catalog.Channel;

public final class IntegerCallback implements ic.a_2 {
    public final int kind;
    public final ic.c_2 callback;
    public final Channel channel;

    public IntegerCallback(ic.c_2 callback, Channel channel, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.channel = channel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // number is an Integer and is passed on without a null check, so a channel
                    // with no number hands null to the callback.
                    Integer number = this.channel.number;
                    this.callback.b(number);
                    break;
                }
            default:
                {
                    Integer number = this.channel.number;
                    this.callback.b(number);
                    break;
                }
        }
        return ub.n_2.a;
    }
}
