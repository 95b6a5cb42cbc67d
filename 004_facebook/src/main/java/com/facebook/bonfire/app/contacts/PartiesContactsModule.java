/*
 * Registers contact search with the injector. It lists the modules that must be installed
 * alongside this one, then binds PartiesContactSearchManager to its auto provider so that one
 * instance is kept per user scope.
 */
package com.facebook.bonfire.app.contacts;

import com.facebook.auth.userscope.UserScopeModule;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.common.i18n.InternationalizationModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.mobileconfig.init.MobileConfigSessionlessInitModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

@InjectorModule
public class PartiesContactsModule extends AbstractLibraryModule {
  protected void configure() {
    BinderImpl binder = this.mBinder;
    // Each require call declares that another module must be installed with this one, so the
    // bindings that module offers can be resolved from here.
    binder.require(UserScopeModule.class);
    binder.require(PartiesFriendshipModule.class);
    binder.require(PartiesGraphApiModule.class);
    binder.require(InternationalizationModule.class);
    binder.require(TimeModule.class);
    binder.require(BundledAndroidModule.class);
    binder.require(MobileConfigFactoryModule.class);
    binder.require(MobileConfigInitModule.class);
    binder.require(MobileConfigSessionlessInitModule.class);
    // After the last requirement, the manager binding is limited to UserScoped, so injections
    // within one user scope share the instance the provider built.
    binder.require(QuickPerformanceLoggerModule.class);
    ((LinkedBindingBuilder)binder.bind(PartiesContactSearchManager.class)).toProvider(new PartiesContactSearchManagerAutoProvider()).in(UserScoped.class);
  }

}
