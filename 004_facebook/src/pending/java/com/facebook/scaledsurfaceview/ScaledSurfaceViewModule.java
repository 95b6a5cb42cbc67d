/*
 * Registers ScaledSurfaceView as an injectable component supplied by
 * ScaledSurfaceViewAutoProvider. First it declares the three modules the view needs, including
 * ScaledTextureViewModule, which provides the DisplayOrientation the view reads when measuring.
 */
package com.facebook.scaledsurfaceview;

import com.facebook.common.android.AndroidModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.scaledtextureview.ScaledTextureViewModule;

@InjectorModule
public class ScaledSurfaceViewModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    BinderImpl binder = mBinder;
    binder.require(AndroidModule.class);
    binder.require(BundledAndroidModule.class);
    binder.require(ScaledTextureViewModule.class);
    binder.bindComponent(ScaledSurfaceView.class).toProvider(new ScaledSurfaceViewAutoProvider());
  }
}
