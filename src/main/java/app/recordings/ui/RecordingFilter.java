package app.recordings.ui;

import app.catalog.Channel;
import app.catalog.Program2;
import app.playback.AppViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Search over programmes, per channel: the channel's guide rows that can still be watched (on air,
 * upcoming, or ended with replay). The supplier is the search's shared value source, kept for its callers.
 */
public final class RecordingFilter implements ic.c_2 {
    public final AppViewModel app;
    public final Object supplier;

    public RecordingFilter(AppViewModel app, Object supplier) {
        this.app = app;
        this.supplier = supplier;
    }

    @Override
    public Object b(Object value) {
        Channel channel = (Channel) value;
        int now = (int) (app.getClock().nowMillis() / 60000L);
        List rows = app.getCatalog().getFrameRows(channel.number);
        List out = new ArrayList();
        if (rows != null) {
            for (Object row : rows) {
                if (row instanceof Program2) {
                    Program2 p = (Program2) row;
                    if (p.replay || p.end > now) {
                        out.add(p);
                    }
                }
            }
        }
        return out;
    }
}
