package cameradevice

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.channels.ProducerScope

/**
 * Stand-in for CameraX camera2-pipe's camera availability callback: each camera that becomes
 * available or unavailable is sent, by its id, into the producer's channel.
 */
class AvailabilityCallback(private val scope: ProducerScope<Any?>) : CameraManager.AvailabilityCallback() {
    override fun onCameraAvailable(cameraId: String) {
        scope.trySend(cameraId)
    }

    override fun onCameraUnavailable(cameraId: String) {
        scope.trySend(cameraId)
    }
}
