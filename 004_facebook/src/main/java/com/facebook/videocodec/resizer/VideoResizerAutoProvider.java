/*
 * Creates a VideoResizer on each get call from the resize-operation provider, a background work
 * logger, a serial executor, a default listening executor and a mobile config factory, all fetched
 * through this injector.
 */
package com.facebook.videocodec.resizer;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class VideoResizerAutoProvider extends AbstractProvider<VideoResizer> {
  @Override
  public VideoResizer get() {
    return new VideoResizer(VideoCodecModule.getVideoResizeOperationProvider(this), ExecutorsModule.getBackgroundWorkLogger(this), ExecutorsModule.getDefaultSerialListeningExecutorService(this), ExecutorsModule.getDefaultListeningExecutorService(this), MobileConfigFactoryModule.getMobileConfigFactory(this));
  }
}
