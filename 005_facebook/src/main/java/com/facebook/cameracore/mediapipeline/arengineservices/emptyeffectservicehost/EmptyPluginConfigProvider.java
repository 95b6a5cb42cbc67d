/*
 * Plugin config provider whose only work is creating its native peer through initHybrid at
 * construction and storing it in the inherited mHybridData.
 */
package com.facebook.cameracore.mediapipeline.arengineservices.emptyeffectservicehost;

import android.annotation.SuppressLint;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.PluginConfigProvider;
import com.facebook.jni.HybridData;

@SuppressLint({"MissingNativeLoadLibrary"})
public class EmptyPluginConfigProvider extends PluginConfigProvider {
  public EmptyPluginConfigProvider() {
    mHybridData = initHybrid();
  }

  private static native HybridData initHybrid();
}
