package app.account

/** Loads the results of the catalog's titles ([PageBatchLoader]) for this generation. */
suspend fun SessionController.loadChannelPages(generation: Int, catalog: Catalog2) {
    PageBatchLoader(this, generation, catalog)(getScope())
}
