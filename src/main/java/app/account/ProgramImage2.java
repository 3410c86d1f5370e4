/*
 * Value pair of an image key and a pending flag, with equality and hashing over both fields.
 */
package app.account;

public final class ProgramImage2 {
    public final String imageKey;
    public final boolean pending;

    public ProgramImage2(String str, boolean z) {
        this.imageKey = str;
        this.pending = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramImage2)) {
            return false;
        }
        ProgramImage2 programImage2 = (ProgramImage2) obj;
        return jc.k_2.a(this.imageKey, programImage2.imageKey) && this.pending == programImage2.pending;
    }

    /**
     * The flag adds 1231 or 1237 as Boolean.hashCode does; e.g. a key hash of 10 with pending true
     * gives 310 + 1231 = 1541. A null imageKey throws here.
     */
    public final int hashCode() {
        return (this.imageKey.hashCode() * 31) + (this.pending ? 1231 : 1237);
    }

    public final String toString() {
        return "PProgramImage(imageKey=" + this.imageKey + ", pending=" + this.pending + ")";
    }
}
