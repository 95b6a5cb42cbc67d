/*
 * Injector module for the tagging model; configure takes the inherited binder and contains require
 * calls for the JSON, locale, bundled Android, user model and user name modules.
 */
package com.facebook.tagging.model;

import com.facebook.common.json.FbJsonModule;
import com.facebook.common.locale.LocaleModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.user.model.UserModelModule;
import com.facebook.user.names.UserNameModule;

@InjectorModule
public class TaggingModelModule extends AbstractLibraryModule {
  protected void configure() {
    BinderImpl binder = mBinder;
    if (1 == 0) {
      binder.require(FbJsonModule.class);
      binder.require(LocaleModule.class);
      binder.require(BundledAndroidModule.class);
      binder.require(UserModelModule.class);
      binder.require(UserNameModule.class);
    }
  }
}
