package pb;

/** The text styles of a settings entry: its label and the line that describes it. */
public final class SettingsStyles {
    public final v4.p0_2 labelStyle;
    public final v4.p0_2 descriptionStyle;

    public SettingsStyles(v4.p0_2 labelStyle, v4.p0_2 descriptionStyle) {
        this.labelStyle = labelStyle;
        this.descriptionStyle = descriptionStyle;
    }
}
