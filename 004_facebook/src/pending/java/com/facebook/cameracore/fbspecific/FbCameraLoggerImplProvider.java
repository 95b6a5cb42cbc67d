/*
 * Assisted provider that builds FbCameraLoggerImpl instances using dependencies from the given
 * injector.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class FbCameraLoggerImplProvider extends AbstractAssistedProvider<FbCameraLoggerImpl> {
  public FbCameraLoggerImplProvider(InjectorLike injector) {
    super(injector);
  }
}
