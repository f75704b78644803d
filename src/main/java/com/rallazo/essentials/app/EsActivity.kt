package com.rallazo.essentials.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.di.ServiceScope
import app.di.requireService
import app.navigation.Navigator

/** Wraps the activity's screens, as the app theme and the banner do. */
interface Decorator {
  @Composable
  fun DecoratedContent(content: @Composable () -> Unit)
}

/**
 * The launcher activity: it opens its scope with the factory that created it, shows the scope's
 * navigator inside its decorators, and closes the scope when it is destroyed.
 */
class EsActivity(private val scopeFactory: (ComponentActivity) -> ServiceScope) : ComponentActivity() {
  lateinit var scope: ServiceScope
    private set

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    scope = scopeFactory(this)
    val navigator = scope.requireService<Navigator>(Navigator::class)
    val decorators = scope.requireService<List<Decorator>>(Decorator::class)
    onBackPressedDispatcher.addCallback(this) { if (!navigator.back()) finish() }
    setContent {
      decorators.foldRight<Decorator, @Composable () -> Unit>({ navigator.Content() }) { decorator, content ->
        { decorator.DecoratedContent(content) }
      }()
    }
  }

  override fun onDestroy() {
    scope.dispose()
    super.onDestroy()
  }
}
