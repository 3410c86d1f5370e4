@file:JvmName("ComposeAnimationCoreKt")

package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for Compose's animation core (androidx.compose.animation.core: Animatable, AnimationSpec, spring,
 * tween, keyframes, Easing, MutableTransitionState, decay specs) as Kotlin sources use it. There are no frames
 * here: an animation reaches its target at once, and every state change is a state write that recomposes.
 */
fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

interface AnimationSpec<T>

abstract class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : AnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = LinearEasing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = LinearEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** Keyframes: values at given times, each with the easing that leads out of it. */
class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : AnimationSpec<T> {
    class KeyframeEntity<T>(val value: T, val timeMillis: Int) {
        var easing: Easing = LinearEasing
    }

    class KeyframesSpecConfig<T> {
        var durationMillis: Int = 300
        var delayMillis: Int = 0
        val keyframes = ArrayList<KeyframeEntity<T>>()

        infix fun T.at(timeStamp: Int): KeyframeEntity<T> = KeyframeEntity(this, timeStamp).also { keyframes.add(it) }

        infix fun KeyframeEntity<T>.using(easing: Easing): KeyframeEntity<T> {
            this.easing = easing
            return this
        }
    }
}

fun <T> keyframes(init: KeyframesSpec.KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> =
    KeyframesSpec(KeyframesSpec.KeyframesSpecConfig<T>().apply(init))

interface DecayAnimationSpec<T>

class SplineBasedDecay<T> : DecayAnimationSpec<T>

/** An animated value: animateTo and snapTo set it at once (no frames are run here). */
class Animatable<T, V : AnimationVector>(initialValue: T, val visibilityThreshold: T? = null) {
    private val state = mutableStateOf(initialValue)

    val value: T get() = state.value

    var targetValue: T = initialValue
        private set

    val isRunning: Boolean get() = false

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(), initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null) {
        this.targetValue = targetValue
        state.value = targetValue
        block?.invoke(this)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun stop() {}
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable<Float, AnimationVector1D>(initialValue, visibilityThreshold)

/** A transition's state: where it is and where it goes; it arrives at once. */
class MutableTransitionState<S>(initialState: S) {
    private val current = mutableStateOf(initialState)
    private val target = mutableStateOf(initialState)

    val currentState: S get() = current.value

    var targetState: S
        get() = target.value
        set(value) {
            target.value = value
            current.value = value
        }

    val isIdle: Boolean get() = current.value == target.value
}
