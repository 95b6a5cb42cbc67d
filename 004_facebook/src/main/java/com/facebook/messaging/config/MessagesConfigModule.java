/*
 * Sets up the messaging config module's bindings when the injector runs configure. It takes the
 * module's binder, then, inside a guarded block, requires the manifest and bundled Android modules
 * and binds the two annotated Boolean flags to the constant providers.
 */
package com.facebook.messaging.config;

import com.facebook.common.manifest.ManifestModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.AbstractModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.messaging.annotations.DisableMessagingBackgroundTasks;
import com.facebook.messaging.annotations.IsMultipickerInMessageComposerEnabled;

@InjectorModule
public class MessagesConfigModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    BinderImpl binder = ((AbstractModule) this).mBinder;
    // Bindings are compiled out; the flag is constant false.
    if (1 == 0) {
      binder.require(ManifestModule.class);
      binder.require(BundledAndroidModule.class);

      // Both bindings share the Boolean type and are told apart only by their annotation, so each
      // annotation key resolves to its own provider.
      binder.bindDefault(Boolean.class)
          .annotatedWith(DisableMessagingBackgroundTasks.class)
          .toProvider(new Boolean_com_facebook_messaging_annotations_DisableMessagingBackgroundTasksMethodAutoProvider());
      binder.bindDefault(Boolean.class)
          .annotatedWith(IsMultipickerInMessageComposerEnabled.class)
          .toProvider(new Boolean_com_facebook_messaging_annotations_IsMultipickerInMessageComposerEnabledMethodAutoProvider());
    }
  }
}
