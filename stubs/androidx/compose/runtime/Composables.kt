@file:JvmName("ComposablesKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

/**
 * Stand-in for Compose's runtime functions as Kotlin sources call them by name (androidx.compose.runtime:
 * Composable, remember, key, mutableStateOf, LaunchedEffect, DisposableEffect, SideEffect,
 * rememberCoroutineScope). There is no compiler plugin: a composable is a plain function that works on the
 * composer of the pass being run (u2.g0_2.current). Each call opens a group keyed by its call site, so
 * remembered values stay with the call that made them.
 */
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable

/** The composer of the pass being run. */
val currentComposer: u2.g0_2
    get() = u2.g0_2.current ?: throw IllegalStateException("Composable called outside a composition")

private val walker: StackWalker = StackWalker.getInstance()

/** A group key for the first caller outside the Compose stand-ins: its class, method and line. */
fun callSiteKey(): Int {
    val frame = walker.walk { frames ->
        frames.filter { !it.className.startsWith("androidx.compose.") }.findFirst().orElse(null)
    }
    return if (frame == null) 0 else (frame.className + "#" + frame.methodName + ":" + frame.lineNumber).hashCode()
}

/** Runs block inside a group keyed by the caller's site. */
fun <T> inCallGroup(block: (u2.g0_2) -> T): T {
    val composer = currentComposer
    composer.f0(callSiteKey())
    try {
        return block(composer)
    } finally {
        composer.t()
    }
}

private fun <T> rememberIn(composer: u2.g0_2, changed: Boolean, calculation: () -> T): T {
    val slot = composer.R()
    if (changed || slot === u2.k_2.a) {
        val value = calculation()
        composer.p0(value)
        return value
    }
    return slot as T
}

@Composable
fun <T> remember(calculation: () -> T): T = inCallGroup { rememberIn(it, false, calculation) }

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = inCallGroup { rememberIn(it, it.f(key1), calculation) }

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = inCallGroup {
    var changed = it.f(key1)
    changed = it.f(key2) or changed
    rememberIn(it, changed, calculation)
}

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = inCallGroup {
    var changed = it.f(key1)
    changed = it.f(key2) or changed
    changed = it.f(key3) or changed
    rememberIn(it, changed, calculation)
}

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = inCallGroup {
    var changed = false
    for (k in keys) {
        changed = it.f(k) or changed
    }
    rememberIn(it, changed, calculation)
}

/** key(keys) { }: the block's groups are tied to the keys, so a moved key keeps its values. */
@Composable
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = currentComposer
    composer.d0(callSiteKey(), if (keys.size == 1) keys[0] else keys.toList())
    try {
        return block()
    } finally {
        composer.t()
    }
}

/** A policy that tells whether two state values count as equal. */
interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = false
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

/** A state that tells the composition of every write its policy does not call equal. */
private class PolicyState<T>(private var current: T, private val policy: SnapshotMutationPolicy<T>) : MutableState<T> {
    override fun getValue(): T = current

    override fun setValue(value: T) {
        if (policy.equivalent(current, value)) {
            return
        }
        current = value
        u2.CompositionHost.stateWritten()
    }

    override fun toString(): String = "MutableState(value=$current)"
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    if (policy === StructuralEqualityPolicy) SnapshotMutableStateImpl(value) else PolicyState(value, policy)

typealias MutableIntState = u2.d1_2

fun mutableIntStateOf(value: Int): MutableIntState = u2.d1_2(value)

var MutableIntState.intValue: Int
    get() = h()
    set(v) = i(v)

/** A read-only state. */
interface State<out T> {
    val value: T
}

operator fun <T> MutableState<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: T) {
    this.value = value
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value

operator fun MutableIntState.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): Int = h()

operator fun MutableIntState.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: Int) = i(value)

/** derivedStateOf(calculation): computed again on every read. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T
        get() = calculation()
}

/** snapshotFlow(block): the block's value, read again after each state write (as SnapshotFlowKt). */
fun <T> snapshotFlow(block: () -> T): kotlinx.coroutines.flow.Flow<T> = SnapshotFlowKt.snapshotFlow(block)

// ---------------------------------------------------------------- effects

typealias DisposableEffectScope = u2.DisposableEffectScope
typealias DisposableEffectResult = u2.z_2


@Composable
fun LaunchedEffect(key1: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = inCallGroup {
    u2.r_2.e(block as (Any?, Any?) -> Any?, key1, it)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = inCallGroup {
    u2.r_2.g(key1, key2, block as (Any?, Any?) -> Any?, it)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    inCallGroup { u2.r_2.f(key1, key2, key3, block as (Any?, Any?) -> Any?, it) }

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = inCallGroup {
    u2.r_2.e(block as (Any?, Any?) -> Any?, keys.toList(), it)
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = inCallGroup {
    u2.r_2.c(key1, effect as (Any?) -> Any?, it)
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = inCallGroup {
    u2.r_2.d(key1, key2, effect as (Any?) -> Any?, it)
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = inCallGroup {
    u2.r_2.c(keys.toList(), effect as (Any?) -> Any?, it)
}

@Composable
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect { effect() }
}

@Composable
fun rememberCoroutineScope(): kotlinx.coroutines.CoroutineScope = inCallGroup { u2.r_2.l(it) }

// ---------------------------------------------------------------- composition locals

/** A composition local as Kotlin sources read it (.current); the key is the Java stand-in's local. */
open class CompositionLocal<T>(val key: u2.n2_2) {
    val current: T
        @Composable get() {
            val composer = u2.g0_2.current
            return (if (composer != null) composer.j(key) else key.defaultValue()) as T
        }
}

class ProvidableCompositionLocal<T>(key: u2.n2_2) : CompositionLocal<T>(key) {
    infix fun provides(value: T): u2.o1_2 = key.a(value)
}

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(u2.n2_2(defaultFactory))

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(u2.n2_2(defaultFactory))

@Composable
fun CompositionLocalProvider(vararg values: u2.o1_2, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startProviders(arrayOf(*values))
    try {
        content()
    } finally {
        composer.endProviders()
    }
}
