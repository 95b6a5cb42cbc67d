/*
 * Java half of an effect service host whose native peer is created by initHybrid once the native
 * library is loaded. Most create methods lazily build a single instance and return it again until
 * the matching destroy method clears the field, after first calling release, stop, reset or
 * destroy on the old instance where that method does so. The face tracker is also kept in a
 * holder, so it can survive a destroy until release clears it. Body tracking, frame brightness,
 * object tracking and doodling are not provided: their create methods return null and their
 * destroy methods do nothing. The @DoNotStrip marks keep these method names through code
 * shrinking.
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
import com.facebook.cameracore.mediapipeline.dataproviders.framebrightness.interfaces.FrameBrightnessDataProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.objecttracker.interfaces.ObjectTrackerDataProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.segmentation.implementation.SegmentationDataProviderImpl;
import com.facebook.cameracore.mediapipeline.dataproviders.segmentation.interfaces.SegmentationDataProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.volume.implementation.VolumeDataProviderImpl;
import com.facebook.cameracore.mediapipeline.dataproviders.volume.interfaces.VolumeDataProvider;
import com.facebook.cameracore.mediapipeline.services.analyticslogger.implementation.AnalyticsLoggerImpl;
import com.facebook.cameracore.mediapipeline.services.analyticslogger.implementation.fb4a.CameraARAnalyticsLoggerImpl;
import com.facebook.cameracore.mediapipeline.services.analyticslogger.interfaces.AnalyticsLogger;
import com.facebook.cameracore.mediapipeline.services.asset.implementation.AssetServiceImpl;
import com.facebook.cameracore.mediapipeline.services.asset.interfaces.AssetService;
import com.facebook.cameracore.mediapipeline.services.audio.implementation.AudioServiceImpl;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.AudioService;
import com.facebook.cameracore.mediapipeline.services.camerashare.implementation.CameraShareServiceImpl;
import com.facebook.cameracore.mediapipeline.services.camerashare.interfaces.CameraShareService;
import com.facebook.cameracore.mediapipeline.services.date.implementation.DateServiceImpl;
import com.facebook.cameracore.mediapipeline.services.date.interfaces.DateService;
import com.facebook.cameracore.mediapipeline.services.live.implementation.LiveStreamingServiceImpl;
import com.facebook.cameracore.mediapipeline.services.live.interfaces.LiveStreamingService;
import com.facebook.cameracore.mediapipeline.services.location.implementation.LocationServiceImpl;
import com.facebook.cameracore.mediapipeline.services.location.interfaces.LocationService;
import com.facebook.cameracore.mediapipeline.services.networking.implementation.HTTPClientServiceImpl;
import com.facebook.cameracore.mediapipeline.services.networking.interfaces.HTTPClientService;
import com.facebook.cameracore.mediapipeline.services.realtimedatachannel.implementation.RealTimeDataChannelServiceImpl;
import com.facebook.cameracore.mediapipeline.services.realtimedatachannel.interfaces.RealTimeDataChannelService;
import com.facebook.cameracore.mediapipeline.services.touch.implementation.TouchServiceImpl;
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
   * Set in the constructor and reset then nulled in release, so getAnalyticsLogger returns null
   * after release.
   */
  @Nullable
  private AnalyticsLogger analyticsLogger;
  private final FbErrorReporter errorReporter;
  private final Context context;
  /**
   * Holds whatever setTouchInput last received, and may be null. The gesture processor is hooked
   * up only if this is set before the first createTouchService call.
   */
  private TouchInput touchInput;
  private TouchService touchService;
  private FaceTrackerDataProvider faceTrackerDataProvider;
  /**
   * Created per host. It keeps the face tracker after destroyFaceTrackerDataProvider clears the
   * field, and only release drops it.
   */
  private final FaceTrackerDataProviderHolder faceTrackerDataProviderHolder;
  private SegmentationDataProvider segmentationDataProvider;
  private VolumeDataProvider volumeDataProvider;
  private LiveStreamingService liveStreamingService;
  @Nullable
  private RealTimeDataChannelService realTimeDataChannelService;
  private AssetService assetService;
  private HTTPClientService httpClientService;
  private CameraShareService cameraShareService;
  private LocationService locationService;
  private AudioService audioService;
  private VideoService videoService;
  private DateService dateService;
  /**
   * Replaced on every buildServiceConfigurations call; only the latest builder is kept.
   */
  private ServiceConfigurationHybridBuilder serviceConfigurationHybridBuilder;

  static {
    // The native library has to be loaded before any native method of this class runs, and the
    // first of these is initHybrid in the constructor.
    loadLibrary();
  }

  /**
   * The analytics logger is built before initHybrid because the native peer receives it, and the
   * result is stored in the inherited mHybridData.
   */
  public MessengerEffectServiceHost(final Context context,
                              final FbErrorReporter errorReporter,
                              final EffectServiceHostConfig arEffectServiceHostConfig) {
    super(arEffectServiceHostConfig);
    this.context = context;
    this.errorReporter = errorReporter;
    this.faceTrackerDataProviderHolder = new FaceTrackerDataProviderHolder();
    this.analyticsLogger = new AnalyticsLoggerImpl(new CameraARAnalyticsLoggerImpl(this.context));
    mHybridData = initHybrid(arEffectServiceHostConfig, analyticsLogger);
  }

  @Override
  public final void setTouchInput(final TouchInput touchInput) {
    this.touchInput = touchInput;
  }

  /**
   * For example, the first call creates a new provider and stores it in both the field and the
   * holder. A destroy call then clears only the field, so the next call gets the same provider
   * back from the holder. After release clears the holder, the next call builds a fresh one.
   */
  @Override
  @Nullable
  @DoNotStrip
  public FaceTrackerDataProvider createFaceTrackerDataProvider() {
    // Reuse the provider kept in the holder before creating a new one.
    if (faceTrackerDataProvider == null) {
      faceTrackerDataProvider = faceTrackerDataProviderHolder.faceTrackerDataProvider;
    }

    if (faceTrackerDataProvider == null) {
      faceTrackerDataProvider = new FaceTrackerDataProviderImpl();
      faceTrackerDataProviderHolder.faceTrackerDataProvider = faceTrackerDataProvider;
    }
    return faceTrackerDataProvider;
  }
  @Nullable
  @Override
  public final FaceTrackerDataProvider getFaceTrackerDataProvider() {
    return faceTrackerDataProvider;
  }

  @Nullable
  @Override
  public final SegmentationDataProvider getSegmentationDataProvider() {
    return segmentationDataProvider;
  }

  @Nullable
  @Override
  public final RealTimeDataChannelService getRealTimeDataChannelService() {
    return realTimeDataChannelService;
  }

  @Nullable
  @Override
  public final AnalyticsLogger getAnalyticsLogger() {
    return analyticsLogger;
  }

  /**
   * Built on first call only. The touch input receives the new service's gesture processor only at
   * that moment, so a touch input set later is not wired to an existing service.
   */
  @Override
  @Nullable
  @DoNotStrip
  public TouchService createTouchService() {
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

  /**
   * A new builder is made on every call from the given configuration, which may be null. The
   * method returns the list that builder exposes after construction.
   */
  @Override
  public final List<ServiceConfiguration> buildServiceConfigurations(@Nullable final ServicesHostConfiguration servicesHostConfiguration) {
    serviceConfigurationHybridBuilder = new ServiceConfigurationHybridBuilderImpl(servicesHostConfiguration);
    return serviceConfigurationHybridBuilder.serviceConfigurations;
  }

  /**
   * The gesture processor is detached before the service is dropped so the touch input stops
   * feeding the old service. The next createTouchService then builds and wires a new one.
   */
  @Override
  @DoNotStrip
  public void destroyTouchService() {
    if (touchInput != null) {
      touchInput.setGestureProcessor(null);
    }

    touchService = null;
  }

  /**
   * The base release runs first. Clearing the holder means any later face-tracker creation cannot
   * reuse the old provider, and the logger is reset before its reference is dropped.
   */
  @Override
  public final void release() {
    super.release();
    faceTrackerDataProviderHolder.faceTrackerDataProvider = null;
    if (analyticsLogger != null) {
      analyticsLogger.reset();
    }
    analyticsLogger = null;
  }

  /**
   * Lazily created and then reused until destroySegmentationDataProvider nulls the field; no
   * cleanup call is made on it.
   */
  @Override
  @Nullable
  @DoNotStrip
  public SegmentationDataProvider createSegmentationDataProvider() {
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

  /**
   * Body tracking is not provided, so this always returns null and the matching destroy does
   * nothing.
   */
  @Override
  @Nullable
  public BodyTrackerDataProvider createBodyTrackerDataProvider() {
    return null;
  }

  @Override
  @DoNotStrip
  public void destroyBodyTrackerDataProvider() {
  }

  /**
   * Frame brightness is not provided: this always returns null.
   */
  @Override
  @Nullable
  public FrameBrightnessDataProvider createFrameBrightnessDataProvider() {
    return null;
  }

  @Override
  @DoNotStrip
  public void destroyFrameBrightnessDataProvider() {
  }

  /**
   * Object tracking is not provided: this always returns null.
   */
  @Override
  @Nullable
  public ObjectTrackerDataProvider createObjectTrackerDataProvider() {
    return null;
  }

  @Override
  @DoNotStrip
  public void destroyObjectTrackerDataProvider() {
  }

  /**
   * Doodling is not provided, so both this and getDoodlingDataProvider return null.
   */
  @Override
  @Nullable
  @DoNotStrip
  public DoodlingDataProvider createDoodlingDataProvider() {
    return null;
  }

  @Override
  @DoNotStrip
  public void destroyDoodlingDataProvider() {
  }

  @Nullable
  @DoNotStrip
  public DoodlingDataProvider getDoodlingDataProvider() {
    return null;
  }

  /**
   * Only the field is cleared. The holder still has the provider, which
   * createFaceTrackerDataProvider hands back on its next call.
   */
  @Override
  @DoNotStrip
  public void destroyFaceTrackerDataProvider() {
    faceTrackerDataProvider = null;
  }

  /**
   * Built with the host's context on first call and reused until destroyVolumeDataProvider, which
   * calls destroy on it before dropping it.
   */
  @Override
  @Nullable
  @DoNotStrip
  public VolumeDataProvider createVolumeDataProvider() {
    if (volumeDataProvider == null) {
      volumeDataProvider = new VolumeDataProviderImpl(context);
    }
    return volumeDataProvider;
  }

  @Override
  @DoNotStrip
  public void destroyVolumeDataProvider() {
    if (volumeDataProvider != null) {
      volumeDataProvider.destroy();
    }
    volumeDataProvider = null;
  }

  /**
   * One instance per host until destroyLiveStreamingService releases it and clears the field.
   */
  @Override
  @Nullable
  @DoNotStrip
  public LiveStreamingService createLiveStreamingService() {
    if (liveStreamingService == null) {
      liveStreamingService = new LiveStreamingServiceImpl();
    }
    return liveStreamingService;
  }

  @Override
  @DoNotStrip
  public void destroyLiveStreamingService() {
    if (liveStreamingService != null) {
      liveStreamingService.release();
    }
    liveStreamingService = null;
  }

  /**
   * Built with the host's context. The destroy method below only drops the reference, without any
   * release call.
   */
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

  /**
   * Lazily created. Destroy calls reset on it before nulling, and the getter returns null whenever
   * it is absent.
   */
  @Override
  @Nullable
  @DoNotStrip
  public RealTimeDataChannelService createRealTimeDataChannelService() {
    if (realTimeDataChannelService == null) {
      realTimeDataChannelService = new RealTimeDataChannelServiceImpl();
    }
    return realTimeDataChannelService;
  }

  @Override
  @DoNotStrip
  public void destroyRealTimeDataChannelService() {
    if (realTimeDataChannelService != null) {
      realTimeDataChannelService.reset();
    }
    realTimeDataChannelService = null;
  }

  /**
   * Built with the host's context on first call, and the destroy method simply drops the
   * reference.
   */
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

  /**
   * Lazily created once; later calls return the same instance.
   */
  @Override
  @Nullable
  public CameraShareService createCameraShareService() {
    if (cameraShareService == null) {
      cameraShareService = new CameraShareServiceImpl();
    }
    return cameraShareService;
  }

  /**
   * Lazily created; destroyLocationService releases it and clears the field.
   */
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

  /**
   * The two flags only matter when the service is first built. For example, a call with (true,
   * false) followed by a call with (false, true) returns the first service, still configured as
   * (true, false). start is called on every call, including when an existing service is reused.
   */
  @Override
  @Nullable
  @DoNotStrip
  public AudioService createAudioService(final boolean microphoneEnabled,
                                         final boolean outputDirectToSpeakers) {
    if (audioService == null) {
      audioService = new AudioServiceImpl(context, microphoneEnabled, outputDirectToSpeakers);
    }
    audioService.start();
    return audioService;
  }

  /**
   * stop is called before the reference is dropped, so a later createAudioService builds and
   * starts a new service.
   */
  @Override
  @DoNotStrip
  public void destroyAudioService() {
    if (audioService != null) {
      audioService.stop();
    }
    audioService = null;
  }

  @Override
  @Nullable
  @DoNotStrip
  public VideoService getVideoService() {
    return videoService;
  }

  /**
   * Lazily created; destroyVideoService releases it and then clears the field.
   */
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

  /**
   * Built with the host's context on first call and reused until destroyDateService releases it.
   */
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
    // The field is nulled only inside this check. That has the same effect, because it is already
    // null when the check fails.
    if (dateService != null) {
      dateService.release();
      dateService = null;
    }
  }

  private static void loadLibrary() {
    SoLoader.loadLibrary("graphicsengine-arengineservices-messengereffectservicehost-native");
  }

  /**
   * Creates the native peer from the host config and analytics logger, and returns the HybridData
   * that links it to this object.
   */
  private native HybridData initHybrid(EffectServiceHostConfig config, AnalyticsLogger analyticsLogger);

  /**
   * Implemented natively; the effect stops on the native side.
   */
  @Override
  @DoNotStrip
  public native void stopEffect();

}
