package app.playback;

/**
 * Kind of device the app runs on: a TV box, a phone, or a tablet (smallest width 600dp or more).
 * Screens rely on this order (0 TV, 1 phone, 2 tablet).
 */
public enum DeviceType {
    Tv,
    Phone,
    Tablet
}
