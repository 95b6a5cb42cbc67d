/*
 * Plain mutable holder for the three values that UIControlServiceConfigurationHybrid passes to
 * native code when it is constructed.
 */
package com.facebook.cameracore.mediapipeline.services.uicontrol.interfaces;

import android.support.annotation.Nullable;

public class UIControlServiceConfiguration {
  public float threshold;

  @Nullable
  public EditedText editedText;

  public UIControlServiceDelegateWrapper delegateWrapper;
}
