/*
 * Backs two unrelated callbacks with one class. In the image branch the cache's decoder does the
 * work. In the selection branch a text range becomes a translated path, which is passed together
 * with the target to p3.z_2.f. The type expected of target depends on kind, so a mismatch fails
 * with ClassCastException.
 */
package app.account;

import android.graphics.Matrix;
import android.graphics.Path;

import ic.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * One ic.c_2 serving two jobs chosen by kind. Kind 0 decodes an image through the cache's miss
 * handler. Any other kind builds a selection path. What startArg and endArg mean depends on kind.
 */
public final class TextSelectionMapper implements Function1 {
    public final int kind;
    public final Object target;
    public final int startArg;
    public final int endArg;

    public TextSelectionMapper(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.startArg = i;
        this.endArg = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ImageCache imageCache = (ImageCache) obj2;
                ImageSource imageSource = (ImageSource) obj;
                Intrinsics.checkNotNullParameter(imageSource, "it");
                return (r3.e_2) imageCache.onMiss.decode(imageSource, this.startArg, this.endArg);
            default:
                r3.h_2 selectionPath = (r3.h_2) obj2;
                v4.q_2 selectionRequest = (v4.q_2) obj;
                v4.a_2 textLayout = selectionRequest.a;
                // startArg and endArg pass through selectionRequest.d before use. The offsets it
                // returns must satisfy 0 <= start <= end <= text length: 3 and 2 fail, while 0 and
                // the length pass.
                int offsetOf = selectionRequest.d(this.startArg);
                int offsetOf2 = selectionRequest.d(this.endArg);
                CharSequence charSequence = textLayout.e;
                if (offsetOf < 0 || offsetOf > offsetOf2 || offsetOf2 > charSequence.length()) {
                    b5.a_2.a(p3.z_2.z("start(", offsetOf, ") or end(", offsetOf2, ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString());
                }
                Path path = new Path();
                w4.j_2 layoutInfo = textLayout.d;
                layoutInfo.f.getSelectionPath(offsetOf, offsetOf2, path);
                // The vertical shift by layoutInfo.h is skipped when it is zero or when the path
                // is empty. Float.intBitsToFloat(0) is 0.0f, so there is no horizontal shift.
                if (layoutInfo.h != 0 && !path.isEmpty()) {
                    path.offset(Float.intBitsToFloat(0), layoutInfo.h);
                }
                r3.h_2 selectionPath2 = new r3.h_2(path);
                float f = 0.0f;
                float f2 = selectionRequest.f;
                // x in the high 32 bits, y in the low 32 bits
                long floatLongFlag = (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
                Matrix matrix = selectionPath2.d;
                // The matrix is created on first use and reset otherwise, so it never carries an
                // older translation.
                if (matrix == null) {
                    selectionPath2.d = new Matrix();
                } else {
                    matrix.reset();
                }
                Matrix matrix2 = selectionPath2.d;
                Intrinsics.checkNotNull(matrix2);
                // The mask keeps y's bits out of the high half. A negative y such as -1.0f has a
                // negative int pattern that would otherwise sign-extend into x's slot. The two
                // (int) casts recover both floats unchanged.
                matrix2.setTranslate(Float.intBitsToFloat((int) (floatLongFlag >> 32)), Float.intBitsToFloat((int) (4294967295L & floatLongFlag)));
                Matrix matrix3 = selectionPath2.d;
                Intrinsics.checkNotNull(matrix3);
                path.transform(matrix3);
                p3.z_2.f(selectionPath, selectionPath2);
                return Unit.INSTANCE;
        }
    }
}
