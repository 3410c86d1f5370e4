package ra;

/** The update package was fetched and matches its announcement; file is where it lies. */
public final class Success implements InstallError {
    public final java.io.File file;

    public Success(java.io.File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Success && java.util.Objects.equals(((Success) o).file, file);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(file);
    }

    @Override
    public String toString() {
        return "Success(" + file + ")";
    }
}
