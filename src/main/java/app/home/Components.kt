/*
 * Building blocks of the home screen: a dark theme, a scaffold, a lazy list and preference rows. A
 * row is disabled when its modifier carries a private marker that enabledIf appends. A disabled
 * row dims its content, refuses clicks or toggles, and greys its switch. composable() wraps a
 * suspend block as a click or change handler that is launched on the composition's scope.
 */
package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The app's two theme colours. */
class ThemeColors(val primary: Color, val secondary: Color)

/**
 * Every colour other than primary and secondary takes Material's dark default.
 */
@Composable
fun AppTheme(colors: ThemeColors, content: @Composable () -> Unit) =
  MaterialTheme(colors = darkColors(primary = colors.primary, secondary = colors.secondary), content = content)

@Composable
fun Scaffold(topBar: @Composable () -> Unit, content: @Composable () -> Unit) =
  androidx.compose.material.Scaffold(topBar = topBar) { padding ->
    Box(Modifier.padding(padding)) { content() }
  }

@Composable
fun VerticalList(content: LazyListScope.() -> Unit) = LazyColumn(Modifier.fillMaxWidth(), content = content)

private object Disabled : Modifier.Element

/** Disables the preference it is given to while enabled is false. */
fun Modifier.enabledIf(enabled: Boolean): Modifier = if (enabled) this else then(Disabled)

/**
 * True only when no element of the chain is the marker, which is checked by identity. A modifier
 * that never went through enabledIf therefore counts as enabled.
 */
private val Modifier.isEnabled get() = all { it !== Disabled }

/**
 * The alpha is provided around every slot, so icon, title, subtitle and trailing all dim together
 * when the row is disabled.
 */
@Composable
private fun Row(modifier: Modifier, icon: (@Composable () -> Unit)?, title: @Composable () -> Unit, subtitle: (@Composable () -> Unit)?, trailing: @Composable () -> Unit) =
  CompositionLocalProvider(LocalContentAlpha provides if (modifier.isEnabled) ContentAlpha.high else ContentAlpha.disabled) {
    // Resolves to the foundation Row layout, not to this private overload, because only that
    // layout takes verticalAlignment.
    Row(modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
      if (icon != null) Box(Modifier.padding(end = 16.dp)) { icon() }
      // Weight 1f gives the text column all the width the icon and trailing leave, which pushes
      // trailing to the end.
      Column(Modifier.weight(1f)) {
        title()
        if (subtitle != null) subtitle()
      }
      trailing()
    }
  }

@Composable
fun PreferenceItem(
  onClick: () -> Unit,
  title: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  subtitle: (@Composable () -> Unit)? = null,
  icon: (@Composable () -> Unit)? = null,
) = Row(modifier.clickable(enabled = modifier.isEnabled, onClick = onClick), icon, title, subtitle) {}

/**
 * The whole row toggles, with the row's enabled flag. The Switch gets a null handler, so it is
 * only drawn and takes no clicks of its own.
 */
@Composable
fun SwitchPreference(
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  title: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  icon: (@Composable () -> Unit)? = null,
) = Row(modifier.toggleable(checked, modifier.isEnabled, onValueChange = onCheckedChange), icon, title, null) {
  Switch(checked, onCheckedChange = null, enabled = modifier.isEnabled)
}

/**
 * Always enabled, because its modifier never carries the marker. content runs inside a nested Row
 * so that it gets a RowScope.
 */
@Composable
fun TextButton(
  onClick: () -> Unit,
  content: @Composable RowScope.() -> Unit,
  subtitle: (@Composable () -> Unit)? = null,
  trailing: (@Composable () -> Unit)? = null,
) = Row(Modifier.clickable(onClick = onClick), null, { Row { content() } }, subtitle) { trailing?.invoke() }

@Composable
fun <T> Flow<T>.collectAsValue(initial: T): T = collectAsState(initial).value

@Composable
fun <T> StateFlow<T>.collectAsValue(): T = collectAsState().value

/** A click or change handler that runs block on the screen's coroutine scope. */
class ScreenCallback(private val run: (Boolean) -> Unit) : () -> Unit, (Boolean) -> Unit {
  /**
   * A plain click passes false.
   */
  override fun invoke() = run(false)

  override fun invoke(value: Boolean) = run(value)
}

@Composable
fun composable(block: suspend (Boolean) -> Unit): ScreenCallback {
  val scope = rememberCoroutineScope()
  // Each call launches a new coroutine, which is cancelled when the calling composable leaves the
  // composition.
  return ScreenCallback { value -> scope.launch { block(value) } }
}
