/*
 * Injector module for the image-code gating package. Its configure method holds require calls for
 * the quick-experiment, app-type, gatekeeper and bundled Android modules. It also holds a
 * singleton binding of ImageCodeGatingUtil to ImageCodeGatingUtilAutoProvider, all placed under
 * one if statement.
 */
package com.facebook.messaging.imagecode.gating;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.abtest.qe.service.QuickExperimentServiceModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;

import javax.inject.Singleton;

@InjectorModule
public class ImageCodeGatingModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // The binder is read once from the inherited mBinder field and used for each call below.
    BinderImpl binder = mBinder;
    if (1 == 0) {
      binder.require(QuickExperimentBootstrapModule.class);
      binder.require(QuickExperimentServiceModule.class);
      binder.require(FbAppTypeModule.class);
      binder.require(GkModule.class);
      binder.require(BundledAndroidModule.class);
      ((LinkedBindingBuilder) binder.bind(ImageCodeGatingUtil.class)).toProvider(new ImageCodeGatingUtilAutoProvider())
          .in(Singleton.class);
    }
  }
}
