package app.text;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under a readable name: charset is UTF-8. */
public final class Encodings {
    public static final Charset charset = java.nio.charset.StandardCharsets.UTF_8;

    private Encodings() {
    }
}
