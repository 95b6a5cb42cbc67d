/*
 * Injector module that makes ConstantsDependencyInjector injectable. It requires the server
 * config, Android, shared preferences database and shared preferences modules. These supply the
 * providers that ConstantsDependencyInjectorAutoProvider looks up.
 */
package com.facebook.katana.constants;

import com.facebook.config.server.ServerConfigModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

@InjectorModule
public class KatanaConstantsModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    BinderImpl mBinder = this.mBinder;
    mBinder.require(ServerConfigModule.class);
    mBinder.require(BundledAndroidModule.class);
    mBinder.require(FbSharedPreferencesDbModule.class);
    mBinder.require(FbSharedPreferencesModule.class);

    // Registers the component binding; injection of an existing instance goes through the auto
    // provider's inject method.
    mBinder.bindComponent(ConstantsDependencyInjector.class).toProvider(new ConstantsDependencyInjectorAutoProvider());
  }
}
