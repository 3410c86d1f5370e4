package brand;

/** The brand shown before any provider data is known: a neutral dark theme with no contacts. */
public final class BrandDefaults {
    public static final BrandConfig DEFAULT = new BrandConfig("TV", "", "#3D7BF7", "", "", "#3D7BF7", "", "", "#101114", "#FFFFFF", "", "", "", "");

    private BrandDefaults() {
    }
}
