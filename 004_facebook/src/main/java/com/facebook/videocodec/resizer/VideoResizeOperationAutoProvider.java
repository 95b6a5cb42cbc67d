/*
 * Builds a new VideoResizeOperation on each get call. It passes this provider as the injector,
 * followed by ten dependencies taken from their modules' static getters. The argument order must
 * match the constructor: context, metadata extractor, track extractor, muxer, transcode handler
 * factory, thread util, gatekeeper store, error reporter, mobile config factory, clock. The
 * gatekeeper store comes before the error reporter.
 */
package com.facebook.videocodec.resizer;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.time.TimeModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.videocodec.extract.VideoCodecExtractModule;

public class VideoResizeOperationAutoProvider extends AbstractProvider<VideoResizeOperation> {
  @Override
  public VideoResizeOperation get() {
    return new VideoResizeOperation(this, BundledAndroidModule.getContext(this), VideoCodecExtractModule.getVideoMetadataExtractor(this), VideoCodecExtractModule.getVideoTrackExtractor(this), VideoCodecModule.getCodecMuxer(this), VideoCodecModule.getVideoTranscodeHandlerFactory(this), ExecutorsModule.getAndroidThreadUtil(this), GkModule.getGatekeeperStore(this), ErrorReportingModule.getFbErrorReporter(this), MobileConfigFactoryModule.getMobileConfigFactory(this), TimeModule.getClock(this));
  }
}
