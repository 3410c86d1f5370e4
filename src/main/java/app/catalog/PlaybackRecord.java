package app.catalog;

/** Outcome of a pairing or device request: DeviceIdentity, RateLimited, Refused, ... */
public interface PlaybackRecord {
}
