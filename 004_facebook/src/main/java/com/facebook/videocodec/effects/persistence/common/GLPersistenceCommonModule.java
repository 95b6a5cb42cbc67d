/*
 * Declares the bindings for the shared persistence code: it pulls in the JSON and Android modules,
 * then binds the renderer JSON helper.
 */
package com.facebook.videocodec.effects.persistence.common;

import com.facebook.common.json.FbJsonModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class GLPersistenceCommonModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    BinderImpl binder = mBinder;
    binder.require(FbJsonModule.class);
    binder.require(BundledAndroidModule.class);

    // ContextScoped yields one helper per context, and the auto-provider builds each one.
    binder.bind(PersistedGLRendererJsonHelper.class).toProvider(new PersistedGLRendererJsonHelperAutoProvider())
        .in(ContextScoped.class);
  }
}
