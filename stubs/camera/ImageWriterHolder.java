package camera;

import android.media.ImageWriter;

/** Stand-in for CameraPipe's image-writer wrapper: the writer, its input stream id, and a count of images released back. */
public final class ImageWriterHolder implements ImageWriter.OnImageReleasedListener {
    public final ImageWriter writer;
    public final int inputStreamId;
    public volatile int released;

    public ImageWriterHolder(ImageWriter writer, int inputStreamId) {
        this.writer = writer;
        this.inputStreamId = inputStreamId;
    }

    @Override
    public void onImageReleased(ImageWriter writer) {
        released++;
    }

    public void close() {
        writer.close();
    }
}
