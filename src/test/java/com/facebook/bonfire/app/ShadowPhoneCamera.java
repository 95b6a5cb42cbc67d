package com.facebook.bonfire.app;

import android.hardware.Camera;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

/**
 * A phone's camera, which lists the sizes it records video at beside its preview and picture sizes
 * (Robolectric's camera lists none): the call's camera picks its capture size among them.
 * robolectric.properties registers it.
 */
@Implements(Camera.class)
public class ShadowPhoneCamera extends ShadowCamera {
  @Implementation
  @Override
  protected Camera.Parameters getParameters() {
    Camera.Parameters parameters = super.getParameters();
    if (parameters.get("video-size-values") == null) {
      parameters.set("video-size-values", "1280x720,640x480,320x240");
    }
    return parameters;
  }
}
