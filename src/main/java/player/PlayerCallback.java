package player;

import account.GioCallback;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;

/**
 * Activity-result callbacks (R8 merged them; kind picks the body). Kind 4: the speech
 * recognizer's result handed to the voice registry.
 */
public final class PlayerCallback implements ic.c_2 {
    public final int kind;
    public final Object target;

    public PlayerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.kind) {
            case 4:
                ((GioCallback) this.target).onActivityResult((ActivityResult) p1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlayerCallback kind " + this.kind);
        }
    }
}
