package app.design;

import app.theme.Tokens;

/** The text styles of the profile forms: body, title, headline and label. */
public final class MaintenanceTask {
    public final v4.p0_2 bodyStyle;
    public final v4.p0_2 titleStyle;
    public final v4.p0_2 headlineStyle;
    public final v4.p0_2 labelStyle;

    public MaintenanceTask(Tokens t) {
        this.bodyStyle = t.body;
        this.titleStyle = t.title;
        this.headlineStyle = t.headline;
        this.labelStyle = t.label;
    }
}
