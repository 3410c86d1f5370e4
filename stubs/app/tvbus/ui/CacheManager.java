package app.tvbus.ui;

import com.google.zxing.BinaryBitmap;

/**
 * Stand-in for ZXing's BinaryBitmap under the name the QR reader uses (R8 merged it with a class id,
 * the first argument): real is the real bitmap over the binarizer.
 */
public final class CacheManager {
    public final int kind;
    public final BinaryBitmap real;

    public CacheManager(int kind, binarize.Binarizer binarizer) {
        this.kind = kind;
        this.real = new BinaryBitmap(binarizer.real);
    }
}
