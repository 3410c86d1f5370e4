/*
 * Five states a stream can be in, starting with Ok.
 */
package app.catalog;

public enum StreamStatus {
    Ok,
    Off,
    OffAir,
    Failed,
    OffPackage
}
