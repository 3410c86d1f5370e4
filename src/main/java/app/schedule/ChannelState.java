package app.schedule;

/** Whether a channel of the guide can be watched: Ok, or the reason it cannot (locked, off the air, outside the package, no network). */
public enum ChannelState {
    Ok,
    Locked,
    OffAir,
    OffPackage,
    NoNetwork
}
