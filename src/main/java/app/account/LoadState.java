package app.account;

/** Where a load of the catalog, the guide or a list stands. Callers rely on this order. */
public enum LoadState {
    Idle,
    Loading,
    Ready,
    Failed
}
