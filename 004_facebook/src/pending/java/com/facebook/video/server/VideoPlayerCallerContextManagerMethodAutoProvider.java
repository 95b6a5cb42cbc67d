/*
 * Injection provider that builds the VideoPlayerCallerContextManager through VideoServerModule,
 * from the caller context source and the mobile config factory.
 */
package com.facebook.video.server;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class VideoPlayerCallerContextManagerMethodAutoProvider extends AbstractProvider<VideoPlayerCallerContextManager> {
  @Override
  public VideoPlayerCallerContextManager get() {
    return VideoServerModule.provideVideoPlayerCallerContextManager(VideoServerModule.getCallerContextSource(this), MobileConfigFactoryModule.getMobileConfigFactory(this));
  }
}
