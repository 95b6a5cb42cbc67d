/*
 * Registers the renderer factory with the injector. configure first declares the modules whose
 * bindings the factory depends on, then binds FbZenratorRendererFactory to its auto provider.
 */
package com.facebook.msqrd.fbspecific;

import com.facebook.cameracore.fbspecific.FbSpecificImplModule;
import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.videocodec.effects.persistence.registry.GLPersistenceRegistryModule;

@InjectorModule
public class FbZenratorModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    BinderImpl binder = mBinder;
    // These modules cover what the factory's constructor reads: camera core experiments, error
    // reporting, executors, JSON and the Android context.
    binder.require(FbSpecificImplModule.class);
    binder.require(ErrorReportingInterfacesModule.class);
    binder.require(ErrorReportingModule.class);
    binder.require(ExecutorsAnnotationsModule.class);
    binder.require(ExecutorsModule.class);
    binder.require(FbJsonModule.class);
    binder.require(BundledAndroidModule.class);
    binder.require(GLPersistenceRegistryModule.class);
    ((LinkedBindingBuilder) binder.bind(FbZenratorRendererFactory.class))
        .toProvider(new FbZenratorRendererFactoryAutoProvider());
  }
}
