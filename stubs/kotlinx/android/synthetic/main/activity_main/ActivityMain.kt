// Stand-in for the view accessors that the Kotlin Android Extensions plugin (gone from Kotlin 2)
// generated for layout activity_main.
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.widget.FrameLayout
import com.rallazo.hidenavbar.R

val Activity.ad_banner_container: FrameLayout
  get() = findViewById<FrameLayout>(R.id.ad_banner_container)!!
