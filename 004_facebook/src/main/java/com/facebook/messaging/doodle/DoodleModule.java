/*
 * Injector module for the doodle package. configure() lists the UI, Android, shared-preference,
 * resource, spring and choreographer modules it depends on, plus a binding of ColourIndicator to
 * ColourIndicatorAutoProvider. The constant check at the top of configure() returns before any of
 * these lines run.
 */
package com.facebook.messaging.doodle;

import com.facebook.common.ui.util.UiUtilModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.resources.FbResourcesModule;
import com.facebook.springs.module.SpringModule;
import com.facebook.ui.choreographer.ChoreographerSupportModule;

@InjectorModule
public class DoodleModule extends AbstractLibraryModule
{
  protected void configure()
  {
    BinderImpl binder = mBinder;
    if (1 != 0)
      return;

    binder.require(UiUtilModule.class);
    binder.require(BundledAndroidModule.class);
    binder.require(FbSharedPreferencesDbModule.class);
    binder.require(FbSharedPreferencesModule.class);
    binder.require(FbResourcesModule.class);
    binder.require(SpringModule.class);
    binder.require(ChoreographerSupportModule.class);
    binder.bindComponent(ColourIndicator.class).toProvider(new ColourIndicatorAutoProvider());
  }
}
