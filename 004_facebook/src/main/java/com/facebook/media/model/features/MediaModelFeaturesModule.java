/*
 * Injection module for this package whose configure() registers no bindings; FbJsonModule,
 * FaceDetectionModelModule and BundledAndroidModule appear only as require calls on the binder
 * inherited from AbstractLibraryModule.
 */
package com.facebook.media.model.features;

import com.facebook.common.json.FbJsonModule;
import com.facebook.facedetection.model.FaceDetectionModelModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class MediaModelFeaturesModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    BinderImpl binder = mBinder;
    // The dependency declarations below never run
    if (1 == 0) {
      binder.require(FbJsonModule.class);
      binder.require(FaceDetectionModelModule.class);
      binder.require(BundledAndroidModule.class);
    }
  }
}
