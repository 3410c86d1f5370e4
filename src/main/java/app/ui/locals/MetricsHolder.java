package app.ui.locals;

import app.theme.Tokens;

/** The guide's metrics: row height, the width of an hour and of the channel column, in dp. */
public final class MetricsHolder {
    public final float rowHeight = 64.0F;
    public final float hourWidth = 240.0F;
    public final float channelWidth = 96.0F;

    public MetricsHolder(Tokens t) {
    }
}
