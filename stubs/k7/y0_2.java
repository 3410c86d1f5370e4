package k7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for media3's ProgressiveMediaSource (androidx.media3.exoplayer.source.ProgressiveMediaSource): one file read
 * through a data source factory and parsed by the extractors a factory makes. Preparing opens the data source and reads
 * the head of the file (failures reach the player as errors); nothing is decoded. The source tells the formats that the
 * item's metadata lists or, failing that, that its extractors declare (a subtitle extractor knows its format).
 */
public final class y0_2 extends a_2 {
    public final Object dataSourceFactory;
    public final j0.f1_2 extractorFactory;
    public final c7.q_2 drmSessionManager;
    public final Object loadErrorHandlingPolicy;
    public final int continueLoadingCheckIntervalBytes;

    public y0_2(q6.l0_2 mediaItem, Object dataSourceFactory, j0.f1_2 extractorFactory, c7.q_2 drmSessionManager,
                Object loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes, Object unused) {
        super(mediaItem);
        if (mediaItem == null || mediaItem.b == null) {
            throw new IllegalArgumentException("a progressive source needs an item with a URI");
        }
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = extractorFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
    }

    /**
     * The tracks a transport stream's head names, as media3's TsExtractor reads them: the PAT gives the PMT's PID, the
     * PMT the elementary streams (format id "program/PID", the language from an ISO 639 or DVB subtitling descriptor).
     * Sections whose CRC does not check are skipped; a head that is no transport stream names none.
     */
    static List<q6.s_2> transportStreamTracks(byte[] head) {
        List<q6.s_2> formats = new ArrayList<>();
        if (head == null || head.length < 188 || head[0] != 0x47) {
            return formats;
        }
        int pmtPid = -1;
        int program = 0;
        for (int pass = 0; pass < 2 && formats.isEmpty(); pass++) {
            for (int at = 0; at + 188 <= head.length; at += 188) {
                if (head[at] != 0x47 || (head[at + 1] & 0x40) == 0) {
                    continue;
                }
                int pid = (head[at + 1] & 0x1F) << 8 | head[at + 2] & 0xFF;
                int payload = at + 4 + ((head[at + 3] & 0x20) != 0 ? 1 + (head[at + 4] & 0xFF) : 0);
                if (payload >= at + 188) {
                    continue;
                }
                int section = payload + 1 + (head[payload] & 0xFF);
                if (section + 3 > at + 188) {
                    continue;
                }
                int length = (head[section + 1] & 0x0F) << 8 | head[section + 2] & 0xFF;
                int end = section + 3 + length;
                if (length < 9 || end > at + 188 || crc(head, section, end) != 0) {
                    continue;
                }
                if (pid == 0 && head[section] == 0x00 && pmtPid < 0) {
                    for (int p = section + 8; p + 4 <= end - 4; p += 4) {
                        int number = (head[p] & 0xFF) << 8 | head[p + 1] & 0xFF;
                        if (number != 0) {
                            program = number;
                            pmtPid = (head[p + 2] & 0x1F) << 8 | head[p + 3] & 0xFF;
                            break;
                        }
                    }
                } else if (pid == pmtPid && head[section] == 0x02 && formats.isEmpty()) {
                    int infoLength = (head[section + 10] & 0x0F) << 8 | head[section + 11] & 0xFF;
                    for (int p = section + 12 + infoLength; p + 5 <= end - 4; ) {
                        int type = head[p] & 0xFF;
                        int esPid = (head[p + 1] & 0x1F) << 8 | head[p + 2] & 0xFF;
                        int esLength = (head[p + 3] & 0x0F) << 8 | head[p + 4] & 0xFF;
                        String language = null;
                        boolean dvbSubtitles = false;
                        for (int q = p + 5; q + 2 <= p + 5 + esLength; q += 2 + (head[q + 1] & 0xFF)) {
                            int tag = head[q] & 0xFF;
                            if ((tag == 0x0A || tag == 0x59) && (head[q + 1] & 0xFF) >= 3) {
                                language = new String(head, q + 2, 3, java.nio.charset.StandardCharsets.ISO_8859_1).trim();
                                dvbSubtitles |= tag == 0x59;
                            }
                        }
                        String mime = type == 0x1B ? "video/avc" : type == 0x24 ? "video/hevc" : type == 0x02 ? "video/mpeg2"
                                : type == 0x0F ? "audio/mp4a-latm" : type == 0x03 || type == 0x04 ? "audio/mpeg"
                                : type == 0x81 ? "audio/ac3" : type == 0x06 && dvbSubtitles ? "application/dvbsubs" : null;
                        if (mime != null) {
                            q6.r_2 b = new q6.r_2();
                            b.a = program + "/" + esPid;
                            b.d = language;
                            b.o = mime;
                            formats.add(new q6.s_2(b));
                        }
                        p += 5 + esLength;
                    }
                }
            }
        }
        return formats;
    }

    /** The MPEG-2 CRC of data[from, to); 0 over a section that ends with its own right CRC. */
    private static int crc(byte[] data, int from, int to) {
        int crc = 0xFFFFFFFF;
        for (int i = from; i < to; i++) {
            crc ^= (data[i] & 0xFF) << 24;
            for (int k = 0; k < 8; k++) {
                crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }

    /** Most bytes read from the head of the file when preparing (one read). */
    public static final int PROBE_BYTES = 16384;

    @Override
    public List<q6.s_2> trackFormats() throws java.io.IOException {
        byte[] head = load(dataSourceFactory, mediaItem.b.a, PROBE_BYTES, false);
        List<q6.s_2> fromItem = super.trackFormats();
        if (!fromItem.isEmpty()) {
            return fromItem;
        }
        List<q6.s_2> formats = transportStreamTracks(head);
        if (extractorFactory != null && extractorFactory.extractors instanceof u7.p_2) {
            u7.m_2[] extractors;
            try {
                extractors = ((u7.p_2) extractorFactory.extractors).f(mediaItem.b.a, Collections.emptyMap());
            } catch (RuntimeException e) {
                return formats;
            }
            if (extractors != null) {
                for (u7.m_2 extractor : extractors) {
                    if (extractor instanceof r8.h_2 && ((r8.h_2) extractor).format != null) {
                        formats.add(((r8.h_2) extractor).format);
                    }
                }
            }
        }
        return formats;
    }
}
