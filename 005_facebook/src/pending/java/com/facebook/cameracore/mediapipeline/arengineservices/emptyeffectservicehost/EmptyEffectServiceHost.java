/*
 * Effect service host that provides no services. It loads its native library when the class is
 * initialized, builds its base with a default configuration and the builder that yields no service
 * configurations, and creates its native peer. Every create and get method returns null, and every
 * destroy method and setTouchInput do nothing. release only runs the base class release, so
 * callers must handle null for each service.
 */
package com.facebook.cameracore.mediapipeline.arengineservices.emptyeffectservicehost;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHostConfig;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.PluginConfigProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.doodling.interfaces.DoodlingDataProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.volume.interfaces.VolumeDataProvider;
import com.facebook.cameracore.mediapipeline.services.analyticslogger.interfaces.AnalyticsLogger;
import com.facebook.cameracore.mediapipeline.services.date.interfaces.DateService;
import com.facebook.cameracore.mediapipeline.services.location.interfaces.LocationService;
import com.facebook.cameracore.mediapipeline.services.networking.interfaces.HTTPClientService;
import com.facebook.cameracore.mediapipeline.services.targetrecognition.interfaces.TargetRecognitionService;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchInput;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchService;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class EmptyEffectServiceHost extends EffectServiceHost {
  static {
    // This runs once, when the class is first initialized, so the library is loaded before the
    // native initHybrid in the constructor is called.
    SoLoader.loadLibrary("graphicsengine-arengineservices-emptyeffectservicehost-native");
  }

  public EmptyEffectServiceHost(Context context) {
    // Passes a configuration built from an empty builder and this package's service configuration
    // builder, which always returns an empty list.
    super(
        context,
        EffectServiceHostConfig.newBuilder().build(),
        new ServiceConfigurationHybridBuilderImpl());
    mHybridData = initHybrid();
  }

  /**
   * Touch input is ignored, since no touch service exists to receive it.
   */
  @Override
  public final void setTouchInput(TouchInput currentValue) {}

  @Override
  public final PluginConfigProvider getPluginConfigProvider() {
    // A new provider, with its own native peer, is built on each call.
    return new EmptyPluginConfigProvider();
  }

  @Override
  @Nullable
  public final FaceTrackerDataProvider getFaceTrackerDataProvider() {
    return null;
  }

  @Override
  @Nullable
  public final AnalyticsLogger getAnalyticsLogger() {
    return null;
  }

  @Nullable
  public final TouchService getTouchService() {
    return null;
  }

  /**
   * Null means no touch service exists, so the matching destroy method has nothing to free.
   */
  @Nullable
  @DoNotStrip
  public TouchService createTouchService() {
    return null;
  }

  @DoNotStrip
  public void destroyTouchService() {}

  @Nullable
  @DoNotStrip
  public TargetRecognitionService createTargetRecognitionService() {
    return null;
  }

  @DoNotStrip
  public void destroyTargetRecognitionService() {}

  @Nullable
  @DoNotStrip
  public FaceTrackerDataProvider createFaceTrackerDataProvider() {
    return null;
  }

  @DoNotStrip
  public void destroyFaceTrackerDataProvider() {}

  @Nullable
  @DoNotStrip
  public VolumeDataProvider createVolumeDataProvider() {
    return null;
  }

  @DoNotStrip
  public void destroyVolumeDataProvider() {}

  @Nullable
  @DoNotStrip
  public HTTPClientService createHTTPClientService() {
    return null;
  }

  @DoNotStrip
  public void destroyHTTPClientService() {}

  @Nullable
  @DoNotStrip
  public LocationService createLocationService() {
    return null;
  }

  @DoNotStrip
  public void destroyLocationService() {}

  @Nullable
  @DoNotStrip
  public DateService createDateService() {
    return null;
  }

  @Nullable
  @DoNotStrip
  public DateService getDateService() {
    return null;
  }

  @DoNotStrip
  public void destroyDateService() {}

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

  /**
   * This class holds no resources beyond the base class, so release only delegates.
   */
  @Override
  public final void release() {
    super.release();
  }

  private native HybridData initHybrid();
}
