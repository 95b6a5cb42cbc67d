package com.facebook.videocodec.extract;

import com.facebook.common.android.AndroidModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;

/**
 * The auto-provider for {@link VideoThumbnailExtractor}.
 *
 * Provides access to the auto-generated version of VideoThumbnailExtractor via the Injector.
 */
public class VideoThumbnailExtractorAutoProvider extends AbstractProvider<VideoThumbnailExtractor> {
  @Override
  public VideoThumbnailExtractor get() {
    // Argument order must match the constructor: content resolver, error reporter, thread util.
    return new VideoThumbnailExtractor(AndroidModule.getContentResolver(this), ErrorReportingModule.getFbErrorReporter(this), ExecutorsModule.getAndroidThreadUtil(this));
  }
}
