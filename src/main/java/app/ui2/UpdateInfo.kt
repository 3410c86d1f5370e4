package app.ui2

import app.update.ConfigHolder
import java.io.File

/** Install status: nothing is being installed. */
object UpdateIdle

/** Install status: the install (or its download) is under way. */
object UpdateProgress

/** Install status: the install failed without a message for the user. */
object UpdateFailed

/** Install status: the update was installed. */
object UpdateDone

/** Install status: there is nothing to install. */
object UpdateNone

/** Install status: an error the user reads (text in Portuguese). */
typealias UpdateErrorMessage = ra.ErrorMessage

/** Install status: the install is being retried, with its attempt count. */
typealias UpdateRetry = app.update.UpdateScreen

/**
 * The state of the self-update as the screens read it (AppViewModel.getPlayerBackend()): the
 * package downloaded and waiting (pendingFile), how much of it came (downloadedBytes), the install
 * status (installStatus, also read as screen: UpdateIdle, UpdateProgress, UpdateRetry,
 * UpdateErrorMessage, UpdateFailed, UpdateDone, UpdateNone), whether a download runs, whether the
 * permission to install apps is missing, the package address being fetched (updateUrl), the
 * automatic update setting, the update on offer (availableUpdate, also read as config and
 * pendingUpdate), the check's state (app.update.UpdateState), the installed version and when it
 * came, when the offer was published (seconds), the session the install waits on, the Xtream mode
 * of the account and whether the state was loaded (ready).
 */
data class UpdateInfo(
    @JvmField val pendingFile: File? = null,
    @JvmField val downloadedBytes: Long = 0L,
    @JvmField val installStatus: Any? = UpdateIdle,
    @JvmField val isDownloading: Boolean = false,
    @JvmField val needsInstallPermission: Boolean = false,
    @JvmField val updateUrl: String? = null,
    @JvmField val autoUpdate: Boolean = true,
    @JvmField val availableUpdate: ConfigHolder? = null,
    @JvmField val state: app.update.UpdateState = app.update.Idle.INSTANCE,
    @JvmField val installedVersion: String = "",
    @JvmField val installedAt: Long = 0L,
    @JvmField val availableAt: Long = 0L,
    @JvmField val activeSession: Any? = null,
    @JvmField val xtreamMode: Boolean = false,
    @JvmField val ready: Boolean = false,
) {
    @JvmField val screen: Any? = installStatus
    @JvmField val config: ConfigHolder? = availableUpdate
    @JvmField val pendingUpdate: ConfigHolder? = availableUpdate

    /** The same state with the update's step (state) replaced. */
    fun withState(state: app.update.UpdateState): UpdateInfo = copy(state = state)

    companion object {
        /**
         * The copy Java callers make with seven values: pendingFile, downloadedBytes,
         * installStatus, isDownloading, needsInstallPermission, updateUrl, autoUpdate. A set bit of
         * mask keeps the state's own value; the bits of the seven values are 0, 1, 4, 5, 6, 7
         * and 8 (bits 2 and 3 belong to fields this shape does not pass).
         */
        @JvmStatic
        fun copy(
            info: UpdateInfo, pendingFile: File?, downloadedBytes: Long, installStatus: Any?,
            isDownloading: Boolean, needsInstallPermission: Boolean, updateUrl: String?, autoUpdate: Boolean, mask: Int,
        ): UpdateInfo = info.copy(
            pendingFile = if (mask and 1 != 0) info.pendingFile else pendingFile,
            downloadedBytes = if (mask and 2 != 0) info.downloadedBytes else downloadedBytes,
            installStatus = if (mask and 16 != 0) info.installStatus else installStatus,
            isDownloading = if (mask and 32 != 0) info.isDownloading else isDownloading,
            needsInstallPermission = if (mask and 64 != 0) info.needsInstallPermission else needsInstallPermission,
            updateUrl = if (mask and 128 != 0) info.updateUrl else updateUrl,
            autoUpdate = if (mask and 256 != 0) info.autoUpdate else autoUpdate,
        )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            info: UpdateInfo, pendingFile: File?, downloadedBytes: Long, installStatus: Any?,
            isDownloading: Boolean, needsInstallPermission: Boolean, updateUrl: String?, autoUpdate: Boolean, mask: Int,
        ): UpdateInfo = copy(info, pendingFile, downloadedBytes, installStatus, isDownloading, needsInstallPermission, updateUrl, autoUpdate, mask)
    }
}
