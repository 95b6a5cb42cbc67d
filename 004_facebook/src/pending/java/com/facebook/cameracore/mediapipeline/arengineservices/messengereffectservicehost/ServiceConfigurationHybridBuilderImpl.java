/*
 * Converts a services-host configuration into a list of hybrid configuration wrappers, one for
 * each sub-configuration that is present. A null configuration gives an empty list rather than
 * null. The list order is fixed by the sequence of checks, not by field names: capture event
 * first, then face tracker, identity, locale, motion, music, render options, segmentation, speed,
 * UI control, weather, instruction, inter-effect linking, and world tracker last.
 */
package com.facebook.cameracore.mediapipeline.arengineservices.messengereffectservicehost;

import android.support.annotation.Nullable;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfigurationHybridBuilder;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServicesHostConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.implementation.FaceTrackerDataProviderConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.MotionDataProviderConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.dataproviders.segmentation.implementation.SegmentationDataProviderConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.dataproviders.speed.implementation.SpeedDataProviderConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.implementation.WorldTrackerDataProviderConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.captureevent.implementation.CaptureEventServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.identity.implementation.IdentityServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.instruction.implementation.InstructionServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.intereffectlinking.implementation.InterEffectLinkingServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.locale.implementation.LocaleServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.music.implementation.MusicServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.renderoptions.implementation.RenderOptionsServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.uicontrol.implementation.UIControlServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.weather.implementation.WeatherServiceConfigurationHybrid;

import java.util.ArrayList;
import java.util.List;

public class ServiceConfigurationHybridBuilderImpl extends ServiceConfigurationHybridBuilder {
  /**
   * The configuration, which may be null, is passed straight to the base builder.
   */
  public ServiceConfigurationHybridBuilderImpl(@Nullable ServicesHostConfiguration servicesHostConfiguration) {
    super(servicesHostConfiguration);
  }

  /**
   * Each present sub-configuration is wrapped in its matching hybrid type. For example, a
   * configuration that has only locale and weather set gives a two-element list, locale first and
   * then weather, whatever order they were set in.
   */
  @Override
  protected final List<ServiceConfiguration> buildServiceConfigurations(@Nullable ServicesHostConfiguration servicesHostConfiguration) {
    // A new list is made on each call, so the returned list is not shared with earlier calls.
    List<ServiceConfiguration> configHybrids = new ArrayList<>();

    // A null configuration returns the empty list, so callers can iterate the result without a
    // null check.
    if (servicesHostConfiguration == null) {
      return configHybrids;
    }

    // Absent sub-configurations are skipped, so they add no entry to the list.
    if (servicesHostConfiguration.captureEventServiceConfiguration != null) {
      configHybrids.add(new CaptureEventServiceConfigurationHybrid(servicesHostConfiguration.captureEventServiceConfiguration));
    }
    if (servicesHostConfiguration.faceTrackerDataProviderConfiguration != null) {
      configHybrids.add(new FaceTrackerDataProviderConfigurationHybrid(servicesHostConfiguration.faceTrackerDataProviderConfiguration));
    }
    if (servicesHostConfiguration.identityServiceConfiguration != null) {
      configHybrids.add(new IdentityServiceConfigurationHybrid(servicesHostConfiguration.identityServiceConfiguration));
    }
    if (servicesHostConfiguration.localeServiceConfiguration != null) {
      configHybrids.add(new LocaleServiceConfigurationHybrid(servicesHostConfiguration.localeServiceConfiguration));
    }
    if (servicesHostConfiguration.motionDataProviderConfiguration != null) {
      configHybrids.add(new MotionDataProviderConfigurationHybrid(servicesHostConfiguration.motionDataProviderConfiguration));
    }
    if (servicesHostConfiguration.musicServiceConfiguration != null) {
      configHybrids.add(new MusicServiceConfigurationHybrid(servicesHostConfiguration.musicServiceConfiguration));
    }
    if (servicesHostConfiguration.renderOptionsServiceConfiguration != null) {
      configHybrids.add(new RenderOptionsServiceConfigurationHybrid(servicesHostConfiguration.renderOptionsServiceConfiguration));
    }
    if (servicesHostConfiguration.segmentationDataProviderConfiguration != null) {
      configHybrids.add(new SegmentationDataProviderConfigurationHybrid(servicesHostConfiguration.segmentationDataProviderConfiguration));
    }
    if (servicesHostConfiguration.speedDataProviderConfiguration != null) {
      configHybrids.add(new SpeedDataProviderConfigurationHybrid(servicesHostConfiguration.speedDataProviderConfiguration));
    }
    if (servicesHostConfiguration.uiControlServiceConfiguration != null) {
      configHybrids.add(new UIControlServiceConfigurationHybrid(servicesHostConfiguration.uiControlServiceConfiguration));
    }
    if (servicesHostConfiguration.weatherServiceConfiguration != null) {
      configHybrids.add(new WeatherServiceConfigurationHybrid(servicesHostConfiguration.weatherServiceConfiguration));
    }
    // Instruction and inter-effect linking come after weather here. Code that reads entries by
    // position has to follow this sequence.
    if (servicesHostConfiguration.instructionServiceConfiguration != null) {
      configHybrids.add(new InstructionServiceConfigurationHybrid(servicesHostConfiguration.instructionServiceConfiguration));
    }
    if (servicesHostConfiguration.interEffectLinkingServiceConfiguration != null) {
      configHybrids.add(new InterEffectLinkingServiceConfigurationHybrid(servicesHostConfiguration.interEffectLinkingServiceConfiguration));
    }
    // World tracker is the last entry when present.
    if (servicesHostConfiguration.worldTrackerDataProviderConfiguration != null) {
      configHybrids.add(new WorldTrackerDataProviderConfigurationHybrid(servicesHostConfiguration.worldTrackerDataProviderConfiguration));
    }

    // The list has between zero and fourteen entries, one for each non-null sub-configuration
    // checked above.
    return configHybrids;
  }
}
