package binarize;

import com.google.zxing.LuminanceSource;
import com.google.zxing.common.HybridBinarizer;

/** Stand-in for ZXing's HybridBinarizer under a readable name: real is the real binarizer over the source. */
public final class Binarizer {
    public final com.google.zxing.Binarizer real;

    public Binarizer(LuminanceSource source) {
        this.real = new HybridBinarizer(source);
    }
}
