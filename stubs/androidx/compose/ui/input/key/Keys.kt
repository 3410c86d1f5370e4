/*
 * These key handlers are only stored on the node: Compose sends key events from the focused node
 * through onPreviewKeyEvent and onKeyEvent handlers, but here a handler runs only when something
 * calls it.
 */
@file:JvmName("ComposeKeysKt")

package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import androidx.compose.ui.with

/**
 * Stand-in for Compose's key input (androidx.compose.ui.input.key: Key, KeyEvent, key, type, onKeyEvent) as
 * Kotlin sources use it: a KeyEvent wraps android.view.KeyEvent; onKeyEvent keeps its handler on the node.
 */
@JvmInline
value class Key(val keyCode: Long) {
    companion object {
        val Enter: Key = Key(android.view.KeyEvent.KEYCODE_ENTER.toLong())
        val NumPadEnter: Key = Key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER.toLong())
        val DirectionCenter: Key = Key(android.view.KeyEvent.KEYCODE_DPAD_CENTER.toLong())
        val DirectionUp: Key = Key(android.view.KeyEvent.KEYCODE_DPAD_UP.toLong())
        val DirectionDown: Key = Key(android.view.KeyEvent.KEYCODE_DPAD_DOWN.toLong())
        val DirectionLeft: Key = Key(android.view.KeyEvent.KEYCODE_DPAD_LEFT.toLong())
        val DirectionRight: Key = Key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT.toLong())
        val Spacebar: Key = Key(android.view.KeyEvent.KEYCODE_SPACE.toLong())
        val Escape: Key = Key(android.view.KeyEvent.KEYCODE_ESCAPE.toLong())
        val Back: Key = Key(android.view.KeyEvent.KEYCODE_BACK.toLong())
        val Tab: Key = Key(android.view.KeyEvent.KEYCODE_TAB.toLong())
    }
}

@JvmInline
value class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)

@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown: KeyEventType = KeyEventType(0)
        val KeyUp: KeyEventType = KeyEventType(1)
        val KeyDown: KeyEventType = KeyEventType(2)
    }
}

val KeyEvent.key: Key get() = Key(nativeKeyEvent.keyCode.toLong())

val KeyEvent.type: KeyEventType
    get() = when (nativeKeyEvent.action) {
        android.view.KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
        android.view.KeyEvent.ACTION_UP -> KeyEventType.KeyUp
        else -> KeyEventType.Unknown
    }

/** The node's key handler, kept so that a run can send it a key. */
class KeyHandler(val onKeyEvent: (KeyEvent) -> Boolean, val preview: Boolean) : k3.q_2

fun k3.q_2.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = with(KeyHandler(onKeyEvent, false))

fun k3.q_2.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier = with(KeyHandler(onPreviewKeyEvent, true))
