package ra;

/**
 * The update package already downloaded (kept in updates.json under "downloaded"): its version
 * code, the file's path, its SHA-256 (hex) and, when known, the device model it was fetched for
 * (dm; null when not recorded).
 */
public final class q1_2 {
    public final long code;
    public final String path;
    public final String sha256;
    public final String dm;

    public q1_2(long code, String path, String sha256, String dm) {
        this.code = code;
        this.path = path;
        this.sha256 = sha256;
        this.dm = dm;
    }

    /** The same record for the file at path (the package moved or was copied there). */
    public static q1_2 of(q1_2 record, String path) {
        return new q1_2(record.code, path, record.sha256, record.dm);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof q1_2)) {
            return false;
        }
        q1_2 d = (q1_2) o;
        return code == d.code && path.equals(d.path) && sha256.equals(d.sha256) && java.util.Objects.equals(dm, d.dm);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, path, sha256, dm);
    }

    @Override
    public String toString() {
        return "Downloaded(code=" + code + ", path=" + path + ", sha256=" + sha256 + ", dm=" + dm + ")";
    }
}
