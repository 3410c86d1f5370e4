package app.player;

import app.playback2.FitRect;

/**
 * Placement lambdas of the player's layouts, one class picked by kind. Kind 15 places the video,
 * fitted to its aspect, at the offsets of its fitted rectangle.
 */
public final class PlaceLambda implements ic.c_2 {
    public final int kind;
    public final i4.e1_2 placeable;
    public final FitRect rect;

    public PlaceLambda(int kind, i4.e1_2 placeable, FitRect rect) {
        this.kind = kind;
        this.placeable = placeable;
        this.rect = rect;
    }

    @Override
    public final Object b(Object scope) {
        i4.d1_2.i((i4.d1_2) scope, placeable, Math.round(rect.x), Math.round(rect.y));
        return kotlin.Unit.INSTANCE;
    }
}
