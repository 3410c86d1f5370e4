package r3;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose's AndroidPath (androidx.compose.ui.graphics.AndroidPath): a = internal android Path; b, d lazily made scratch RectF and Matrix. */
public class h_2 implements graphics.Path {
    public final Path a;
    public RectF b;
    public Matrix d;

    public h_2(Path path) {
        this.a = path;
    }

    public h_2() {
        this(new Path());
    }

    /** op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public boolean b(h_2 path1, h_2 path2, int operation) {
        Path.Op op;
        switch (operation) {
            case 0: op = Path.Op.DIFFERENCE; break;
            case 1: op = Path.Op.INTERSECT; break;
            case 3: op = Path.Op.XOR; break;
            case 4: op = Path.Op.REVERSE_DIFFERENCE; break;
            default: op = Path.Op.UNION; break;
        }
        return a.op(path1.a, path2.a, op);
    }
}
