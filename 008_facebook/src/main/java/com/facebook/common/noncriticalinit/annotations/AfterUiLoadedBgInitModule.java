/*
 * Declares an injector module whose configure body sits inside a branch that can never run, so at
 * run time it binds nothing; the guarded calls name the modules it depends on and the bindings of
 * the two background-thread INeedInitIterator qualifiers.
 */
package com.facebook.common.noncriticalinit.annotations;

import com.facebook.common.init.AppInitModule;
import com.facebook.common.init.EmptyINeedInitIterator;
import com.facebook.common.init.INeedInitIterator;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.LibraryModule;

@InjectorModule
public class AfterUiLoadedBgInitModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    BinderImpl mBinder = this.mBinder;
    // Never runs; only lists the required modules and bindings.
    if (1 == 0) {
      mBinder.require((Class<? extends LibraryModule>) (Class) AppInitModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) FbAppTypeModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) GkModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) GkSessionlessModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) BundledAndroidModule.class);
      // As declared, both qualified INeedInitIterator bindings resolve to EmptyINeedInitIterator,
      // so neither qualifier would supply any init work from this module.
      mBinder.bind(INeedInitIterator.class)
          .annotatedWith(AfterColdStartOnBackgroundThread.class)
          .to(EmptyINeedInitIterator.class);
      mBinder.bind(INeedInitIterator.class)
          .annotatedWith(AfterUILoadedOnBackgroundThread.class)
          .to(EmptyINeedInitIterator.class);
    }
  }
}
