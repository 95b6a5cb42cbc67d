/*
 * Injector library module for a no-op FbReactMobileConfigInterface: its declared default binding
 * routes to the provider that returns null. Since configure's statements are in a skipped block,
 * nothing is required or bound at runtime.
 */
package com.facebook.fbreact.mobileconfig.interfaces;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;

@InjectorModule
public class FbReactMobileConfigInterfaceNoopModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    BinderImpl binder = mBinder;
    // Never runs; lists the module's dependencies and bindings.
    if (false) {
      binder.require(FbReactMobileConfigInterfaceModule.class);
      binder.require(BundledAndroidModule.class);
      ((LinkedBindingBuilder) binder.bindDefault(FbReactMobileConfigInterface.class))
        .toProvider(new FbReactMobileConfigInterfaceMethodAutoProvider());
    }
  }
}
