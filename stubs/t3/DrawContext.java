package t3;

/** Stand-in for Compose's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext): u = canvas; size. */
public class DrawContext {
    public r3.q_2 canvas = new NoCanvas();
    public long size;

    public r3.q_2 u() {
        return canvas;
    }

    /** A canvas that draws nothing and keeps its save depth. */
    static final class NoCanvas implements r3.q_2 {
        int saves;

        @Override
        public void j(r3.h_2 path, r3.f_2 paint) {
        }

        @Override
        public void k() {
            saves++;
        }

        @Override
        public void i() {
            if (saves > 0) {
                saves--;
            }
        }

        @Override
        public void e(q3.c_2 rect) {
        }
    }
}
