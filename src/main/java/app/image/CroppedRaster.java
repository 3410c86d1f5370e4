/*
 * Exposes the top-left width-by-height region of a row-major luminance buffer whose rows lie
 * dataWidth bytes apart, holding the given array without copying it. Both accessors read through
 * that stride, and kind 0 makes toString draw the crop as text.
 */
package app.image;

import com.zalmemex.engine.v_2;

import y2.k0_2;

import app.catalog.ChannelHelpers;

/**
 * Image over a luminance buffer, cropped to its top-left width x height pixels.
 */
public final class CroppedRaster extends RasterBase {
	public final byte[] data;
	public final int dataWidth;
	public final int dataHeight;

	public CroppedRaster(byte[] data, int dataWidth, int dataHeight, int width, int height) {
		super(width, height, 0, (byte) 0);
		if (width > dataWidth || height > dataHeight) {
			throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
		}
		this.data = data;
		this.dataWidth = dataWidth;
		this.dataHeight = dataHeight;
	}

	@Override
	public byte[] getBytes() {
		byte[] data = this.data;
		int width = this.width;
		int height = this.height;
		int dataWidth = this.dataWidth;
		if (width == dataWidth && height == dataHeight) {
			// With no crop, the backing array itself is returned, so a caller writing to it
			// changes this raster.
			return data;
		}
		byte[] imageBytes = new byte[width * height];
		// Fast case: Full size rows, copy all available.
		if (width == dataWidth) {
			System.arraycopy(data, 0, imageBytes, 0, width * height);
			return imageBytes;
		}
		// Rows start dataWidth apart in the source but width apart in the result: for dataWidth 4,
		// width 2 and height 2, source bytes 0-1 and 4-5 are copied.
		for (int y = 0, dataPos = 0; y < height; ++y, dataPos += dataWidth) {
			System.arraycopy(data, dataPos, imageBytes, y * width, width);
		}
		return imageBytes;
	}

	@Override
	public byte[] getRow(int y, byte[] row) {
		if (y < 0 || y >= height) {
			throw new IllegalArgumentException(ChannelHelpers.concatInt("Requested row is outside the image: ", y));
		}
		int width = this.width;
		if (row == null || row.length < width) {
			row = new byte[width];
		}
		int offset = y * dataWidth;
		// A reused row longer than width keeps its bytes past width unchanged.
		System.arraycopy(data, offset, row, 0, width);
		return row;
	}

	// This image source does not support decoding.
	@Override
	public void decode(a5.j_2 decoder, u2.a_2 stream, x2.k_2 info, v_2 engine, k0_2 mode) {
		throw new UnsupportedOperationException();
	}

}
