package app.profiles;

/**
 * onSizeChanged callbacks of the profile screens: kind 1 keeps the measured grid width (the high
 * half of the packed IntSize, in pixels) in width.
 */
final class SizeChangedCallback implements functions.Function1 {
    final u2.c1_2 width;
    final int kind;

    SizeChangedCallback(u2.c1_2 width, int kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (this.kind == 1 && size instanceof Number) {
            this.width.i((float) (((Number) size).longValue() >> 32));
        }
        return ub.n_2.a;
    }
}
