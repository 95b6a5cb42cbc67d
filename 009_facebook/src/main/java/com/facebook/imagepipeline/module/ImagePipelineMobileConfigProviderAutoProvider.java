/*
 * Builds a new ImagePipelineMobileConfigProvider on each get, wiring in the MobileConfig factory
 * and the shared preferences, each fetched from its own module through this provider.
 */
package com.facebook.imagepipeline.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class
ImagePipelineMobileConfigProviderAutoProvider extends AbstractProvider<ImagePipelineMobileConfigProvider> {
  @Override
  public ImagePipelineMobileConfigProvider get() {
    return new ImagePipelineMobileConfigProvider(MobileConfigFactoryModule.getMobileConfigFactory(this),
                                                 FbSharedPreferencesModule.getFbSharedPreferences(this));
  }
}
