@file:JvmName("ScreenHeaderKt")

package app.ui.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A screen's header: a back button ("Voltar", when onBack is given), the title and optional
 * actions (a composable). large and color change only its look.
 */
@Composable
fun ScreenHeader(
    title: String,
    onBack: (() -> Unit)?,
    actions: (@Composable () -> Unit)?,
    large: Boolean,
    color: Long,
    modifier: Modifier?,
) {
    Row(modifier = (modifier ?: Modifier).testTag("header")) {
        if (onBack != null) {
            Text("Voltar", modifier = Modifier.testTag("header:back").clickable(onClick = onBack))
        }
        Text(title)
        actions?.invoke()
    }
}
