/*
 * Injection provider that sets the camera activity's cameraControllerFactory by looking it up
 * through FbSpecificImplModule with this provider. This is the same field that injectDependencies
 * fills from the context's injector.
 */
package com.facebook.bonfire.app.views;

import com.facebook.cameracore.fbspecific.FbSpecificImplModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesProfileCameraActivityAutoProvider
    extends AbstractComponentProvider<PartiesProfileCameraActivity> {
  @Override
  public boolean equals(Object obj) {
    // The provider declares no fields of its own, so any two instances of this type compare equal.
    return obj instanceof PartiesProfileCameraActivityAutoProvider;
  }

  public void inject(final PartiesProfileCameraActivity object) {
    final PartiesProfileCameraActivity view =
        ((PartiesProfileCameraActivity) object);
    view.cameraControllerFactory =
        FbSpecificImplModule.getCameraControllerFactory(this);
  }
}
