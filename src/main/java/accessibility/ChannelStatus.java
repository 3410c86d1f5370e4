package accessibility;

/** How a live channel is doing, as the home screen reads it: on the air, unstable, or off the air. */
public enum ChannelStatus {
    Live,
    Unstable,
    OffAir
}
