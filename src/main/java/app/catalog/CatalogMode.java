package app.catalog;

/** What the provider's catalog offers first: live channels (with their recordings) or on-demand titles. */
public enum CatalogMode {
    Live,
    OnDemand
}
