/*
 * Injector module for the dumpsys package. Inside a block that runs only when 1 == 0, configure
 * requires the JSON and bundled Android modules, declares a DumpsysHandler multibinding, and binds
 * DumpsysDumper as a singleton through its auto-provider.
 */
package com.facebook.debug.dumpsys;

import com.facebook.common.json.FbJsonModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;

import javax.inject.Singleton;

@InjectorModule
public class DumpsysModule extends AbstractLibraryModule {
  protected void configure() {
    BinderImpl binder = mBinder;
    if (1 == 0) {
      binder.require(FbJsonModule.class);
      binder.require(BundledAndroidModule.class);
      // Declares the DumpsysHandler set that DumpsysDumper's constructor takes.
      binder.multiBind(DumpsysHandler.class);
      ((LinkedBindingBuilder) binder.bind(DumpsysDumper.class)).toProvider(new DumpsysDumperAutoProvider()).in(Singleton.class);
    }
  }
}
