/*
 * Wraps a plain render-options configuration in a native-backed service configuration. The
 * constructor reads the integer option and hands it to the native initHybrid, which builds the
 * HybridData given to the superclass. It then keeps the Java configuration object.
 */
package com.facebook.cameracore.mediapipeline.services.renderoptions.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.renderoptions.interfaces.RenderOptionsServiceConfiguration;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class RenderOptionsServiceConfigurationHybrid extends ServiceConfiguration {
  @DoNotStrip
  private final RenderOptionsServiceConfiguration mConfiguration;

  public RenderOptionsServiceConfigurationHybrid(RenderOptionsServiceConfiguration config) {
    super(initHybrid(config.option));
    mConfiguration = config;
  }

  private static native HybridData initHybrid(final int option);
}
