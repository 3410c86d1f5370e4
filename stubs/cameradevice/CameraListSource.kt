package cameradevice

import android.hardware.camera2.CameraManager
import deps.ValueProvider
import kotlinx.coroutines.channels.ProducerScope
import threading.CameraThreads

/**
 * Stand-in for CameraX camera2-pipe's camera id list source: reads the ids from the CameraManager
 * (keeping the last list read) and sends lists into a producer's channel.
 */
class CameraListSource(
    @JvmField val managerProvider: ValueProvider,
    @JvmField val threads: CameraThreads,
) {
    @JvmField val lock = Any()
    @JvmField var cachedIds: ArrayList<String>? = null

    /** The camera ids now, or null when the camera service can't be read. */
    fun queryCameraIds(): ArrayList<String>? {
        val ids = try {
            ArrayList((managerProvider.get() as CameraManager).cameraIdList.toList())
        } catch (e: Exception) {
            return null
        }
        synchronized(lock) { cachedIds = ids }
        return ids
    }

    companion object {
        @JvmStatic
        fun emitIds(scope: ProducerScope<Any?>, ids: ArrayList<*>) {
            scope.trySend(ArrayList(ids))
        }
    }
}
