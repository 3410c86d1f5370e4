package r3;

/** Stand-in for Compose's Canvas (androidx.compose.ui.graphics.Canvas): j drawPath, k save, i restore, e clipRect. Nothing is drawn here. */
public interface q_2 {
    void j(h_2 path, f_2 paint);

    void k();

    void i();

    void e(q3.c_2 rect);
}
