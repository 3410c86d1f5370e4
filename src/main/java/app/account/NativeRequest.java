package app.account;

/**
 * Where the scan of an MP4 download's top-level boxes stands: the header bytes of the box being
 * read, the stream position reached (cursor), the start and end of the current box, and, once
 * found, the offset where the media can start playing (targetOffset), or failed when the data is
 * not an MP4 the scan can follow.
 */
public final class NativeRequest {
    public final byte[] header = new byte[16];
    public int headerSize;
    public long cursor;
    public long atomBase;
    public long atomEnd;
    public long targetOffset = -1L;
    public boolean failed;
}
