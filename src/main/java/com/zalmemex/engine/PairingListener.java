package com.zalmemex.engine;

/** Told when a pairing wait reopens its stream. */
public interface PairingListener {
    default void onWaiting(PairingCode code) {}
}
