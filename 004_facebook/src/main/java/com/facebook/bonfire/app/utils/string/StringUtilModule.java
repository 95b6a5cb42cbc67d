/*
 * Injector module meant to bind StringUtil to StringUtilAutoProvider and require
 * BundledAndroidModule. Because configure guards that code with a constant-false condition, it
 * registers nothing and requires no other module at run time.
 */
package com.facebook.bonfire.app.utils.string;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;

@InjectorModule
public class StringUtilModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    BinderImpl binder = mBinder;
    // Never true, so these bindings are not registered.
    if (1 == 0) {
      binder.require(BundledAndroidModule.class);
      ((LinkedBindingBuilder) binder.bind(StringUtil.class))
          .toProvider(new StringUtilAutoProvider());
    }
  }
}
