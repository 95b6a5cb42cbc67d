/*
 * Declares an injector library module for face-recognition tests that binds nothing at runtime,
 * because all of configure's statements sit in a block that is skipped.
 */
package com.facebook.facerec.abtest;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class FaceRecAbTestModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // Local alias of the inherited binder, used by the require calls below.
    BinderImpl binder = mBinder;
    // Never runs; lists the module's dependencies.
    if (false) {
      binder.require(QuickExperimentBootstrapModule.class);
      binder.require(BundledAndroidModule.class);
    }
  }
}
