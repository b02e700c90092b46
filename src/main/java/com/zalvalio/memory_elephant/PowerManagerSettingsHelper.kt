/*
 * Opens the system battery-optimization settings screen and supplies matching Chinese guide text
 * telling the user to exempt the named app.
 */
package com.zalvalio.memory_elephant

import android.content.Context
import android.content.Intent
import android.provider.Settings

object PowerManagerSettingsHelper {
  fun openSettings(context: Context): Boolean {
    // The NEW_TASK flag lets a non-Activity context, such as an application context, start this
    // settings screen.
    context.startActivity(
      Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
    return true
  }

  fun getGuideText(appName: String): String =
    "请在「电池优化」中将「$appName」设为「不优化」。"
}
