/*
 * Wraps a UI control configuration in a native-backed service configuration. The constructor
 * passes the configuration's delegate wrapper, threshold and possibly null edited text to the
 * native initHybrid, hands the resulting HybridData to the superclass, then keeps the
 * configuration object.
 */
package com.facebook.cameracore.mediapipeline.services.uicontrol.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.uicontrol.interfaces.EditedText;
import com.facebook.cameracore.mediapipeline.services.uicontrol.interfaces.UIControlServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.uicontrol.interfaces.UIControlServiceDelegateWrapper;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class UIControlServiceConfigurationHybrid extends ServiceConfiguration {
  /**
   * Holding the configuration keeps its delegate wrapper and edited text reachable for as long as
   * this object lives.
   */
  @DoNotStrip
  private final UIControlServiceConfiguration mConfiguration;

  public UIControlServiceConfigurationHybrid(
      UIControlServiceConfiguration configuration) {
    super(
        initHybrid(
            configuration.delegateWrapper,
            configuration.threshold,
            configuration.editedText));

    mConfiguration = configuration;
  }

  private static native HybridData initHybrid(
      UIControlServiceDelegateWrapper delegateWrapper,
      float threshold,
      EditedText editedText);
}
