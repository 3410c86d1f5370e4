package app.image;

import kotlin.jvm.internal.Reflection;

import y2.k0_2;

public abstract class RasterBase {

    public int kind;
    public final int width;
    public final int height;

    /**
     * Creates a raw image with the specified width and height.
     *
     * @param width The width of the raw image in pixels.
     * @param height The height of the raw image in pixels.
     * @param kind Selects how {@link #toString()} renders this instance.
     */
    public RasterBase(int width, int height, int kind, byte unused) {
        this.kind = kind;
        this.width = width;
        this.height = height;
    }

    /**
     * Returns null unless overridden.
     */
    public x2.b_2 createReader(a5.j_2 source) {
        return null;
    }

    /**
     * Kind 0 renders the image as text, darkest pixels first ('#', '+', '.', ' ');
     * any other kind uses the simple class name.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                {
                    int width = this.width;
                    byte[] row = new byte[width];
                    int height;
                    // Capacity covers one newline per row: a 3x2 image needs (3+1)*2 = 8 chars.
                    StringBuilder builder = new StringBuilder((width + 1) * (height = this.height));
                    for (int y = 0; y < height; y++) {
                        // Keep the returned array, since getRow may allocate a new one when the
                        // passed row is too short.
                        row = getRow(y, row);
                        for (int x = 0; x < width; x++) {
                            // Bytes are unsigned luminance, so the mask maps -1 to 255; e.g. 100
                            // falls in 64..127 and prints '+'.
                            int luminance = row[x] & 0xff;
                            builder.append(luminance < 64 ? '#' : luminance < 128 ? '+' : luminance < 192 ? '.' : ' ');
                        }
                        builder.append('\n');
                    }
                    return builder.toString();
                }
            default:
                {
                    String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                    // A class with no simple name renders as an empty string.
                    return name == null ? "" : name;
                }
        }
    }

    /**
     * Bit 0 of defaultsMask replaces width with 0, bit 1 replaces height with 0.
     */
    public RasterBase(int width, int height, int defaultsMask) {
        // Always uses kind 1, so toString prints the class name; e.g. mask 3 yields a 0x0 image.
        this((defaultsMask & 1) != 0 ? 0 : width, (defaultsMask & 2) != 0 ? 0 : height, 1, (byte) 0);
    }

    /**
     * Returns the image data, row after row.
     *
     * @return The image data.
     */
    public abstract byte[] getBytes();

    public abstract void decode(a5.j_2 decoder, u2.a_2 stream, x2.k_2 info, com.zalmemex.engine.v_2 engine, k0_2 mode);

    /**
     * Returns a copy of a row of image data. Callers may pass an existing row array to minimize
     * allocations; a new array is created if the row is null or too short.
     *
     * @param y The row index.
     * @param row An existing array to copy the row data into, or null to allocate a new one.
     * @return A row of image data.
     * @throws IllegalArgumentException If the requested row is not in the vertical bounds of the image.
     */
    public abstract byte[] getRow(int y, byte[] row);
}
