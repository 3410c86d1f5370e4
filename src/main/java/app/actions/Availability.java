package app.actions;

/** Whether an on-demand title can play here: yes, not in the subscription's package, locked, or not without internet. */
public enum Availability {
    Ok,
    OffPackage,
    Locked,
    Offline
}
