package va;

/**
 * Stand-in for R8-outlined static helpers of the libraries under one obfuscated name: f joins three
 * strings; b is media3's ContentMetadata.getContentLength (the content length a cache's metadata
 * records, -1 when unknown).
 */
public final class v_2 {
    private v_2() {
    }

    public static String f(String a, String b, String c) {
        return a + b + c;
    }

    public static long b(x6.y_2.Metadata metadata) {
        return metadata == null ? -1L : metadata.contentLength;
    }
}
