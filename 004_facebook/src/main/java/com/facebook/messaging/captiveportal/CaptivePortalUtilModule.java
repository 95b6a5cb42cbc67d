/*
 * Defines an injector module for the captive portal utility, whose configure step takes the binder
 * held by the base class and makes its module requirements and bindings through that binder.
 */
package com.facebook.messaging.captiveportal;

import com.facebook.common.locale.LocaleModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.AbstractModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;

import javax.inject.Singleton;

@InjectorModule
public class CaptivePortalUtilModule extends AbstractLibraryModule {
    protected void configure() {
        // Reads the binder field of AbstractModule through a cast of this module, so the calls
        // below go to that binder instance.
        BinderImpl mBinder = ((AbstractModule) (Object) this).mBinder;
        if (1 == 0) {
            mBinder.require(LocaleModule.class);
            mBinder.require(FbAppTypeModule.class);
            mBinder.require(BundledAndroidModule.class);
            ((LinkedBindingBuilder) mBinder.bind(CaptivePortalUtil.class)).toProvider(new CaptivePortalUtilAutoProvider())
                    .in(Singleton.class);
        }
    }
}
