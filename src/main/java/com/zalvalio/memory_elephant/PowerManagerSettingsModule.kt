/*
 * Gives React Native JavaScript two promise-based calls that hand off to
 * PowerManagerSettingsHelper: one opens power-manager settings and resolves with the helper's
 * result, the other resolves with guide text for an app name.
 */
package com.zalvalio.memory_elephant

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.uimanager.ViewManager

class PowerManagerSettingsModule(
  reactContext: ReactApplicationContext,
) : ReactContextBaseJavaModule(reactContext) {

  /**
   * JavaScript finds the module by this exact name.
   */
  override fun getName(): String = "PowerManagerSettingsModule"

  @ReactMethod
  fun openPowerManagerSettings(promise: Promise) {
    try {
      promise.resolve(PowerManagerSettingsHelper.openSettings(reactApplicationContext))
    } catch (error: Exception) {
      promise.reject("OPEN_POWER_MANAGER_SETTINGS_ERROR", error)
    }
  }

  @ReactMethod
  fun getPowerManagerGuide(appName: String, promise: Promise) {
    // A blank or whitespace-only name such as "  " is replaced by a fixed default name before the
    // guide text is built.
    val safeAppName = appName.ifBlank { "本应用" }
    promise.resolve(PowerManagerSettingsHelper.getGuideText(safeAppName))
  }
}

class PowerManagerSettingsPackage : ReactPackage {
  /**
   * Registers the single native module, and no view managers.
   */
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
    listOf(PowerManagerSettingsModule(reactContext))

  override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}
