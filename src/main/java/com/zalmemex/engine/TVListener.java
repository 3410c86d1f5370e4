package com.zalmemex.engine;

/** Engine-wide events; every method has an empty default. */
public interface TVListener {
    default void onSessionEnded(TVCoreException reason) {}

    default void onStats(Stats stats) {}

    default void onNetworkChanged(NetworkState network) {}

    default void onError(TVCoreException error, String where) {}

    /** Engine state (kind 0) or the selected channel's source (kind 1) changed. */
    default void onStateChanged(int state, long channelId) {}

    default void onSourceChanged(int source, long channelId) {}

    default void onTicketRenewed() {}

    default void onInvalidBlock(int reason) {}

    default void onNatReport(int natClass, boolean carrierGradeNat) {}
}
