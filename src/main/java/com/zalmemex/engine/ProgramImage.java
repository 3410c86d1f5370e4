/*
 * Image key of a programme plus a pending flag; toString prints "none" for an empty key and needs
 * imageKey to be non-null.
 */
package com.zalmemex.engine;

public final class ProgramImage {
    public final String imageKey;
    public final boolean pending;

    public ProgramImage(String imageKey, boolean pending) {
        this.imageKey = imageKey;
        this.pending = pending;
    }

    @Override
    public String toString() {
        return "ProgramImage{" + (imageKey.isEmpty() ? "none" : imageKey)
                + (pending ? ", pending" : "") + "}";
    }
}
