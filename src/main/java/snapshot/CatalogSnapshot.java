package snapshot;

/** The channel repository's current catalog, as a whole. */
public interface CatalogSnapshot {
}
