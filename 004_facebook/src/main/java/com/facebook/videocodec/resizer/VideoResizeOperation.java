/*
 * Gathers what a video resize needs into one injected object: metadata and track extractors, a
 * muxer, a transcode-handler factory, thread utilities, error reporting, gatekeeper and mobile
 * config access, and a clock. The constructor stores these dependencies and resolves the temp-file
 * manager and codec logger itself from the injector it receives. It also reads two switches: the
 * fast-resize gate, which lowers the shared sample limit, and the persistent-storage flag from
 * mobile config.
 */
package com.facebook.videocodec.resizer;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.common.tempfile.TempFileModule;
import com.facebook.common.time.Clock;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.ultralight.UL;
import com.facebook.videocodec.base.VideoMetadataExtractor;
import com.facebook.videocodec.extract.VideoTrackExtractor;
import com.facebook.videocodec.muxers.CodecMuxer;

import javax.inject.Inject;

/**
 * Core class responsible for resizing videos.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class VideoResizeOperation {
  private static final Class<?> TAG = VideoResizeOperation.class;
  /**
   * Static, so all instances share it. It starts at 10,000 and drops to 250 when any instance is
   * built while the fast-resize gate is on, and nothing here raises it again.
   */
  private static int sampleLimit = 10_000;
  private boolean persistentStorageEnabled = false;

  private final Context context;
  private final VideoMetadataExtractor metadataExtractor;
  private final VideoTrackExtractor trackExtractor;
  private final CodecMuxer codecMuxer;
  private final VideoTranscodeHandlerFactory transcodeHandlerFactory;
  private final AndroidThreadUtil threadUtil;
  private final FbErrorReporter errorReporter;
  private final GatekeeperStore gatekeeperStore;
  private final MobileConfigFactory mobileConfigFactory;
  /**
   * These two fields are marked for injection, yet the constructor also assigns them explicitly
   * from the injector it is given.
   */
  private @Inject TempFileManager tempFileManager;
  private @Inject VideoResizeCodecLogger codecLogger;
  private final Clock clock;

  @Inject
  public VideoResizeOperation(
      InjectorLike injector,
      Context context,
      VideoMetadataExtractor metadataExtractor,
      VideoTrackExtractor trackExtractor,
      CodecMuxer codecMuxer,
      VideoTranscodeHandlerFactory transcodeHandlerFactory,
      AndroidThreadUtil threadUtil,
      GatekeeperStore gatekeeperStore,
      FbErrorReporter errorReporter,
      MobileConfigFactory mobileConfigFactory,
      Clock clock) {
    tempFileManager = TempFileModule.getTempFileManager(injector);
    // The condition 1 != 0 is always true, so the logger always comes from UL.factorymap and the
    // Injector cast branch never runs.
    codecLogger = 1 != 0
        ? (VideoResizeCodecLogger) UL.factorymap.get(2466, injector)
        : ((Injector) injector).getInstance(VideoResizeCodecLogger.class);
    this.context = context;
    this.metadataExtractor = metadataExtractor;
    this.trackExtractor = trackExtractor;
    this.codecMuxer = codecMuxer;
    this.transcodeHandlerFactory = transcodeHandlerFactory;
    this.threadUtil = threadUtil;
    this.errorReporter = errorReporter;
    this.gatekeeperStore = gatekeeperStore;
    this.mobileConfigFactory = mobileConfigFactory;
    this.clock = clock;

    if (this.gatekeeperStore.get(GK.fastResizeGateId, false)) {
      sampleLimit = 250;
    }

    // Read once at construction, so a later mobile config change does not reach an existing
    // instance.
    this.persistentStorageEnabled = ((MobileConfigContext) this.mobileConfigFactory).getBoolean(MC$qe_fb4a_video_uploads_persistent_storage_change.persistentStorageEnabled);
  }

}
