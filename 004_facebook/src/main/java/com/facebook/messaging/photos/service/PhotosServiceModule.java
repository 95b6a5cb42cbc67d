/*
 * Declares an injector library module for the photos service. Its configure step lists the modules
 * it requires and binds MediaMessageDataCache to MediaMessageDataCacheAutoProvider in user scope,
 * so that one cache would live per user scope. All of that sits inside a constant-false condition,
 * so at runtime the step reads the binder and adds nothing to it.
 */
package com.facebook.messaging.photos.service;

import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.privacy.AuthPrivacyModule;
import com.facebook.auth.userscope.UserScopeModule;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.messaging.model.threadkey.ThreadKeyModule;
import com.facebook.user.model.UserModelModule;

@InjectorModule
public class PhotosServiceModule extends AbstractLibraryModule {
  protected void configure() {
    // The inherited binder is copied to a local once, and every registration below goes through
    // it.
    BinderImpl binder = mBinder;
    // Never runs: these bindings are kept but not installed.
    if (1 == 0) {
      // The required modules include the user-scope and auth privacy modules, which match the
      // cache's @UserScoped annotation and its clearUserData hook.
      binder.require(AuthDataStoreModule.class);
      binder.require(LoggedInUserModule.class);
      binder.require(AuthPrivacyModule.class);
      binder.require(UserScopeModule.class);
      binder.require(BundledAndroidModule.class);
      binder.require(ThreadKeyModule.class);
      binder.require(UserModelModule.class);
      ((LinkedBindingBuilder) binder.bind(MediaMessageDataCache.class))
          .toProvider(new MediaMessageDataCacheAutoProvider())
          .in(UserScoped.class);
    }
  }
}
