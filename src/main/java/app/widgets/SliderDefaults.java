package app.widgets;

/** The slider's look shared by its parts: the track and thumb drawing style. */
public final class SliderDefaults {
    /** The drawing style of the track (a graphics value; the plain runtime draws nothing with it). */
    public static final r3.d0_2 style = new r3.d0_2();

    private SliderDefaults() {
    }
}
