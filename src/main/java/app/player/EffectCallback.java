package app.player;

/**
 * Effect bodies handed to DisposableEffect, one class picked by kind. Kind 12 is the effect of a
 * lazy list item (LambdaDispatcher kind 5), keyed by the item's key: its result is run when the item
 * leaves the composition. The item entry (z1.a0_2) keeps only its key and index, no composed
 * content, so there is nothing to drop then.
 */
public final class EffectCallback implements ic.c_2 {
    public final int kind;
    public final Object target;

    public EffectCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object scope) {
        return (u2.z_2) () -> {
        };
    }
}
