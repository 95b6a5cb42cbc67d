/*
 * Effect service host that owns the Java-side services an effect engine asks for and hands shared
 * helpers to its native peer. The constructor loads the native library once per process, builds a
 * network client, analytics logger and experiment config, and passes them with the base class's
 * service modules to initHybrid. Most services come in create/destroy pairs: create builds the
 * object lazily and returns the same one until destroy drops it, while get only reads the current
 * field. release frees the shared helpers.
 */
package com.facebook.cameracore.mediapipeline.arengineservices.messengereffectservicehost;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.cameracore.mediapipeline.arclass.common.ARClassSource;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHostConfig;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.PluginConfigProvider;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceModule;
import com.facebook.cameracore.mediapipeline.dataproviders.doodling.interfaces.DoodlingDataProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.holder.FaceTrackerDataProviderHolder;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.implementation.FaceTrackerDataProviderImpl;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.volume.implementation.VolumeDataProviderImpl;
import com.facebook.cameracore.mediapipeline.dataproviders.volume.interfaces.VolumeDataProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.implementation.WorldTrackerDataProviderModule;
import com.facebook.cameracore.mediapipeline.engine.provider.messenger.MessengerPluginConfigProvider;
import com.facebook.cameracore.mediapipeline.services.analyticslogger.implementation.AnalyticsLoggerImpl;
import com.facebook.cameracore.mediapipeline.services.analyticslogger.implementation.fb4a.CameraARAnalyticsLoggerImpl;
import com.facebook.cameracore.mediapipeline.services.analyticslogger.interfaces.AnalyticsLogger;
import com.facebook.cameracore.mediapipeline.services.analyticslogger.interfaces.CameraARBugReportLogger;
import com.facebook.cameracore.mediapipeline.services.date.implementation.DateServiceImpl;
import com.facebook.cameracore.mediapipeline.services.date.interfaces.DateService;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.common.ARExperimentConfigImpl;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.ARExperimentConfig;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.ARExperimentUtil;
import com.facebook.cameracore.mediapipeline.services.location.implementation.LocationServiceImpl;
import com.facebook.cameracore.mediapipeline.services.location.interfaces.LocationService;
import com.facebook.cameracore.mediapipeline.services.networking.implementation.HTTPClientServiceImpl;
import com.facebook.cameracore.mediapipeline.services.networking.implementation.NetworkClientImpl;
import com.facebook.cameracore.mediapipeline.services.networking.implementation.fb4a.NetworkClientWorkerImpl;
import com.facebook.cameracore.mediapipeline.services.networking.interfaces.HTTPClientService;
import com.facebook.cameracore.mediapipeline.services.networking.interfaces.NetworkClient;
import com.facebook.cameracore.mediapipeline.services.targetrecognition.implementation.TargetRecognitionServiceImpl;
import com.facebook.cameracore.mediapipeline.services.targetrecognition.interfaces.TargetRecognitionService;
import com.facebook.cameracore.mediapipeline.services.touch.implementation.TouchServiceImpl;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.GestureProcessor;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchInput;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchService;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

import java.util.Collections;
import java.util.List;

@SuppressLint({"MissingNativeLoadLibrary"})
public class MessengerEffectServiceHost extends EffectServiceHost {
  // The lazily created fields below are null until their create method runs, and null again after
  // their destroy method.
  @Nullable private TargetRecognitionService targetRecognitionService;
  private ARExperimentConfig experimentConfig;
  private FaceTrackerDataProvider faceTrackerDataProvider;
  // The holder outlives destroy calls, so a face tracker provider dropped here can be reused by
  // the next create; it is freed only in release.
  private final FaceTrackerDataProviderHolder faceTrackerDataProviderHolder;

  @Nullable private AnalyticsLogger analyticsLogger;
  private final FbErrorReporter errorReporter;
  private VolumeDataProvider volumeDataProvider;
  private HTTPClientService httpClientService;
  private LocationService locationService;
  private DateService dateService;
  private NetworkClient networkClient;

  private TouchService touchService;
  private TouchInput touchInput;

  // Volatile and per process: once one host loads the library, later hosts skip the load.
  private static volatile boolean nativeLoaded = false;

  public MessengerEffectServiceHost(
      Context context,
      CameraARBugReportLogger bugReportLogger,
      ARExperimentUtil experimentUtil,
      @Nullable ARClassSource arClassSource,
      FbErrorReporter errorReporter,
      EffectServiceHostConfig config,
      String sessionId,
      @Nullable String entryPoint) {
    super(
        context,
        config,
        new ServiceConfigurationHybridBuilderImpl(),
        Collections.singletonList(new WorldTrackerDataProviderModule()),
        entryPoint);
    // This must run before initHybrid, which is native and throws UnsatisfiedLinkError if its
    // library is not loaded; super comes first only because Java requires it.
    loadNativeLibrary();
    this.errorReporter = errorReporter;
    this.faceTrackerDataProviderHolder = new FaceTrackerDataProviderHolder();
    // One network client serves both the native peer, through initHybrid, and any HTTP client
    // service created later.
    this.networkClient = new NetworkClientImpl(new NetworkClientWorkerImpl(this.mContext));
    this.analyticsLogger =
        new AnalyticsLoggerImpl(
            new CameraARAnalyticsLoggerImpl(this.mContext, sessionId), bugReportLogger);
    this.experimentConfig = new ARExperimentConfigImpl(experimentUtil);
    // The helpers built above are non-null at this point, while arClassSource may be null.
    this.mHybridData =
        initHybrid(
            config,
            this.analyticsLogger,
            this.networkClient,
            this.experimentConfig,
            arClassSource,
            this.mServiceModules);
  }

  @Override
  public final void setTouchInput(TouchInput currentValue) {
    this.touchInput = currentValue;
    if (this.touchService != null) {
      this.touchInput.setGestureProcessor(this.touchService.getGestureProcessor());
    }
  }

  @Override
  public final PluginConfigProvider getPluginConfigProvider() {
    return new MessengerPluginConfigProvider();
  }

  @Override
  @Nullable
  public final FaceTrackerDataProvider getFaceTrackerDataProvider() {
    return this.faceTrackerDataProvider;
  }

  @Override
  @Nullable
  public final AnalyticsLogger getAnalyticsLogger() {
    return this.analyticsLogger;
  }

  @Nullable
  @DoNotStrip
  public TouchService createTouchService() {
    // At most one touch service exists until destroyTouchService runs, and repeated calls return
    // the same instance.
    if (this.touchService == null) {
      this.touchService = new TouchServiceImpl();
      // The gesture processor is attached here only when touch input arrived first; setTouchInput
      // covers the other order.
      if (this.touchInput != null) {
        this.touchInput.setGestureProcessor(this.touchService.getGestureProcessor());
      }
    }
    return this.touchService;
  }

  @Nullable
  public final TouchService getTouchService() {
    return this.touchService;
  }

  @DoNotStrip
  public void destroyTouchService() {
    // The gesture processor is detached before the service is dropped, so the touch input stops
    // feeding it.
    if (this.touchInput != null) {
      this.touchInput.setGestureProcessor((GestureProcessor) null);
    }
    this.touchService = null;
  }

  @Nullable
  @DoNotStrip
  public TargetRecognitionService createTargetRecognitionService() {
    if (this.targetRecognitionService == null) {
      this.targetRecognitionService = new TargetRecognitionServiceImpl();
    }
    return this.targetRecognitionService;
  }

  @DoNotStrip
  public void destroyTargetRecognitionService() {
    this.targetRecognitionService = null;
  }

  @Nullable
  @DoNotStrip
  public FaceTrackerDataProvider createFaceTrackerDataProvider() {
    // The shared holder is checked first, so a provider kept there from an earlier create is
    // reused instead of a second one being built.
    if (this.faceTrackerDataProvider == null) {
      this.faceTrackerDataProvider =
          this.faceTrackerDataProviderHolder.getFaceTrackerDataProvider();
    }
    if (this.faceTrackerDataProvider == null) {
      this.faceTrackerDataProvider = new FaceTrackerDataProviderImpl();
      // A new provider is also stored in the holder, which keeps it after
      // destroyFaceTrackerDataProvider clears only the field.
      this.faceTrackerDataProviderHolder.setFaceTrackerDataProvider(this.faceTrackerDataProvider);
    }
    return this.faceTrackerDataProvider;
  }

  @DoNotStrip
  public void destroyFaceTrackerDataProvider() {
    // Only this reference is cleared; the holder keeps the provider until release.
    this.faceTrackerDataProvider = null;
  }

  @Nullable
  @DoNotStrip
  public VolumeDataProvider createVolumeDataProvider() {
    if (this.volumeDataProvider == null) {
      this.volumeDataProvider = new VolumeDataProviderImpl(this.mContext);
    }
    return this.volumeDataProvider;
  }

  @DoNotStrip
  public void destroyVolumeDataProvider() {
    if (this.volumeDataProvider != null) {
      // The volume provider is destroyed before its reference is dropped, whereas the touch and
      // target recognition services are only dropped.
      this.volumeDataProvider.destroy();
    }
    this.volumeDataProvider = null;
  }

  @Nullable
  @DoNotStrip
  public HTTPClientService createHTTPClientService() {
    if (this.httpClientService == null) {
      // The service is built on the shared network client created in the constructor.
      this.httpClientService = new HTTPClientServiceImpl(this.networkClient);
    }
    return this.httpClientService;
  }

  @DoNotStrip
  public void destroyHTTPClientService() {
    this.httpClientService = null;
  }


  @Override
  public final void release() {
    // The base class release runs first, then the helpers this class created in its constructor
    // are freed.
    super.release();
    this.faceTrackerDataProviderHolder.release();
    this.experimentConfig.release();
    // The null checks let a second release call skip the logger and client, which are cleared
    // below.
    if (this.analyticsLogger != null) {
      this.analyticsLogger.release();
    }

    if (this.networkClient != null) {
      this.networkClient.release();
    }

    this.networkClient = null;
    // After release, getAnalyticsLogger returns null.
    this.analyticsLogger = null;
  }

  @Nullable
  public LocationService createLocationService() {
    if (this.locationService == null) {
      this.locationService = new LocationServiceImpl();
    }
    return this.locationService;
  }

  public void destroyLocationService() {
    if (this.locationService != null) {
      // The location service is released before its reference is dropped.
      this.locationService.release();
    }
    this.locationService = null;
  }

  @DoNotStrip
  public DateService getDateService() {
    return this.dateService;
  }

  @DoNotStrip
  public DateService createDateService() {
    if (this.dateService == null) {
      this.dateService = new DateServiceImpl(this.mContext);
    }
    return this.dateService;
  }

  @DoNotStrip
  public void destroyDateService() {
    // The date service is released and cleared only when it exists; otherwise nothing changes.
    if (this.dateService != null) {
      this.dateService.release();
      this.dateService = null;
    }
  }

  // This host provides no doodling: create and get always return null, and destroy does nothing.
  @Nullable
  @DoNotStrip
  public DoodlingDataProvider createDoodlingDataProvider() {
    return null;
  }

  @Nullable
  @DoNotStrip
  public DoodlingDataProvider getDoodlingDataProvider() {
    return null;
  }

  @DoNotStrip
  public void destroyDoodlingDataProvider() {}

  // Synchronized so that two hosts built at the same time cannot both load the library. The flag
  // is set only after loadLibrary returns, so a failed load is tried again by the next host.
  private static synchronized void loadNativeLibrary() {
    if (!nativeLoaded) {
      SoLoader.loadLibrary("graphicsengine-arengineservices-messengereffectservicehost-native");
      nativeLoaded = true;
    }
  }

  private native HybridData initHybrid(
      EffectServiceHostConfig effectServiceHostConfig,
      AnalyticsLogger analyticsLogger,
      NetworkClient networkClient,
      ARExperimentConfig experimentConfig,
      @Nullable ARClassSource arClassSource,
      List<ServiceModule> moduleServices);
}
