package app.system

import android.app.Notification
import android.content.Context
import androidx.compose.ui.graphics.toArgb
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.rallazo.hidenavbar.R
import java.io.File
import kotlinx.serialization.json.Json
import app.home.ThemeColors

/** Builds the ongoing notification that keeps the foreground service running, in its own channel. */
class ForegroundNotificationFactory(private val context: Context, private val colors: ThemeColors, file: File) {
  fun create(): Notification {
    NotificationManagerCompat.from(context).createNotificationChannel(
      NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW).setName("Foreground service").build()
    )
    return NotificationCompat.Builder(context, CHANNEL_ID)
      .setSmallIcon(android.R.drawable.ic_menu_view)
      .setContentTitle(context.getString(R.string.app_name))
      .setContentText("Service running")
      .setColor(colors.primary.toArgb())
      .setOngoing(true)
      .build()
  }

  companion object {
    const val CHANNEL_ID = "foreground"
  }
}

/** Handed to the foreground service with the app's Json; the service keeps no requests in it. */
class ForegroundRequestStore(context: Context, json: Json)
