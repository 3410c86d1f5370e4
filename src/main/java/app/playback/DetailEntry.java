package app.playback;

/** One detail line under a download in the downloads list (what it is and its value, e.g. "Tamanho: 1,2 GB"). */
public final class DetailEntry {
    public final String label;
    public final String value;

    public DetailEntry(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DetailEntry && java.util.Objects.equals(((DetailEntry) obj).label, this.label)
                && java.util.Objects.equals(((DetailEntry) obj).value, this.value));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.label, this.value);
    }

    /** The line as shown: "label: value". */
    @Override
    public final String toString() {
        return this.label + ": " + this.value;
    }
}
