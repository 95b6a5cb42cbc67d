package com.facebook.videocodec.extract;

import com.facebook.common.tempfile.TempFileModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

/**
 * The auto-provider for {@link SystemVideoMetadataExtractor}.
 *
 * Provides access to the auto-generated version of SystemVideoMetadataExtractor via the Injector.
 */
public class SystemVideoMetadataExtractorAutoProvider extends AbstractProvider<SystemVideoMetadataExtractor> {
  @Override
  public SystemVideoMetadataExtractor get() {
    // Uses this provider's own injector rather than the application injector that getInstance
    // uses.
    return new SystemVideoMetadataExtractor(BundledAndroidModule.getContext(this), TempFileModule.getLazyBackingFileResolver(this));
  }
}
