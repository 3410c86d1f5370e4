package q6;

/**
 * Stand-in for media3's Format (androidx.media3.common.Format): the described track's id, label, language, role and sample
 * type. As media3's Format does, it keeps the language as a normalized tag: lower case, '-' between subtags, "und" for an
 * empty one, and a three-letter ISO 639-2 language that has a two-letter ISO 639-1 code given by that code ("por" is "pt").
 */
public final class s_2 {
    /** id */
    public final String a;
    /** label */
    public final String b;
    /** language */
    public final String d;
    /** selectionFlags */
    public final int e;
    /** roleFlags (0x200 = describes video) */
    public final int f;
    /** sampleMimeType */
    public final String o;

    public s_2(r_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.d = normalizeLanguage(builder.d);
        this.e = builder.e;
        this.f = builder.f;
        this.o = builder.o;
    }

    private static java.util.Map<String, String> twoLetterCodes;

    /** Util.normalizeLanguageCode, as Format applies it to the builder's language. */
    static String normalizeLanguage(String language) {
        if (language == null) {
            return null;
        }
        String tag = language.replace('_', '-').toLowerCase(java.util.Locale.ROOT);
        if (tag.isEmpty()) {
            return "und";
        }
        synchronized (s_2.class) {
            if (twoLetterCodes == null) {
                java.util.Map<String, String> codes = new java.util.HashMap<>();
                for (String code : java.util.Locale.getISOLanguages()) {
                    try {
                        codes.put(new java.util.Locale(code).getISO3Language(), code);
                    } catch (java.util.MissingResourceException e) {
                        // a language without a three-letter code keeps none
                    }
                }
                twoLetterCodes = codes;
            }
        }
        int dash = tag.indexOf('-');
        String main = dash < 0 ? tag : tag.substring(0, dash);
        String code = twoLetterCodes.get(main);
        return code == null ? tag : code + tag.substring(main.length());
    }

    /** The track type (C.TRACK_TYPE_*: 1 audio, 2 video, 3 text, -1 unknown) that the sample type names. */
    public int trackType() {
        return r0_2.trackType(o);
    }

    @Override
    public String toString() {
        return "Format(" + a + ", " + b + ", " + o + ", " + d + ")";
    }
}
