/*
 * Five outcomes a playback attempt can end in, starting with Ok.
 */
package app.catalog;

public enum PlaybackStatus {
    Ok,
    OffPackage,
    OffAir,
    Locked,
    NoNetwork
}
