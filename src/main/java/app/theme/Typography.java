package app.theme;

/** The theme's text styles under the names the screens use, and the outline colour of panels. */
public class Typography {
    public final v4.p0_2 display;
    public final v4.p0_2 headline;
    public final v4.p0_2 title;
    public final v4.p0_2 titleStyle;
    public final v4.p0_2 body;
    public final v4.p0_2 bodyStyle;
    public final v4.p0_2 label;
    public final v4.p0_2 labelStyle;
    public final v4.p0_2 captionStyle;
    /** The caption style, under the name Kotlin callers read. */
    public final v4.p0_2 caption;
    public final long outline;

    public Typography(v4.p0_2 display, v4.p0_2 headline, v4.p0_2 title, v4.p0_2 body, v4.p0_2 label, v4.p0_2 caption, long outline) {
        this.display = display;
        this.headline = headline;
        this.title = title;
        this.titleStyle = title;
        this.body = body;
        this.bodyStyle = body;
        this.label = label;
        this.labelStyle = label;
        this.captionStyle = caption;
        this.caption = caption;
        this.outline = outline;
    }

    public Typography(Tokens t) {
        this(t.display, t.headline, t.title, t.body, t.label, t.caption, t.outline);
    }
}
