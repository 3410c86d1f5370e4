package app.theme;

/** The standard and the alternate layout of a screen. */
public final class ScreenLayout {
    /** The phone profile picker: a tall header, or a short one in the alternate layout. */
    public static final ScreenLayout PhoneProfiles = new ScreenLayout(new LayoutSpec(120.0F), new LayoutSpec(72.0F));

    public final LayoutSpec standard;
    public final LayoutSpec alternate;

    public ScreenLayout(LayoutSpec standard, LayoutSpec alternate) {
        this.standard = standard;
        this.alternate = alternate;
    }
}
