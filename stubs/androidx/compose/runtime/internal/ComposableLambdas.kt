@file:JvmName("ComposableLambdasKt")

package androidx.compose.runtime.internal

/**
 * Stand-in for Compose's ComposableLambdaKt (androidx.compose.runtime.internal.composableLambdaInstance): with
 * no compiler plugin a composable lambda is the block itself.
 */
fun <T : Any> composableLambdaInstance(key: Int, tracked: Boolean, block: T): T = block
