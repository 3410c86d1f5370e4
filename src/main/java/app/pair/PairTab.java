package app.pair;

/** The tabs of the pairing screen, in the order they are drawn (the tab row places its indicator by ordinal). */
public enum PairTab {
    /** Reading the TV's QR code with the camera. */
    Camera,
    /** Typing the code shown on the TV. */
    Code
}
