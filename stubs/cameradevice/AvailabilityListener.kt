package cameradevice

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.channels.ProducerScope

/**
 * Stand-in for CameraX camera2-pipe's camera availability listeners. Made for a monitor, it sends
 * the id of each camera whose availability changed; made for a camera-list source, it sends the
 * camera id list read afresh after each change.
 */
class AvailabilityListener private constructor(
    private val scope: ProducerScope<Any?>,
    private val source: CameraListSource?,
) : CameraManager.AvailabilityCallback() {
    constructor(scope: ProducerScope<Any?>, @Suppress("UNUSED_PARAMETER") monitor: CameraMonitor) : this(scope, null)

    constructor(source: CameraListSource, scope: ProducerScope<Any?>) : this(scope, source)

    override fun onCameraAvailable(cameraId: String) = changed(cameraId)

    override fun onCameraUnavailable(cameraId: String) = changed(cameraId)

    private fun changed(cameraId: String) {
        if (source == null) {
            scope.trySend(cameraId)
        } else {
            val ids = source.queryCameraIds()
            if (ids != null) CameraListSource.emitIds(scope, ids)
        }
    }
}
