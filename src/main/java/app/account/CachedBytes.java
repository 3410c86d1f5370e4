/*
 * Immutable holder of a byte array, a long stamp and a completeness flag; the array is kept as
 * given, not copied.
 */
package app.account;

public final class CachedBytes {
    public final byte[] data;
    public final boolean complete;

    public CachedBytes(byte[] bArr, long j, boolean z) {
        this.data = bArr;
        this.stamp = j;
        this.complete = z;
    }
    public final long stamp;
}
