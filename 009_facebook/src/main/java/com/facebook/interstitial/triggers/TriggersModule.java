/*
 * Injector module for the triggers package that binds nothing itself; configure only names
 * FbJsonModule and BundledAndroidModule as required modules, inside a branch whose condition is
 * always false.
 */
package com.facebook.interstitial.triggers;

import com.facebook.common.json.FbJsonModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class TriggersModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    BinderImpl binder = mBinder;
    // Never runs; only declares the module dependencies.
    if (1 == 0) {
      binder.require(FbJsonModule.class);
      binder.require(BundledAndroidModule.class);
    }
  }
}
