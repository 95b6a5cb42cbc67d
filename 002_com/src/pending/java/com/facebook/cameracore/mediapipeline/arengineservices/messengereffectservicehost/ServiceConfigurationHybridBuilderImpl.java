/*
 * Converts an optional ServicesHostConfiguration into a list of hybrid configuration wrappers for
 * the native services host. MessengerEffectServiceHost constructs one of these per
 * createServiceConfigurations call and returns its getServiceConfigurations result. Each
 * sub-configuration that is present is wrapped in its matching Hybrid class and appended in a
 * fixed order. Absent sub-configurations are skipped, and a null host configuration yields an
 * empty list.
 */
package com.facebook.cameracore.mediapipeline.arengineservices.messengereffectservicehost;

import android.support.annotation.Nullable;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfigurationHybridBuilder;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServicesHostConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.implementation.FaceTrackerDataProviderConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.MotionDataProviderConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.dataproviders.multiplayer.implementation.MultiplayerDataProviderConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.dataproviders.segmentation.implementation.SegmentationDataProviderConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.dataproviders.speed.implementation.SpeedDataProviderConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.implementation.WorldTrackerDataProviderConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.cameracontrol.implementation.CameraControlServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.captureevent.implementation.CaptureEventServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.identity.implementation.IdentityServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.instruction.implementation.InstructionServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.intereffectlinking.implementation.InterEffectLinkingServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.locale.implementation.LocaleServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.multiplayer.implementation.MultiplayerServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.music.implementation.MusicServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.renderoptions.implementation.RenderOptionsServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.uicontrol.implementation.UIControlServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.weather.implementation.WeatherServiceConfigurationHybrid;

import java.util.ArrayList;
import java.util.List;

/**
 * The base class receives the host configuration through the constructor below and exposes the
 * resulting list through getServiceConfigurations.
 */
public class ServiceConfigurationHybridBuilderImpl extends ServiceConfigurationHybridBuilder {
  public ServiceConfigurationHybridBuilderImpl(
      @Nullable ServicesHostConfiguration servicesHostConfiguration) {
    super(servicesHostConfiguration);
  }

  /**
   * The result holds between zero and seventeen entries, one per check below, in the order the
   * checks appear. For example, a configuration with only face tracker and weather set yields a
   * face tracker wrapper followed by a weather wrapper.
   */
  @Override
  protected final List<ServiceConfiguration> createServiceConfigurations(
      @Nullable final ServicesHostConfiguration servicesHostConfiguration) {
    // A new mutable list is created on each call, so separate calls never share entries.
    final List<ServiceConfiguration> serviceConfigurations = new ArrayList<>();
    // A null host configuration skips every check, so the empty list is returned rather than an
    // error.
    if (servicesHostConfiguration != null) {
      // Each getter is called twice, once for the null test and once for the wrapper argument, so
      // it is expected to return the same object both times.
      if (servicesHostConfiguration.getCameraControlServiceConfiguration() != null) {
        serviceConfigurations.add(
            new CameraControlServiceConfigurationHybrid(
                servicesHostConfiguration.getCameraControlServiceConfiguration()));
      }
      if (servicesHostConfiguration.getCaptureEventServiceConfiguration() != null) {
        serviceConfigurations.add(
            new CaptureEventServiceConfigurationHybrid(
                servicesHostConfiguration.getCaptureEventServiceConfiguration()));
      }
      // The face tracker wrapper is independent of the face tracker provider that the host
      // creates; it is added only when this sub-configuration is set.
      if (servicesHostConfiguration.getFaceTrackerDataProviderConfiguration() != null) {
        serviceConfigurations.add(
            new FaceTrackerDataProviderConfigurationHybrid(
                servicesHostConfiguration.getFaceTrackerDataProviderConfiguration()));
      }
      if (servicesHostConfiguration.getIdentityServiceConfiguration() != null) {
        serviceConfigurations.add(
            new IdentityServiceConfigurationHybrid(
                servicesHostConfiguration.getIdentityServiceConfiguration()));
      }
      if (servicesHostConfiguration.getLocaleServiceConfiguration() != null) {
        serviceConfigurations.add(
            new LocaleServiceConfigurationHybrid(
                servicesHostConfiguration.getLocaleServiceConfiguration()));
      }
      if (servicesHostConfiguration.getMotionDataProviderConfiguration() != null) {
        serviceConfigurations.add(
            new MotionDataProviderConfigurationHybrid(
                servicesHostConfiguration.getMotionDataProviderConfiguration()));
      }
      if (servicesHostConfiguration.getMusicServiceConfiguration() != null) {
        serviceConfigurations.add(
            new MusicServiceConfigurationHybrid(
                servicesHostConfiguration.getMusicServiceConfiguration()));
      }
      // The multiplayer data provider and the multiplayer service are checked separately, so a
      // configuration can produce either one, both or neither.
      if (servicesHostConfiguration.getMultiplayerDataProviderConfiguration() != null) {
        serviceConfigurations.add(
            new MultiplayerDataProviderConfigurationHybrid(
                servicesHostConfiguration.getMultiplayerDataProviderConfiguration()));
      }
      if (servicesHostConfiguration.getMultiplayerServiceConfiguration() != null) {
        serviceConfigurations.add(
            new MultiplayerServiceConfigurationHybrid(
                servicesHostConfiguration.getMultiplayerServiceConfiguration()));
      }
      if (servicesHostConfiguration.getRenderOptionsServiceConfiguration() != null) {
        serviceConfigurations.add(
            new RenderOptionsServiceConfigurationHybrid(
                servicesHostConfiguration.getRenderOptionsServiceConfiguration()));
      }
      // The segmentation wrapper comes after render options and before speed. Code that reads
      // entries by position depends on this order.
      if (servicesHostConfiguration.getSegmentationDataProviderConfiguration() != null) {
        serviceConfigurations.add(
            new SegmentationDataProviderConfigurationHybrid(
                servicesHostConfiguration.getSegmentationDataProviderConfiguration()));
      }
      if (servicesHostConfiguration.getSpeedDataProviderConfiguration() != null) {
        serviceConfigurations.add(
            new SpeedDataProviderConfigurationHybrid(
                servicesHostConfiguration.getSpeedDataProviderConfiguration()));
      }
      if (servicesHostConfiguration.getUIControlServiceConfiguration() != null) {
        serviceConfigurations.add(
            new UIControlServiceConfigurationHybrid(
                servicesHostConfiguration.getUIControlServiceConfiguration()));
      }
      if (servicesHostConfiguration.getWeatherServiceConfiguration() != null) {
        serviceConfigurations.add(
            new WeatherServiceConfigurationHybrid(
                servicesHostConfiguration.getWeatherServiceConfiguration()));
      }
      if (servicesHostConfiguration.getInstructionServiceConfiguration() != null) {
        serviceConfigurations.add(
            new InstructionServiceConfigurationHybrid(
                servicesHostConfiguration.getInstructionServiceConfiguration()));
      }
      // Inter-effect linking comes directly after instruction and before world tracker, which is
      // the last entry whenever it is present.
      if (servicesHostConfiguration.getInterEffectLinkingServiceConfiguration() != null) {
        serviceConfigurations.add(
            new InterEffectLinkingServiceConfigurationHybrid(
                servicesHostConfiguration.getInterEffectLinkingServiceConfiguration()));
      }
      // Only the kinds checked here can appear in the list; any other kind in the host
      // configuration is ignored until a check for it is added.
      if (servicesHostConfiguration.getWorldTrackerDataProviderConfiguration() != null) {
        serviceConfigurations.add(
            new WorldTrackerDataProviderConfigurationHybrid(
                servicesHostConfiguration.getWorldTrackerDataProviderConfiguration()));
      }
    }
    // The list is returned as built, and the caller can modify it.
    return serviceConfigurations;
  }
}
