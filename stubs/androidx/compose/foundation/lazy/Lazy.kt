/*
 * LazyColumn and LazyRow gather all item bodies first, then compose each inside the list node;
 * unlike Compose, state, contentPadding, reverseLayout, arrangement, alignment and
 * userScrollEnabled have no effect.
 */
@file:JvmName("ComposeLazyKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stand-in for Compose's lazy lists (androidx.compose.foundation.lazy: LazyColumn, LazyRow, LazyListScope,
 * LazyItemScope, items, LazyListState) as Kotlin sources call them. With no viewport, every item is composed,
 * each in a group tied to its key, so an item keeps its remembered values when the list changes.
 */
typealias LazyListState = x1.s_2

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { x1.s_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

interface LazyItemScope {
    /**
     * Unlike Compose, both fill modifiers return the receiver unchanged, ignoring fraction.
     */
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = this
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key == null) null else { i: Int -> key(items[i]) }, { i: Int -> contentType(items[i]) }) { i ->
    itemContent(items[i])
}

fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key == null) null else { i: Int -> key(i, items[i]) }) { i -> itemContent(i, items[i]) }

/** The items a list's content declares, in order. */
private class ListContent : LazyListScope, LazyItemScope {
    val keys = ArrayList<Any?>()
    val bodies = ArrayList<() -> Unit>()

    /**
     * contentType is dropped here and in items below, so it plays no part in composing.
     */
    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        keys.add(key)
        bodies.add { content() }
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) {
            keys.add(key?.invoke(i))
            bodies.add { itemContent(i) }
        }
    }

    fun compose() {
        val composer = currentComposer
        val seen = HashSet<Any>()
        for (i in bodies.indices) {
            val k = keys[i]
            if (k != null && !seen.add(k)) {
                throw IllegalArgumentException("Key \"$k\" was already used. If you are using LazyColumn/Row please make sure you provide a unique key for each item.")
            }
            composer.d0(0x1A2B, k ?: i)
            try {
                bodies[i]()
            } finally {
                composer.t()
            }
        }
    }
}

private fun lazyList(name: String, modifier: Modifier, content: LazyListScope.() -> Unit) {
    val list = ListContent()
    list.content()
    emitLayout(name, modifier) { list.compose() }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = lazyList("LazyColumn", modifier, content)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = lazyList("LazyRow", modifier, content)
