package ra;

/** The fetched file is not what the manifest announced; source names the check ("size", "sha256", "io", ...). */
public final class FileMismatch implements InstallError {
    public final String source;

    public FileMismatch(String source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FileMismatch && ((FileMismatch) o).source.equals(source);
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }

    @Override
    public String toString() {
        return "FileMismatch(" + source + ")";
    }
}
