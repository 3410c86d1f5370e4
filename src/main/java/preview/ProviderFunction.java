package preview;

import account.GioCallback;

import kotlin.Unit;

/**
 * One-argument callbacks (R8 merged them; kind picks the body). Kind 6: the microphone permission
 * answer (a Boolean) handed to the voice registry.
 */
public final class ProviderFunction implements ic.c_2 {
    public final int kind;
    public final Object target;

    public ProviderFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.kind) {
            case 6:
                ((GioCallback) this.target).onPermissionResult(Boolean.TRUE.equals(p1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ProviderFunction kind " + this.kind);
        }
    }
}
