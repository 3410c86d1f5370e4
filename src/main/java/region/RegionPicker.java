package region;

import kotlin.Unit;

/**
 * Receives the item picked in the praça menu (its id is "pr:" and the region's channel id) and plays
 * that region. kind is the merged-class tag the caller passes.
 */
public final class RegionPicker implements ic.c_2 {
    public final int kind;
    public final app.player2.PlaybackController controller;

    public RegionPicker(int kind, app.player2.PlaybackController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object b(Object itemId) {
        String id = (String) itemId;
        if (id != null && id.startsWith("pr:")) {
            try {
                controller.playTrack(Long.parseLong(id.substring(3)));
            } catch (NumberFormatException ignored) {
                // Not a region id: nothing to play.
            }
        }
        return Unit.INSTANCE;
    }
}
