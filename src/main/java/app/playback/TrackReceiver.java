package app.playback;

import app.browse.ItemSink;
import app.catalog.SubtitleEntry;
import app.media.AppHelpers;

/**
 * All three kinds behave the same. Each converts the entry and passes it to the callback.
 */
public final class TrackReceiver implements ic.c_2 {

    public final ItemSink callback;

    public final int kind;

    public TrackReceiver(ItemSink itemSink, final int kind) {
        this.kind = kind;
        this.callback = itemSink;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                invoke2((SubtitleEntry) obj);
                return ub.n_2.a;
            case 1:
                invoke2((SubtitleEntry) obj);
                return ub.n_2.a;
            default:
                invoke2((SubtitleEntry) obj);
                return ub.n_2.a;
        }
    }

    private final void invoke2(SubtitleEntry subtitleEntry) {
        jc.k_2.e(subtitleEntry, "it");
        // The callback receives the converted entry, not the SubtitleEntry itself.
        this.callback.accept(AppHelpers.toWireSource(subtitleEntry));
    }

}
