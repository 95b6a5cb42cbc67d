/*
 * Registers dependency-injection bindings for the montage drawable utilities. configure first
 * declares the modules this one relies on, then binds MontagePaletteUtil to its generated provider
 * in singleton scope, so every request through the injector receives one shared instance rather
 * than a new object each time.
 */
package com.facebook.messaging.montage.util.drawables;

import com.facebook.common.android.AndroidModule;
import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.memory.MemoryModule;
import com.facebook.common.time.TimeModule;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;

import javax.inject.Singleton;

@InjectorModule
public class MontageDrawablesUtilModule extends AbstractLibraryModule {
    protected void configure() {
        BinderImpl binder = mBinder;
        // Each require names another module that this module depends on; their order carries no
        // meaning in the shown code.
        binder.require(AndroidModule.class);
        binder.require(ErrorReportingInterfacesModule.class);
        binder.require(ErrorReportingModule.class);
        binder.require(MemoryModule.class);
        binder.require(TimeModule.class);
        binder.require(DraweeControllerModule.class);
        binder.require(BundledAndroidModule.class);
        ((LinkedBindingBuilder) binder.bind(MontagePaletteUtil.class)).toProvider(new MontagePaletteUtilAutoProvider())
                .in(Singleton.class);
    }
}
