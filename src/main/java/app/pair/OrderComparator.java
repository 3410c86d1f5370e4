package app.pair;

/** Where the camera permission stands for the QR reader: granted, or still to ask for. */
public enum OrderComparator implements PermissionState {
    Granted,
    Ask
}
