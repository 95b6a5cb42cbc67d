/*
 * Declares the injection module for camera usage tracking. It lists the modules whose bindings it
 * depends on, then binds CameraLeakDetector to CameraLeakDetectorAutoProvider in Singleton scope.
 * configure() works on the inherited mBinder: all require calls come first, then the single
 * binding. Because of the Singleton scope, the injector reuses the first detector the provider
 * builds instead of calling it again.
 */
package com.facebook.analytics.camerausage;

import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.identifiers.IdentifiersModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.noncriticalinit.NonCriticalInitModule;
import com.facebook.common.noncriticalinit.annotations.AfterUiLoadedBgInitModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.content.ContentModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.messaging.chatheads.ipc.ChatHeadsIpcModule;

import javax.inject.Singleton;

@InjectorModule
public class CameraUsageModule extends AbstractLibraryModule
{

    public CameraUsageModule()
    {
    }

    protected void configure()
    {
        // A local alias for the inherited binder; every call below goes to this same object.
        BinderImpl binder = mBinder;
        // The required modules include the broadcast, app state, error reporting, executors and
        // gatekeeper modules also imported by the provider, plus chat heads IPC and app init
        // support.
        binder.require(BroadcastModule.class);
        binder.require(AppStateModule.class);
        binder.require(ErrorReportingInterfacesModule.class);
        binder.require(ErrorReportingModule.class);
        binder.require(ExecutorsAnnotationsModule.class);
        binder.require(ExecutorsModule.class);
        binder.require(IdentifiersModule.class);
        binder.require(AppInitModule.class);
        binder.require(NonCriticalInitModule.class);
        binder.require(AfterUiLoadedBgInitModule.class);
        binder.require(FbAppTypeModule.class);
        binder.require(ContentModule.class);
        binder.require(GkModule.class);
        binder.require(GkSessionlessModule.class);
        // The Android framework bindings come from BundledAndroidModule, which is required like
        // the others.
        binder.require(BundledAndroidModule.class);
        binder.require(ChatHeadsIpcModule.class);
        ((LinkedBindingBuilder) binder.bind(CameraLeakDetector.class)).toProvider(new CameraLeakDetectorAutoProvider())
                .in(Singleton.class);
    }
}
