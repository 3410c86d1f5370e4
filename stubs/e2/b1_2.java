package e2;

/** Stand-in for Compose's TextContextMenuItems enum: key (X), label string resource (Y), icon attribute (Z). */
public enum b1_2 {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    public final Object X;
    public final int Y;
    public final int Z;

    b1_2(int label, int icon) {
        this.X = this;
        this.Y = label;
        this.Z = icon;
    }
}
