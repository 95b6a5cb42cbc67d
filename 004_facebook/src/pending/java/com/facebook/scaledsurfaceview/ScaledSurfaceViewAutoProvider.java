/*
 * Injects ScaledSurfaceView's lazy DisplayOrientation from ScaledTextureViewModule, the same value
 * the view's constructor fetches directly. ScaledSurfaceViewModule registers this class as the
 * view's component provider.
 */
package com.facebook.scaledsurfaceview;

import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;
import com.facebook.scaledtextureview.DisplayOrientation;
import com.facebook.scaledtextureview.ScaledTextureViewModule;

public class ScaledSurfaceViewAutoProvider extends AbstractComponentProvider<ScaledSurfaceView> {
  public void inject(ScaledSurfaceView object) {
    ScaledSurfaceView target = (ScaledSurfaceView) object;
    Lazy<DisplayOrientation> orientationLazy = ScaledTextureViewModule.getDisplayOrientationLazy(this);
    target.orientationLazy = orientationLazy;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof ScaledSurfaceViewAutoProvider;
  }
}
