/*
 * Wraps a native feature configuration. The public constructor builds default settings and passes
 * them to native initialization, which returns the hybrid handle. The static block loads the
 * native library when the class is initialized, before any constructor can reach the native
 * method.
 */
package com.facebook.cameracore.mediapipeline.featureconfig;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

public final class ProductFeatureConfig {

  @DoNotStrip private final HybridData mHybridData;

  @DoNotStrip
  private ProductFeatureConfig(HybridData hybridData) {
    mHybridData = hybridData;
  }

  private ProductFeatureConfig(ProductFeatureConfig$Builder builder) {
    mHybridData = initHybrid(builder.enabled, builder.useAlternate, builder.mode);
  }

  public ProductFeatureConfig() {
    this(new ProductFeatureConfig$Builder());
  }

  private static native HybridData initHybrid(boolean enabled, boolean useAlternate, int mode);

  static {
    SoLoader.loadLibrary("featureconfig");
  }
}
