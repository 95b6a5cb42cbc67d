/*
 * Declares what the renderer registry needs: the error reporting, Android and common persistence
 * modules, a multibound set of PersistedGLRendererFactory, and a registry binding.
 */
package com.facebook.videocodec.effects.persistence.registry;

import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.videocodec.effects.persistence.common.GLPersistenceCommonModule;

@InjectorModule
public class GLPersistenceRegistryModule extends AbstractLibraryModule {
	
  @Override
  protected void configure() {
    BinderImpl binder = mBinder;
    // The bindings below are disabled.
  	if (true) {
      return;
    }
    // Error reporting supplies the FbErrorReporter that the registry uses to report a renderer
    // class claimed twice.
    binder.require(ErrorReportingInterfacesModule.class);
    binder.require(ErrorReportingModule.class);
    binder.require(BundledAndroidModule.class);
    binder.require(GLPersistenceCommonModule.class);

    // Multibind the known renderer factories.
    binder.multiBind(PersistedGLRendererFactory.class);

    // No scope is given, and the auto-provider builds the registry from the factory set and that
    // reporter.
    binder.bind(PersistedGLRendererRegistry.class).toProvider(new PersistedGLRendererRegistryAutoProvider());
  }

}
