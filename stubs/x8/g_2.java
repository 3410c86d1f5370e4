package x8;

/** Stand-in for media3's TtmlStyle (androidx.media3.extractor.text.ttml.TtmlStyle): text style attributes, unset until given. */
public final class g_2 {
    public static final int UNSPECIFIED = -1;

    public String fontFamily;
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int bold = UNSPECIFIED;
    public int italic = UNSPECIFIED;
    public int underline = UNSPECIFIED;
    public int linethrough = UNSPECIFIED;
    public float fontSize;
    public int fontSizeUnit = UNSPECIFIED;
    public String id;
    public float shearPercentage = Float.MAX_VALUE;

    public g_2() {
    }

    /** chain/inherit: takes each attribute this style lacks from {@code other} (null: nothing). */
    public g_2 a(g_2 other) {
        if (other == null) {
            return this;
        }
        if (!hasFontColor && other.hasFontColor) {
            fontColor = other.fontColor;
            hasFontColor = true;
        }
        if (bold == UNSPECIFIED) {
            bold = other.bold;
        }
        if (italic == UNSPECIFIED) {
            italic = other.italic;
        }
        if (fontFamily == null) {
            fontFamily = other.fontFamily;
        }
        if (linethrough == UNSPECIFIED) {
            linethrough = other.linethrough;
        }
        if (underline == UNSPECIFIED) {
            underline = other.underline;
        }
        if (fontSizeUnit == UNSPECIFIED) {
            fontSizeUnit = other.fontSizeUnit;
            fontSize = other.fontSize;
        }
        if (shearPercentage == Float.MAX_VALUE) {
            shearPercentage = other.shearPercentage;
        }
        // Background colour is inherited here with no flag, as in media3's chain; media3's inherit
        // skips it, and this stub has neither that path nor the ruby and text-align attributes.
        if (!hasBackgroundColor && other.hasBackgroundColor) {
            backgroundColor = other.backgroundColor;
            hasBackgroundColor = true;
        }
        return this;
    }
}
