/*
 * Copies text to the system clipboard as a plain-text clip, using the text itself as the clip's
 * label.
 */
package app.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Saves text to the system clipboard. */
class ClipboardRepository(private val context: Context) {
  fun save(text: String) {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(text, text))
  }
}
