/*
 * Turns a host's service configuration into the list of configuration hybrids handed to the effect
 * engine. buildServiceConfigurations asks the host configuration for each supported service or
 * data provider in a fixed order. Each one that is present is wrapped in its matching
 * ConfigurationHybrid type and appended to the list. Absent entries are skipped without error, so
 * the list holds one entry per non-null service, from zero up to twenty.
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
import com.facebook.cameracore.mediapipeline.services.cameracontrol.implementation.CameraControlServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.camerashare.implementation.CameraShareServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.captureevent.implementation.CaptureEventServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.deeplink.implementation.DeepLinkAssetProviderConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.externalasset.implementation.ExternalAssetProviderConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.graphql.implementation.GraphQLServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.identity.implementation.IdentityServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.instruction.implementation.InstructionServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.intereffectlinking.implementation.InterEffectLinkingServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.locale.implementation.LocaleServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.multiplayer.implementation.MultiplayerServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.music.implementation.MusicServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.persistence.implementation.PersistenceServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.uicontrol.implementation.UIControlServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.weather.implementation.WeatherServiceConfigurationHybrid;

import java.util.ArrayList;
import java.util.List;

public class ServiceConfigurationHybridBuilderImpl implements ServiceConfigurationHybridBuilder {
  public final List<ServiceConfiguration> buildServiceConfigurations(
      @Nullable ServicesHostConfiguration servicesHostConfiguration) {
    // A fresh mutable list is made on each call, unlike the empty host's builder, which returns an
    // immutable empty list.
    ArrayList<ServiceConfiguration> hybridConfigs = new ArrayList();
    // A null host configuration is allowed and yields the empty list rather than an exception.
    if (servicesHostConfiguration != null) {
      // Each getter is read twice, once for the null check and once for the constructor argument,
      // and the wrapper gets the second read's value. The order of these checks sets the order of
      // the result: a configuration holding only a locale service and a music service yields
      // [LocaleServiceConfigurationHybrid, MusicServiceConfigurationHybrid].
      if (servicesHostConfiguration.getExternalAssetProvider() != null) {
        hybridConfigs.add(
            new ExternalAssetProviderConfigurationHybrid(
                servicesHostConfiguration.getExternalAssetProvider()));
      }
      if (servicesHostConfiguration.getCameraControlService() != null) {
        hybridConfigs.add(
            new CameraControlServiceConfigurationHybrid(
                servicesHostConfiguration.getCameraControlService()));
      }
      if (servicesHostConfiguration.getCaptureEventService() != null) {
        hybridConfigs.add(
            new CaptureEventServiceConfigurationHybrid(
                servicesHostConfiguration.getCaptureEventService()));
      }
      if (servicesHostConfiguration.getCameraShareService() != null) {
        hybridConfigs.add(
            new CameraShareServiceConfigurationHybrid(
                servicesHostConfiguration.getCameraShareService()));
      }
      if (servicesHostConfiguration.getDeepLinkAssetProvider() != null) {
        hybridConfigs.add(
            new DeepLinkAssetProviderConfigurationHybrid(
                servicesHostConfiguration.getDeepLinkAssetProvider()));
      }
      // Data providers such as the face tracker are wrapped the same way as services and go into
      // the same list.
      if (servicesHostConfiguration.getFaceTrackerDataProvider() != null) {
        hybridConfigs.add(
            new FaceTrackerDataProviderConfigurationHybrid(
                servicesHostConfiguration.getFaceTrackerDataProvider()));
      }
      if (servicesHostConfiguration.getIdentityService() != null) {
        hybridConfigs.add(
            new IdentityServiceConfigurationHybrid(servicesHostConfiguration.getIdentityService()));
      }
      if (servicesHostConfiguration.getLocaleService() != null) {
        hybridConfigs.add(
            new LocaleServiceConfigurationHybrid(servicesHostConfiguration.getLocaleService()));
      }
      if (servicesHostConfiguration.getMotionDataProvider() != null) {
        hybridConfigs.add(
            new MotionDataProviderConfigurationHybrid(
                servicesHostConfiguration.getMotionDataProvider()));
      }
      if (servicesHostConfiguration.getMusicService() != null) {
        hybridConfigs.add(
            new MusicServiceConfigurationHybrid(servicesHostConfiguration.getMusicService()));
      }
      // Multiplayer is checked twice, once as a data provider and once as a service, and the two
      // checks are independent, so either, both or neither may be added.
      if (servicesHostConfiguration.getMultiplayerDataProvider() != null) {
        hybridConfigs.add(
            new MultiplayerDataProviderConfigurationHybrid(
                servicesHostConfiguration.getMultiplayerDataProvider()));
      }
      if (servicesHostConfiguration.getMultiplayerService() != null) {
        hybridConfigs.add(
            new MultiplayerServiceConfigurationHybrid(
                servicesHostConfiguration.getMultiplayerService()));
      }
      if (servicesHostConfiguration.getSegmentationDataProvider() != null) {
        hybridConfigs.add(
            new SegmentationDataProviderConfigurationHybrid(
                servicesHostConfiguration.getSegmentationDataProvider()));
      }
      if (servicesHostConfiguration.getSpeedDataProvider() != null) {
        hybridConfigs.add(
            new SpeedDataProviderConfigurationHybrid(
                servicesHostConfiguration.getSpeedDataProvider()));
      }
      if (servicesHostConfiguration.getUiControlService() != null) {
        hybridConfigs.add(
            new UIControlServiceConfigurationHybrid(
                servicesHostConfiguration.getUiControlService()));
      }
      if (servicesHostConfiguration.getWeatherService() != null) {
        hybridConfigs.add(
            new WeatherServiceConfigurationHybrid(servicesHostConfiguration.getWeatherService()));
      }
      if (servicesHostConfiguration.getInstructionService() != null) {
        hybridConfigs.add(
            new InstructionServiceConfigurationHybrid(
                servicesHostConfiguration.getInstructionService()));
      }
      if (servicesHostConfiguration.getInterEffectLinkingService() != null) {
        hybridConfigs.add(
            new InterEffectLinkingServiceConfigurationHybrid(
                servicesHostConfiguration.getInterEffectLinkingService()));
      }
      if (servicesHostConfiguration.getPersistenceService() != null) {
        hybridConfigs.add(
            new PersistenceServiceConfigurationHybrid(
                servicesHostConfiguration.getPersistenceService()));
      }
      // This is the last check, so a GraphQL service configuration, when present, is always the
      // final element.
      if (servicesHostConfiguration.getGraphQlService() != null) {
        hybridConfigs.add(
            new GraphQLServiceConfigurationHybrid(servicesHostConfiguration.getGraphQlService()));
      }
    }
    // The returned list is empty when the host configuration is null or has none of the twenty
    // entries set.
    return hybridConfigs;
  }
}
