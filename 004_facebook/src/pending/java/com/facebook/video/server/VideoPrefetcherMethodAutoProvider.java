/*
 * Assembles a VideoPrefetcher for injection by resolving dependencies from their modules with this
 * provider. It then passes seventeen of them, in a fixed order, to
 * VideoServerModule.provideVideoPrefetcher. Storage and the prefetch model come from
 * VideoServerModule, and executors, a handler and background-work tools come from ExecutorsModule.
 * The rest come from device, experiment, dialtone, data-sensitivity, zero-token, analytics,
 * logging, video-service and download-manager modules.
 */
package com.facebook.video.server;

import android.os.Handler;

import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.executors.ConstrainedExecutorsStatusController;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.time.TimeModule;
import com.facebook.datasensitivity.pref.DataSensitivityPrefModule;
import com.facebook.datasensitivity.pref.DataSensitivitySettingsPrefUtil;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.device.DeviceModule;
import com.facebook.dialtone.common.DialtoneCommonModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Lazy;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerModule;
import com.facebook.ui.media.cache.PartialFileStorage;
import com.facebook.video.abtest.VideoAbTestModule;
import com.facebook.video.abtest.VideoPrefetchExperimentHelper;
import com.facebook.video.analytics.VideoAnalyticsModule;
import com.facebook.video.downloadmanager.abtest.DownloadConfigModule;
import com.facebook.video.downloadmanager.abtest.DownloadManagerConfig;
import com.facebook.video.downloadmanager.db.DownloadManagerDbModule;
import com.facebook.video.exoserviceclient.FbVpsController;
import com.facebook.video.exoserviceclient.FbVpsControllerModule;
import com.facebook.video.server.prefetcher.VideoPrefetchModel;
import com.facebook.video.server.prefetcher.VideoPrefetcher;
import com.facebook.zero.token.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.token.ZeroTokenModule;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public class VideoPrefetcherMethodAutoProvider extends AbstractProvider<VideoPrefetcher> {
  @Override
  public VideoPrefetcher get() {
    // Cached partial files and the prefetch model both come from VideoServerModule, resolved
    // through this same provider.
    PartialFileStorage storage = VideoServerModule.getPartialFileStorage(this);
    VideoPrefetchModel model = VideoServerModule.getVideoPrefetchModel(this);
    ExecutorService executorService = ExecutorsModule.getExecutorService(this);
    FbErrorReporter errorReporter = ErrorReportingModule.getFbErrorReporter(this);
    DeviceConditionHelper deviceConditionHelper = DeviceModule.getDeviceConditionHelper(this);
    VideoPrefetchExperimentHelper experimentHelper = VideoAbTestModule.getVideoPrefetchExperimentHelper(this);
    // Passed on as a raw javax.inject Provider, not as a resolved value, so the prefetcher
    // receives the provider itself.
    Provider dialtoneProvider = DialtoneCommonModule.getDialtoneProvider(this);
    DataSensitivitySettingsPrefUtil dataSensitivityUtil = DataSensitivityPrefModule.getDataSensitivitySettingsPrefUtil(this);
    FbZeroFeatureVisibilityHelper zeroFeatureVisibilityHelper = ZeroTokenModule.getFbZeroFeatureVisibilityHelper(this);
    FbHttpModule.getFbHttpRequestProcessor(this);
    // An Android Handler from ExecutorsModule, passed to the prefetcher alongside the executor
    // service.
    Handler handler = ExecutorsModule.getHandler(this);
    VideoServerModule.getCallerContextSource(this);
    BackgroundWorkLogger backgroundWorkLogger = ExecutorsModule.getBackgroundWorkLogger(this);
    // Performance tracking and, below, the download manager database are handed over as Lazy
    // wrappers rather than built instances.
    Lazy performanceTracking = VideoAnalyticsModule.getLazyVideoPerformanceTracking(this);
    SequenceLogger sequenceLogger = SequenceLoggerModule.getSequenceLogger(this);
    TimeModule.getMonotonicClock(this);
    // Status controller for constrained executors, from ExecutorsModule like the executor service,
    // handler and work logger.
    ConstrainedExecutorsStatusController statusController = ExecutorsModule.getConstrainedExecutorsStatusController(this);
    AuthDataStoreModule.getLoggedInUserAuthDataStore(this);
    FbJsonModule.getJsonMapper(this);
    // FbVpsController from its own module, passed to provideVideoPrefetcher right after the status
    // controller.
    FbVpsController vpsController = FbVpsControllerModule.getFbVpsController(this);
    VideoServerModule.getVideoServerDependency(this);
    Lazy downloadManagerDatabase = DownloadManagerDbModule.getLazyDownloadManagerDatabase(this);
    // Download manager settings, which go with the lazy database above as the last two arguments.
    DownloadManagerConfig downloadManagerConfig = DownloadConfigModule.getDownloadManagerConfig(this);
    VideoServerModule.getPrefetcherDependency(this);
    // Argument order must match the parameter list of provideVideoPrefetcher. Several arguments
    // share types such as Lazy, so two swapped arguments may still compile.
    return VideoServerModule.provideVideoPrefetcher(storage, model, executorService, errorReporter,
        deviceConditionHelper, experimentHelper, dialtoneProvider, dataSensitivityUtil, zeroFeatureVisibilityHelper,
        handler, backgroundWorkLogger, performanceTracking, sequenceLogger, statusController, vpsController,
        downloadManagerDatabase, downloadManagerConfig);
  }
}
