package shapes;

/** A rounded corner shape of the app's panels, by its corner size in dp. */
public class PaletteEntry extends d2.d_2 {
    public PaletteEntry(float cornerDp) {
        super(Float.NaN, cornerDp);
    }
}
