package app.actions;

/**
 * How a download message is shown; the order is the dispatch order of ActionHandler: a plain toast,
 * a sheet with a button that opens Downloads (the download limit), or the download upsell (trial).
 */
public enum ToastKind {
    Toast,
    Limit,
    Trial
}
