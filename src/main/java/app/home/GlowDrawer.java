package app.home;

import graphics.Path;

/**
 * The glow drawn behind a focused card: the rounded outline (halo), the glow's alpha step, colour,
 * offset, spread and blur (packed x/y floats). The stand-in's draw scope paints nothing, so drawing
 * records the glow as drawn and hands on to the content.
 */
public final class GlowDrawer implements ic.c_2 {
    public final Path halo;
    public final int value;
    public final long color;
    public final long offset;
    public final long spread;
    public final long blur;
    public int drawCount;

    public GlowDrawer(Path halo, int value, long color, long offset, long spread, long blur) {
        this.halo = halo;
        this.value = value;
        this.color = color;
        this.offset = offset;
        this.spread = spread;
        this.blur = blur;
    }

    @Override
    public Object b(Object drawScope) {
        drawCount++;
        return ub.n_2.a;
    }
}
