/*
 * Injection provider that builds the VideoPrefetchModel through VideoServerModule. It passes in
 * the error reporter, the prefetch model source and a lazy prefetch experiment helper.
 */
package com.facebook.video.server;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.video.abtest.VideoAbTestModule;
import com.facebook.video.server.prefetcher.VideoPrefetchModel;

public class VideoPrefetchModelMethodAutoProvider extends AbstractProvider<VideoPrefetchModel> {
  @Override
  public VideoPrefetchModel get() {
    return VideoServerModule.provideVideoPrefetchModel(ErrorReportingModule.getFbErrorReporter(this), VideoServerModule.getPrefetchModelSource(this), VideoAbTestModule.getLazyVideoPrefetchExperimentHelper(this));
  }
}
