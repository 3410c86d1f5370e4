package app.download

/**
 * Why downloads are not (fully) available for the account, as the server names it
 * (AppHelpers.parseEntitlementState maps "gone", "inactive", "downloads_off", "limit", "trial" and
 * "not_entitled" to these).
 */
enum class EntitlementState {
    /** The account no longer exists. */
    Gone,

    /** The subscription is not active. */
    Inactive,

    /** Downloads are switched off for this account. */
    DownloadsOff,

    /** The download limit has been reached. */
    Limit,

    /** Trial accounts cannot download. */
    Trial,

    /** The plan does not include downloads. */
    NotEntitled,
}
