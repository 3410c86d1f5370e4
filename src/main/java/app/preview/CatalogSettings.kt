package app.preview

import app.catalog.CatalogMode
import app.catalog.ChannelRepository

/**
 * The catalog's settings as the channel preview reads them: what the catalog offers first (live
 * channels or on-demand titles), whether it offers recordings, and the label shown beside a held
 * preview.
 */
class CatalogSettings(val mode: CatalogMode, val recordingsEnabled: Boolean, val holdLabel: String)

/** Worked out from the repository: a catalog with channels is live first; recordings are on when it holds any. */
val ChannelRepository.settings: CatalogSettings
    get() = CatalogSettings(
        if (listAll().isEmpty()) CatalogMode.OnDemand else CatalogMode.Live,
        countRecordings() > 0,
        "em espera",
    )

/** Recordings can be opened only while the catalog is online. */
fun ChannelRepository.isRecordingAvailable(): Boolean = !isOffline()
