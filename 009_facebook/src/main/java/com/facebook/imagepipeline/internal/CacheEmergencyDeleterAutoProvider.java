/*
 * Builds a CacheEmergencyDeleter for the injection framework, pulling the mobile config factory,
 * shared preferences, image pipeline and error reporter from their modules with this provider as
 * the source.
 */
package com.facebook.imagepipeline.internal;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

/**
 * Auto-generated provider for {@link CacheEmergencyDeleter}.
 */
public class CacheEmergencyDeleterAutoProvider extends AbstractProvider<CacheEmergencyDeleter> {
  /**
   * Creates a new instance on each call, with arguments in the constructor's parameter order.
   */
  @Override
  public CacheEmergencyDeleter get() {
    return new CacheEmergencyDeleter(
        MobileConfigFactoryModule.getMobileConfigFactory(this),
        FbSharedPreferencesModule.getFbSharedPreferences(this),
        ImagePipelineModule.getImagePipeline(this),
        ErrorReportingModule.getFbErrorReporter(this));
  }
}
