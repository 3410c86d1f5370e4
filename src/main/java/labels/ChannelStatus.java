package labels;

/** How a channel stands for the viewer: on air, off air (no signal), blocked (parental or plan), unavailable here. */
public enum ChannelStatus {
    OnAir,
    OffAir,
    Blocked,
    Unavailable
}
