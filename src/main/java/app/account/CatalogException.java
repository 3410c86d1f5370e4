package app.account;

/** One slot of the image memory cache: the decoded image and its size in bytes. */
public final class CatalogException {
    public final long size;
    public final r3.e_2 value;

    public CatalogException(long size, r3.e_2 value) {
        this.size = size;
        this.value = value;
    }
}
