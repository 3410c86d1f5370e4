package logic

import kotlinx.coroutines.delay

/**
 * Keeps the controller's clock current while it is active: now (guide minutes with their fraction, the live edge)
 * and clock (the guide minute), once a second. Nothing else writes them; it runs beside the recovery.
 */
suspend fun tickClock(controller: PlaybackController) {
    while (controller.isActive()) {
        controller.now.setValue(controller.app.getClock().currentTime())
        controller.clock.i(controller.app.getClock().now())
        delay(1000L)
    }
}
