package app.image;

import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;

/** Stand-in for ZXing's InvertedLuminanceSource under a readable name: hands on to the real one (light-on-dark codes). */
public final class InvertedSource extends LuminanceSource {
    private final LuminanceSource inverted;

    public InvertedSource(LuminanceSource source) {
        super(source.getWidth(), source.getHeight());
        this.inverted = new InvertedLuminanceSource(source);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return inverted.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return inverted.getMatrix();
    }
}
