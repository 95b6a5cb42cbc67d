/*
 * Hosts the Java side of a native AR effect engine's services and data providers. The constructor
 * loads the native library, builds the analytics logger and experiment config, and passes them
 * with the config to initHybrid, whose HybridData links this object to its native peer. Each
 * create method builds its object on first use, caches it in a field and returns that same
 * instance on later calls; the matching destroy method drops the field, and for some kinds
 * releases the object first. Hand, body, object, X-ray and doodling providers are not offered:
 * their create methods return null and their destroy methods do nothing. Touch routing works only
 * if setTouchInput runs before createTouchService, and release() tears down the shared face
 * tracker holder and the logger.
 */
package com.facebook.cameracore.mediapipeline.arengineservices.messengereffectservicehost;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHostConfig;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfigurationHybridBuilder;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServicesHostConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.bodytracker.interfaces.BodyTrackerDataProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.doodling.interfaces.DoodlingDataProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.holder.FaceTrackerDataProviderHolder;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.implementation.FaceTrackerDataProviderImpl;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.framebrightness.implementation.FrameBrightnessDataProviderImpl;
import com.facebook.cameracore.mediapipeline.dataproviders.framebrightness.interfaces.FrameBrightnessDataProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.handtracking.interfaces.HandTrackingDataProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.objecttracker.interfaces.ObjectTrackerDataProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.segmentation.implementation.SegmentationDataProviderImpl;
import com.facebook.cameracore.mediapipeline.dataproviders.segmentation.interfaces.SegmentationDataProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.volume.implementation.VolumeDataProviderImpl;
import com.facebook.cameracore.mediapipeline.dataproviders.volume.interfaces.VolumeDataProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.xray.interfaces.XRayDataProvider;
import com.facebook.cameracore.mediapipeline.services.analyticslogger.implementation.AnalyticsLoggerImpl;
import com.facebook.cameracore.mediapipeline.services.analyticslogger.implementation.fb4a.CameraARAnalyticsLoggerImpl;
import com.facebook.cameracore.mediapipeline.services.analyticslogger.interfaces.AnalyticsLogger;
import com.facebook.cameracore.mediapipeline.services.analyticslogger.interfaces.CameraARBugReportLogger;
import com.facebook.cameracore.mediapipeline.services.asset.implementation.AssetServiceImpl;
import com.facebook.cameracore.mediapipeline.services.asset.interfaces.AssetService;
import com.facebook.cameracore.mediapipeline.services.audio.implementation.AudioServiceImpl;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.AudioService;
import com.facebook.cameracore.mediapipeline.services.date.implementation.DateServiceImpl;
import com.facebook.cameracore.mediapipeline.services.date.interfaces.DateService;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.common.ARExperimentConfigImpl;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.ARExperimentConfig;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.ARExperimentUtil;
import com.facebook.cameracore.mediapipeline.services.location.implementation.LocationServiceImpl;
import com.facebook.cameracore.mediapipeline.services.location.interfaces.LocationService;
import com.facebook.cameracore.mediapipeline.services.networking.implementation.HTTPClientServiceImpl;
import com.facebook.cameracore.mediapipeline.services.networking.interfaces.HTTPClientService;
import com.facebook.cameracore.mediapipeline.services.touch.implementation.TouchServiceImpl;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.GestureProcessor;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchInput;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchService;
import com.facebook.cameracore.mediapipeline.services.video.implementation.VideoServiceImpl;
import com.facebook.cameracore.mediapipeline.services.video.interfaces.VideoService;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

import java.util.List;

public class MessengerEffectServiceHost extends EffectServiceHost {

  /**
   * Static and volatile, so one flag covers every instance in the process; it is read and written
   * only inside the synchronized loadNativeLibrary, so the library loads at most once.
   */
  private static volatile boolean nativeLibraryLoaded = false;

  private final Context context;

  private final FbErrorReporter errorReporter;
  /**
   * Created per host and kept across destroyFaceTrackerDataProvider, which clears only the field,
   * so a later create call reuses the tracker held here until release() runs.
   */
  private final FaceTrackerDataProviderHolder faceTrackerDataProviderHolder;

  /**
   * Replaced on every createServiceConfigurations call; only the most recent builder is kept.
   */
  private ServiceConfigurationHybridBuilder serviceConfigurationBuilder;

  private FaceTrackerDataProvider faceTrackerDataProvider;
  /**
   * Null only after release(), so getAnalyticsLogger returns null once the host has been released.
   */
  @Nullable private AnalyticsLogger analyticsLogger;
  private AssetService assetService;
  private AudioService audioService;
  private DateService dateService;
  private FrameBrightnessDataProvider frameBrightnessDataProvider;
  private HTTPClientService httpClientService;
  private SegmentationDataProvider segmentationDataProvider;
  /**
   * May stay null; createTouchService still builds a service then, but no gesture processor is
   * attached to any input.
   */
  private TouchInput touchInput;
  private TouchService touchService;
  private LocationService locationService;
  private VideoService videoService;
  private VolumeDataProvider volumeDataProvider;

  private ARExperimentConfig arExperimentConfig;

  public MessengerEffectServiceHost(
      final Context context,
      final CameraARBugReportLogger arBugReportLogger,
      final ARExperimentUtil arExperimentUtil,
      final FbErrorReporter errorReporter,
      final EffectServiceHostConfig config) {
    super(config);

    // Must come before initHybrid, which is a native method and needs the library loaded to run.
    loadNativeLibrary();

    this.context = context;
    this.errorReporter = errorReporter;
    faceTrackerDataProviderHolder = new FaceTrackerDataProviderHolder();
    analyticsLogger =
        new AnalyticsLoggerImpl(new CameraARAnalyticsLoggerImpl(this.context), arBugReportLogger);
    arExperimentConfig = new ARExperimentConfigImpl(arExperimentUtil);
    // The same logger and experiment config objects stay in this host's fields, so the native peer
    // and the Java getters share one instance of each.
    mHybridData = initHybrid(config, analyticsLogger, arExperimentConfig);
  }

  @Override
  public final List<ServiceConfiguration> createServiceConfigurations(
      @Nullable final ServicesHostConfiguration servicesHostConfiguration) {
    // A new builder is made on each call. With a null host configuration the resulting list is
    // empty, because the builder adds nothing.
    serviceConfigurationBuilder =
        new ServiceConfigurationHybridBuilderImpl(servicesHostConfiguration);
    return serviceConfigurationBuilder.getServiceConfigurations();
  }

  @Override
  public final void setTouchInput(final TouchInput touchInput) {
    // Affects only touch services created after this call; a touchService that already exists is
    // not connected to the new input.
    this.touchInput = touchInput;
  }

  @Override
  @Nullable
  public final FaceTrackerDataProvider getFaceTrackerDataProvider() {
    return faceTrackerDataProvider;
  }

  @Override
  @Nullable
  public final SegmentationDataProvider getSegmentationDataProvider() {
    return segmentationDataProvider;
  }

  @Override
  @Nullable
  public HandTrackingDataProvider createHandTrackingDataProvider() {
    // Hand tracking is not offered here, and destroyHandTrackingDataProvider below has nothing to
    // undo.
    return null;
  }

  @Override
  public void destroyHandTrackingDataProvider() {}

  @Override
  @Nullable
  public final AnalyticsLogger getAnalyticsLogger() {
    return analyticsLogger;
  }

  @Override
  @Nullable
  @DoNotStrip
  public TouchService createTouchService() {
    // On the first call the service is built and its gesture processor is attached to touchInput.
    // Repeat calls return the cached service and do not attach it again.
    if (touchService == null) {
      touchService = new TouchServiceImpl();
      if (touchInput != null) {
        touchInput.setGestureProcessor(touchService.getGestureProcessor());
      }
    }
    return touchService;
  }

  @Override
  @Nullable
  public final TouchService getTouchService() {
    return touchService;
  }

  @Override
  @DoNotStrip
  public void destroyTouchService() {
    // Detaches the gesture processor before the service is dropped, so the input stops feeding a
    // service that is no longer held.
    if (touchInput != null) {
      touchInput.setGestureProcessor((GestureProcessor) null);
    }
    touchService = null;
  }

  @Override
  @Nullable
  @DoNotStrip
  public SegmentationDataProvider createSegmentationDataProvider() {
    // Same single-instance caching as the other providers. destroySegmentationDataProvider only
    // drops the reference and calls no release method.
    if (segmentationDataProvider == null) {
      segmentationDataProvider = new SegmentationDataProviderImpl();
    }

    return segmentationDataProvider;
  }

  @Override
  @DoNotStrip
  public void destroySegmentationDataProvider() {
    segmentationDataProvider = null;
  }

  @Override
  @Nullable
  public BodyTrackerDataProvider createBodyTrackerDataProvider() {
    return null;
  }

  @Override
  @DoNotStrip
  public void destroyBodyTrackerDataProvider() {}

  @Override
  @Nullable
  @DoNotStrip
  public FrameBrightnessDataProvider createFrameBrightnessDataProvider() {
    if (frameBrightnessDataProvider == null) {
      frameBrightnessDataProvider = new FrameBrightnessDataProviderImpl();
    }

    return frameBrightnessDataProvider;
  }

  @Override
  @DoNotStrip
  public void destroyFrameBrightnessDataProvider() {
    frameBrightnessDataProvider = null;
  }

  @Override
  @Nullable
  public ObjectTrackerDataProvider createObjectTrackerDataProvider() {
    return null;
  }

  @Override
  @DoNotStrip
  public void destroyObjectTrackerDataProvider() {}

  @Override
  @Nullable
  public XRayDataProvider createXRayDataProvider() {
    return null;
  }

  @Override
  @DoNotStrip
  public void destroyXRayDataProvider() {}

  @Override
  @Nullable
  @DoNotStrip
  public FaceTrackerDataProvider createFaceTrackerDataProvider() {
    // Checks the holder first, so a tracker kept from an earlier create call is reused. For
    // example, create stores a new impl in the holder, destroy clears only the field, and the next
    // create gets the same impl back from the holder.
    if (faceTrackerDataProvider == null) {
      faceTrackerDataProvider = faceTrackerDataProviderHolder.getFaceTrackerDataProvider();
    }

    // Reached only when the holder is empty as well. The new tracker is stored back into the
    // holder so that later calls share it.
    if (faceTrackerDataProvider == null) {
      faceTrackerDataProvider = new FaceTrackerDataProviderImpl();
      faceTrackerDataProviderHolder.setFaceTrackerDataProvider(faceTrackerDataProvider);
    }

    return faceTrackerDataProvider;
  }

  @Override
  @DoNotStrip
  public void destroyFaceTrackerDataProvider() {
    // The tracker stays in faceTrackerDataProviderHolder until release().
    faceTrackerDataProvider = null;
  }

  @Override
  @Nullable
  @DoNotStrip
  public VolumeDataProvider createVolumeDataProvider() {
    if (volumeDataProvider == null) {
      // Uses the context stored at construction; the asset, HTTP, audio and date services below
      // use it the same way.
      volumeDataProvider = new VolumeDataProviderImpl(context);
    }

    return volumeDataProvider;
  }

  @Override
  @DoNotStrip
  public void destroyVolumeDataProvider() {
    // Unlike the segmentation, brightness, asset and HTTP providers, the volume provider is
    // destroyed before its reference is dropped.
    if (volumeDataProvider != null) {
      volumeDataProvider.destroy();
    }

    volumeDataProvider = null;
  }

  @Override
  @Nullable
  @DoNotStrip
  public AssetService createAssetService() {
    if (assetService == null) {
      assetService = new AssetServiceImpl(context);
    }

    return assetService;
  }

  @Override
  @DoNotStrip
  public void destroyAssetService() {
    assetService = null;
  }

  @Override
  @Nullable
  @DoNotStrip
  public HTTPClientService createHTTPClientService() {
    if (httpClientService == null) {
      httpClientService = new HTTPClientServiceImpl(context);
    }

    return httpClientService;
  }

  @Override
  @DoNotStrip
  public void destroyHTTPClientService() {
    httpClientService = null;
  }

  @Override
  public final void release() {
    // The base class is released first, then the face tracker holder, then the logger. The null
    // check lets a second release() call skip the logger, which the first call already cleared.
    super.release();

    faceTrackerDataProviderHolder.release();
    if (analyticsLogger != null) {
      analyticsLogger.release();
    }
    analyticsLogger = null;
  }

  @Override
  @Nullable
  public LocationService createLocationService() {
    if (locationService == null) {
      locationService = new LocationServiceImpl();
    }

    return locationService;
  }

  @Override
  public void destroyLocationService() {
    if (locationService != null) {
      locationService.release();
    }

    locationService = null;
  }

  @Override
  @Nullable
  public final AudioService getAudioService() {
    return audioService;
  }

  @Override
  @Nullable
  @DoNotStrip
  public AudioService createAudioService(final boolean preferFastTrack, final boolean newAudioDriver) {
    // The two flags take effect only when the service is first built; later calls reuse the
    // existing service whatever flags they pass. start() runs on every call, including repeats.
    if (audioService == null) {
      audioService = new AudioServiceImpl(context, preferFastTrack, newAudioDriver);
    }
    audioService.start();

    return audioService;
  }

  @Override
  @DoNotStrip
  public void destroyAudioService() {
    if (audioService != null) {
      audioService.release();
    }

    audioService = null;
  }

  @Override
  @Nullable
  @DoNotStrip
  public VideoService getVideoService() {
    return videoService;
  }

  @Override
  @Nullable
  @DoNotStrip
  public VideoService createVideoService() {
    if (videoService == null) {
      videoService = new VideoServiceImpl();
    }

    return videoService;
  }

  @Override
  @DoNotStrip
  public void destroyVideoService() {
    if (videoService != null) {
      videoService.release();
    }

    videoService = null;
  }

  @DoNotStrip
  public DateService getDateService() {
    return dateService;
  }

  @Override
  @DoNotStrip
  public DateService createDateService() {
    if (dateService == null) {
      dateService = new DateServiceImpl(context);
    }

    return dateService;
  }

  @Override
  @DoNotStrip
  public void destroyDateService() {
    // Release and clearing happen only when a service exists, so calling this twice is harmless.
    if (dateService != null) {
      dateService.release();
      dateService = null;
    }
  }

  @Override
  @Nullable
  @DoNotStrip
  public DoodlingDataProvider createDoodlingDataProvider() {
    return null;
  }

  @Nullable
  @DoNotStrip
  public DoodlingDataProvider getDoodlingDataProvider() {
    // Always returns null, in line with createDoodlingDataProvider.
    return null;
  }

  @Override
  @DoNotStrip
  public void destroyDoodlingDataProvider() {}

  /**
   * Synchronized and static, so concurrent constructors cannot both load the library. The flag is
   * set only after loadLibrary returns, so if loading throws, the next constructor tries again.
   */
  private static synchronized void loadNativeLibrary() {
    if (!nativeLibraryLoaded) {
      SoLoader.loadLibrary(
          "graphicsengine-arengineservices-messengereffectservicehost-native");
      nativeLibraryLoaded = true;
    }
  }

  /**
   * Its result is stored in the inherited mHybridData field and ties this host to its native
   * counterpart.
   */
  private native HybridData initHybrid(
      EffectServiceHostConfig config,
      AnalyticsLogger analyticsLogger,
      ARExperimentConfig arExperimentConfig);

  @Override
  @DoNotStrip
  public native void stopEffect();
}
