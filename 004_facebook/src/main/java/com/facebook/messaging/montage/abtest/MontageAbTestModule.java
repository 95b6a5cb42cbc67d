/*
 * Injector module whose configure registers nothing at runtime. Its requirements on the bundled
 * Android and mobile-config factory modules sit inside an always-false branch, so loading it adds
 * no dependencies.
 */
package com.facebook.messaging.montage.abtest;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

@InjectorModule
public class MontageAbTestModule extends AbstractLibraryModule {
    protected void configure() {
        if (1 == 0) {
            mBinder.require(BundledAndroidModule.class);
            mBinder.require(MobileConfigFactoryModule.class);
        }
    }
}
