package androidx.media3.extractor.metadata;

import java.nio.ByteBuffer;

/** Stand-in for media3's MetadataInputBuffer (androidx.media3.extractor.metadata.MetadataInputBuffer): one metadata sample to decode. */
public class MetadataInputBuffer {
    public ByteBuffer data;
    public long timeUs;
    public long subsampleOffsetUs;

    public MetadataInputBuffer() {
    }

    public MetadataInputBuffer(ByteBuffer data, long timeUs) {
        this.data = data;
        this.timeUs = timeUs;
    }
}
