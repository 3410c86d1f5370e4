package app.pair;

/**
 * Where the camera permission stands for the QR reader, as the camera setup reads it: the values
 * are those of OrderComparator (the enum CameraPermission stores), so either name compares equal.
 */
public interface PermissionState {
    PermissionState Granted = OrderComparator.Granted;
    PermissionState Ask = OrderComparator.Ask;
}
