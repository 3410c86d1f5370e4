package app.home;

/** Widths of the home rails' cards for the window's size class, in dp: wide (landscape) cards and posters. */
public final class CardSize {
    public final float landscapeWidth;
    public final float posterWidth;

    public CardSize(float landscapeWidth, float posterWidth) {
        this.landscapeWidth = landscapeWidth;
        this.posterWidth = posterWidth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardSize && ((CardSize) other).landscapeWidth == this.landscapeWidth
                && ((CardSize) other).posterWidth == this.posterWidth;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.landscapeWidth) * 31 + Float.hashCode(this.posterWidth);
    }
}
