/*
 * Provides the VideoKeyCreator from VideoServerModule, after first fetching the experiment
 * accessor with this provider.
 */
package com.facebook.video.server;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.inject.AbstractProvider;

public class VideoKeyCreatorMethodAutoProvider extends AbstractProvider<VideoKeyCreator> {
  @Override
  public VideoKeyCreator get() {
    QuickExperimentBootstrapModule.getQeAccessor(this);
    return VideoServerModule.provideVideoKeyCreator();
  }
}
