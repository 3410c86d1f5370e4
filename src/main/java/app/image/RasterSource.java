package app.image;

/**
 * A RasterBase (the app's luminance images, e.g. a camera frame's CroppedRaster) as a ZXing LuminanceSource, so
 * the QR reader can binarize and decode it.
 */
public final class RasterSource extends com.google.zxing.LuminanceSource {
    public final RasterBase raster;

    public RasterSource(RasterBase raster) {
        super(raster.width, raster.height);
        this.raster = raster;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return raster.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return raster.getBytes();
    }
}
