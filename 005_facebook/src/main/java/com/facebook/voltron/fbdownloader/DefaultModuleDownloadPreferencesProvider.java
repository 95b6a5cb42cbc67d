/*
 * Builds ModuleDownloadPreferences on demand from a LightSharedPreferencesFactory looked up
 * through dependency injection. The constructor sets up injection first, either by storing an
 * injection context taken from the context's injector or by handing the object to
 * FbInjector.inject. Each later getModuleDownloadPreferences call uses that context to fetch the
 * factory and wrap it in a new preferences object.
 */
package com.facebook.voltron.fbdownloader;

import android.content.Context;

import com.facebook.crudolib.prefs.LightSharedPreferencesFactory;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.light.LightSharedPreferencesModule;
import com.facebook.prefs.light.LightSharedPreferencesModule$UL_id;
import com.facebook.ultralight.UL;
import com.facebook.voltron.download.ModuleDownloadPreferences;
import com.facebook.voltron.download.ModuleDownloadPreferencesProvider;

/**
 * Implementation of ModuleDownloadPreferencesProvider that uses light shared prefs.
 */
public class DefaultModuleDownloadPreferencesProvider implements ModuleDownloadPreferencesProvider {
  private InjectionContext injectionContext;

  /**
   * Creates a new preferences object on every call, and the factory lookup depends on
   * injectionContext having been set by the constructor.
   */
  public final ModuleDownloadPreferences getModuleDownloadPreferences() {
    LightSharedPreferencesFactory factory = (LightSharedPreferencesFactory) FbInjector.getInstance(LightSharedPreferencesModule$UL_id.lightSharedPreferencesFactoryId, injectionContext);
    return new ModuleDownloadPreferences(factory);
  }

  public DefaultModuleDownloadPreferencesProvider(Context context) {
    injectFromContext(context, this);
  }

  private static final void injectFromContext(Context context, final DefaultModuleDownloadPreferencesProvider obj) {
    // UL.enabled chooses between building the injection context straight from the injector and the
    // general FbInjector.inject path.
    if ((UL.enabled)) {
      injectFromInjector(FbInjector.get(context), obj);
    } else {
      FbInjector.inject(DefaultModuleDownloadPreferencesProvider.class, obj, context);
    }
  }

  private static void injectFromInjector(final InjectorLike injector, final DefaultModuleDownloadPreferencesProvider instance) {
    instance.injectionContext = new InjectionContext(0, injector);
  }

}
