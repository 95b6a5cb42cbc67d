/*
 * Gathers the optional configuration objects for many camera-pipeline services and data providers
 * into one immutable holder, which can only be built through its nested Builder. A caller starts
 * with newBuilder() or toBuilder(existing), sets the parts it needs, and calls build(). The
 * private constructor then copies every builder field into a final field. Only references are
 * copied, so a built configuration and any builder derived from it point at the same part objects.
 * Parts are read through the public getters or, within this package, the package-private fields.
 * shutdownServices() stops or releases the data sources held by five of these configurations and
 * leaves the rest alone.
 */
package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

import android.support.annotation.Nullable;

import com.facebook.cameracore.mediapipeline.dataproviders.doodling.interfaces.DoodleDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.handtracking.interfaces.HandTrackingDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.interfaces.MotionDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.multiplayer.interfaces.MultiplayerDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.bodytracker.interfaces.BodyTrackerDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.objecttracker.interfaces.ObjectTrackerDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.platformevents.interfaces.PlatformEventsDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.RecognitionTrackingDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.segmentation.interfaces.SegmentationDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.speed.interfaces.SpeedDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.WorldTrackerDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.xray.interfaces.XRayDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.featureconfig.ProductFeatureConfig;
import com.facebook.cameracore.mediapipeline.services.cameracontrol.interfaces.CameraControlServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.camerashare.interfaces.CameraShareServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.captureevent.interfaces.CaptureEventServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.creativetoolproxy.interfaces.CreativeToolProxyServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.deeplink.interfaces.DeepLinkAssetProviderConfiguration;
import com.facebook.cameracore.mediapipeline.services.externalasset.interfaces.ExternalAssetProviderConfiguration;
import com.facebook.cameracore.mediapipeline.services.graphql.interfaces.GraphQLServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.haptic.interfaces.HapticServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.identity.interfaces.IdentityServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.instruction.interfaces.InstructionServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.intereffectlinking.interfaces.InterEffectLinkingServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.live.interfaces.LiveStreamingServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.locale.interfaces.LocaleServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.multiplayer.interfaces.MultiplayerServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.music.interfaces.MusicServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.nativenavigation.interfaces.NativeNavigationServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.persistence.interfaces.PersistenceServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.targeteffect.interfaces.TargetEffectServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.targetrecognition.interfaces.TargetRecognitionServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.uicontrol.interfaces.UIControlServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.weather.interfaces.WeatherServiceConfiguration;

/**
 * Holder of the ServiceConfigurations.
 */
public class ServicesHostConfiguration {
    /**
     * Each field is final and package-private and is assigned once from the Builder; null means
     * that part was not configured. Several fields, such as nativeNavigationService,
     * targetEffectService or hapticService, have no public getter, so they can only be reached
     * from code in this package.
     */
    @Nullable
    final ExternalAssetProviderConfiguration externalAssetProvider;
    @Nullable
    final CameraControlServiceConfiguration cameraControlService;
    @Nullable
    final PersistenceServiceConfiguration persistenceService;
    @Nullable
    final CameraShareServiceConfiguration cameraShareService;
    @Nullable
    final CaptureEventServiceConfiguration captureEventService;
    @Nullable
    final DeepLinkAssetProviderConfiguration deepLinkAssetProvider;
    @Nullable
    final DoodleDataProviderConfiguration doodleDataProvider;
    @Nullable
    final FaceTrackerDataProviderConfiguration faceTrackerDataProvider;
    @Nullable
    final RecognitionTrackingDataProviderConfiguration recognitionTrackingDataProvider;
    @Nullable
    final IdentityServiceConfiguration identityService;
    @Nullable
    final InstructionServiceConfiguration instructionService;
    @Nullable
    final InterEffectLinkingServiceConfiguration interEffectLinkingService;
    @Nullable
    final LiveStreamingServiceConfiguration liveStreamingService;
    @Nullable
    final LocaleServiceConfiguration localeService;
    @Nullable
    final MotionDataProviderConfiguration motionDataProvider;
    @Nullable
    final MultiplayerServiceConfiguration multiplayerService;
    @Nullable
    final MusicServiceConfiguration musicService;
    @Nullable
    final MultiplayerDataProviderConfiguration multiplayerDataProvider;
    @Nullable
    final NativeNavigationServiceConfiguration nativeNavigationService;
    @Nullable
    final ObjectTrackerDataProviderConfiguration objectTrackerDataProvider;
    /**
     * This field is filled through setBodyTrackerConfiguration, the one setter whose name does not
     * match its field, or is copied by toBuilder. A fresh Builder leaves it null like every other
     * part.
     */
    final BodyTrackerDataProviderConfiguration bodyTrackerDataProvider;
    @Nullable
    final PlatformEventsDataProviderConfiguration platformEventsDataProvider;
    @Nullable
    final SegmentationDataProviderConfiguration segmentationDataProvider;
    @Nullable
    final XRayDataProviderConfiguration xRayDataProvider;
    @Nullable
    final SpeedDataProviderConfiguration speedDataProvider;
    @Nullable
    final UIControlServiceConfiguration uiControlService;
    @Nullable
    final GraphQLServiceConfiguration graphQlService;
    @Nullable
    final TargetRecognitionServiceConfiguration targetRecognitionService;
    @Nullable
    final TargetEffectServiceConfiguration targetEffectService;
    @Nullable
    final CreativeToolProxyServiceConfiguration creativeToolProxyService;
    @Nullable
    final WeatherServiceConfiguration weatherService;
    @Nullable
    final WorldTrackerDataProviderConfiguration worldTrackerDataProvider;
    @Nullable
    final HandTrackingDataProviderConfiguration handTrackingDataProvider;
    @Nullable
    final HapticServiceConfiguration hapticService;
    /**
     * The Builder has no setter for this field, so it is non-null only when toBuilder copied it
     * from an earlier configuration or same-package code assigned Builder.productFeatureConfig
     * directly.
     */
    @Nullable
    final ProductFeatureConfig productFeatureConfig;


    /**
     * Returns a fresh Builder with every part null; each call gives an independent builder with no
     * state shared with earlier ones.
     */
    @SuppressWarnings("unused")
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A null configuration yields the same empty Builder as newBuilder(), so callers need not
     * check first. Otherwise every field is copied, including fields that have no setter, so a
     * caller can change a few parts and build a new configuration while the original stays
     * untouched. The copy is shallow, so both share the same part objects.
     */
    @SuppressWarnings("unused")
    public static Builder toBuilder(@Nullable ServicesHostConfiguration configuration) {
        return configuration == null ? new Builder() : new Builder(configuration);
    }

    /**
     * This constructor is private, so build() is the only way to create an instance. It copies
     * each Builder field by reference, so later setter calls on the same Builder do not affect
     * configurations already built.
     */
    private ServicesHostConfiguration(Builder builder) {
        externalAssetProvider = builder.externalAssetProvider;
        cameraControlService = builder.cameraControlService;
        persistenceService = builder.persistenceService;
        cameraShareService = builder.cameraShareService;
        captureEventService = builder.captureEventService;
        deepLinkAssetProvider = builder.deepLinkAssetProvider;
        doodleDataProvider = builder.doodleDataProvider;
        faceTrackerDataProvider = builder.faceTrackerDataProvider;
        recognitionTrackingDataProvider = builder.recognitionTrackingDataProvider;
        identityService = builder.identityService;
        instructionService = builder.instructionService;
        interEffectLinkingService = builder.interEffectLinkingService;
        liveStreamingService = builder.liveStreamingService;
        localeService = builder.localeService;
        motionDataProvider = builder.motionDataProvider;
        multiplayerService = builder.multiplayerService;
        musicService = builder.musicService;
        multiplayerDataProvider = builder.multiplayerDataProvider;
        nativeNavigationService = builder.nativeNavigationService;
        objectTrackerDataProvider = builder.objectTrackerDataProvider;
        bodyTrackerDataProvider = builder.bodyTrackerDataProvider;
        platformEventsDataProvider = builder.platformEventsDataProvider;
        segmentationDataProvider = builder.segmentationDataProvider;
        xRayDataProvider = builder.xRayDataProvider;
        speedDataProvider = builder.speedDataProvider;
        uiControlService = builder.uiControlService;
        graphQlService = builder.graphQlService;
        targetRecognitionService = builder.targetRecognitionService;
        targetEffectService = builder.targetEffectService;
        creativeToolProxyService = builder.creativeToolProxyService;
        weatherService = builder.weatherService;
        worldTrackerDataProvider = builder.worldTrackerDataProvider;
        handTrackingDataProvider = builder.handTrackingDataProvider;
        hapticService = builder.hapticService;
        productFeatureConfig = builder.productFeatureConfig;
    }

    /**
     * The getters are final and return the stored reference as is, null included, so every caller
     * has to handle an unconfigured part.
     */
    @Nullable
    public final ExternalAssetProviderConfiguration getExternalAssetProvider() {
        return externalAssetProvider;
    }

    @Nullable
    public final CameraControlServiceConfiguration getCameraControlService() {
        return cameraControlService;
    }

    @Nullable
    public final PersistenceServiceConfiguration getPersistenceService() {
        return persistenceService;
    }

    @Nullable
    public final CameraShareServiceConfiguration getCameraShareService() {
        return cameraShareService;
    }

    @Nullable
    public final CaptureEventServiceConfiguration getCaptureEventService() {
        return captureEventService;
    }

    @Nullable
    public final DeepLinkAssetProviderConfiguration getDeepLinkAssetProvider() {
        return deepLinkAssetProvider;
    }

    @Nullable
    public final DoodleDataProviderConfiguration getDoodleDataProvider() {
        return doodleDataProvider;
    }

    @Nullable
    public final FaceTrackerDataProviderConfiguration getFaceTrackerDataProvider() {
        return faceTrackerDataProvider;
    }

    @Nullable
    public final RecognitionTrackingDataProviderConfiguration getRecognitionTrackingDataProvider() {
        return recognitionTrackingDataProvider;
    }

    @Nullable
    public final IdentityServiceConfiguration getIdentityService() {
        return identityService;
    }

    @Nullable
    public final InstructionServiceConfiguration getInstructionService() {
        return instructionService;
    }

    @Nullable
    public final InterEffectLinkingServiceConfiguration getInterEffectLinkingService() {
        return interEffectLinkingService;
    }

    @Nullable
    public final LocaleServiceConfiguration getLocaleService() {
        return localeService;
    }

    @Nullable
    public final MotionDataProviderConfiguration getMotionDataProvider() {
        return motionDataProvider;
    }

    @Nullable
    public final MultiplayerDataProviderConfiguration getMultiplayerDataProvider() {
        return multiplayerDataProvider;
    }

    @Nullable
    public final MultiplayerServiceConfiguration getMultiplayerService() {
        return multiplayerService;
    }

    @Nullable
    public final MusicServiceConfiguration getMusicService() {
        return musicService;
    }

    @Nullable
    public final SegmentationDataProviderConfiguration getSegmentationDataProvider() {
        return segmentationDataProvider;
    }

    @Nullable
    public final SpeedDataProviderConfiguration getSpeedDataProvider() {
        return speedDataProvider;
    }

    @Nullable
    public final UIControlServiceConfiguration getUiControlService() {
        return uiControlService;
    }

    @Nullable
    public final GraphQLServiceConfiguration getGraphQlService() {
        return graphQlService;
    }

    @Nullable
    public final TargetRecognitionServiceConfiguration getTargetRecognitionService() {
        return targetRecognitionService;
    }

    @Nullable
    public final WeatherServiceConfiguration getWeatherService() {
        return weatherService;
    }

    @Nullable
    public final WorldTrackerDataProviderConfiguration getWorldTrackerDataProvider() {
        return worldTrackerDataProvider;
    }

    /**
     * This returns whatever toBuilder copied or same-package code placed in the Builder, because
     * no setter exists for this part.
     */
    @Nullable
    public final ProductFeatureConfig getProductFeatureConfig() {
        return productFeatureConfig;
    }

    /**
     * Stops or releases data sources in a fixed order: capture event, live streaming, weather,
     * music, then the multiplayer data provider. Each step runs only when both the configuration
     * and its data source are non-null, so unset parts are skipped without error. If one release
     * or stop throws, the later steps do not run. No field is cleared, so a second call repeats
     * the same checks and calls on whatever the getters then return.
     */
    public final void shutdownServices() {
        // getDataSource() is called once for the null check and again for release(), so the
        // release acts on whatever the second call returns.
        if (captureEventService != null && captureEventService.getDataSource() != null){
            captureEventService.getDataSource().release();
        }

        // The live-streaming source is read through getData() rather than getDataSource(), and it
        // is stopped rather than released.
        if (liveStreamingService != null && liveStreamingService.getData() != null){
            liveStreamingService.getData().stop();
        }

        // The weather source is stopped, like live streaming, rather than released.
        if (weatherService != null && weatherService.getDataSource() != null){
            weatherService.getDataSource().stop();
        }

        // The music source is also stopped; only the capture-event and multiplayer data-provider
        // sources get release().
        if (musicService != null && musicService.getDataSource()!=null){
            musicService.getDataSource().stop();
        }

        // This is the multiplayer data provider's source; the separate multiplayerService
        // configuration is not touched by this method.
        if (multiplayerDataProvider != null && multiplayerDataProvider.getDataSource() != null) {
            multiplayerDataProvider.getDataSource().release();
        }
    }

    /**
     * Mutable collector for the parts. Its constructors are private, so instances come only from
     * newBuilder() or toBuilder(). Setters exist for only some parts; the others stay null unless
     * toBuilder copies them or same-package code assigns the package-private fields. Nothing here
     * is synchronized.
     */
    @SuppressWarnings({"WeakerAccess"})
    public static class Builder {
        // These fields mirror the outer class's fields one for one. A new part therefore has to be
        // added here, to the outer fields, to the outer constructor and to the copy constructor;
        // otherwise build() or toBuilder() will drop it.
        @Nullable
        ExternalAssetProviderConfiguration externalAssetProvider;
        @Nullable
        CameraControlServiceConfiguration cameraControlService;
        @Nullable
        PersistenceServiceConfiguration persistenceService;
        @Nullable
        CameraShareServiceConfiguration cameraShareService;
        @Nullable
        CaptureEventServiceConfiguration captureEventService;
        @Nullable
        DeepLinkAssetProviderConfiguration deepLinkAssetProvider;
        @Nullable
        DoodleDataProviderConfiguration doodleDataProvider;
        @Nullable
        FaceTrackerDataProviderConfiguration faceTrackerDataProvider;
        @Nullable
        RecognitionTrackingDataProviderConfiguration recognitionTrackingDataProvider;
        @Nullable
        IdentityServiceConfiguration identityService;
        @Nullable
        InstructionServiceConfiguration instructionService;
        @Nullable
        InterEffectLinkingServiceConfiguration interEffectLinkingService;
        @Nullable
        LiveStreamingServiceConfiguration liveStreamingService;
        @Nullable
        LocaleServiceConfiguration localeService;
        @Nullable
        MotionDataProviderConfiguration motionDataProvider;
        @Nullable
        MultiplayerServiceConfiguration multiplayerService;
        @Nullable
        MusicServiceConfiguration musicService;
        @Nullable
        MultiplayerDataProviderConfiguration multiplayerDataProvider;
        @Nullable
        NativeNavigationServiceConfiguration nativeNavigationService;
        @Nullable
        ObjectTrackerDataProviderConfiguration objectTrackerDataProvider;
        BodyTrackerDataProviderConfiguration bodyTrackerDataProvider;
        @Nullable
        PlatformEventsDataProviderConfiguration platformEventsDataProvider;
        @Nullable
        SegmentationDataProviderConfiguration segmentationDataProvider;
        @Nullable
        XRayDataProviderConfiguration xRayDataProvider;
        @Nullable
        UIControlServiceConfiguration uiControlService;
        @Nullable
        GraphQLServiceConfiguration graphQlService;
        @Nullable
        TargetRecognitionServiceConfiguration targetRecognitionService;
        @Nullable
        TargetEffectServiceConfiguration targetEffectService;
        @Nullable
        CreativeToolProxyServiceConfiguration creativeToolProxyService;
        @Nullable
        WeatherServiceConfiguration weatherService;
        @Nullable
        SpeedDataProviderConfiguration speedDataProvider;
        @Nullable
        WorldTrackerDataProviderConfiguration worldTrackerDataProvider;
        @Nullable
        HandTrackingDataProviderConfiguration handTrackingDataProvider;
        @Nullable
        HapticServiceConfiguration hapticService;
        @Nullable
        ProductFeatureConfig productFeatureConfig;




        // Leaves every field null; it is reached through newBuilder() or toBuilder(null).
        private Builder() {}

        // Copies every field of an existing configuration by reference, including parts with no
        // setter, so toBuilder followed by build() reproduces the same set of parts.
        private Builder(ServicesHostConfiguration configuration) {
            externalAssetProvider = configuration.externalAssetProvider;
            cameraControlService = configuration.cameraControlService;
            persistenceService = configuration.persistenceService;
            cameraShareService = configuration.cameraShareService;
            captureEventService = configuration.captureEventService;
            deepLinkAssetProvider = configuration.deepLinkAssetProvider;
            doodleDataProvider = configuration.doodleDataProvider;
            faceTrackerDataProvider = configuration.faceTrackerDataProvider;
            recognitionTrackingDataProvider = configuration.recognitionTrackingDataProvider;
            identityService = configuration.identityService;
            instructionService = configuration.instructionService;
            interEffectLinkingService = configuration.interEffectLinkingService;
            liveStreamingService = configuration.liveStreamingService;
            localeService = configuration.localeService;
            motionDataProvider = configuration.motionDataProvider;
            multiplayerService = configuration.multiplayerService;
            musicService = configuration.musicService;
            multiplayerDataProvider = configuration.multiplayerDataProvider;
            nativeNavigationService = configuration.nativeNavigationService;
            objectTrackerDataProvider = configuration.objectTrackerDataProvider;
            bodyTrackerDataProvider = configuration.bodyTrackerDataProvider;
            platformEventsDataProvider = configuration.platformEventsDataProvider;
            segmentationDataProvider = configuration.segmentationDataProvider;
            xRayDataProvider = configuration.xRayDataProvider;
            uiControlService = configuration.uiControlService;
            graphQlService = configuration.graphQlService;
            targetRecognitionService = configuration.targetRecognitionService;
            targetEffectService = configuration.targetEffectService;
            creativeToolProxyService = configuration.creativeToolProxyService;
            weatherService = configuration.weatherService;
            speedDataProvider = configuration.speedDataProvider;
            worldTrackerDataProvider = configuration.worldTrackerDataProvider;
            handTrackingDataProvider = configuration.handTrackingDataProvider;
            hapticService = configuration.hapticService;
            productFeatureConfig = configuration.productFeatureConfig;
        }

        // Each setter overwrites the previous value, accepts null to clear that part, and returns
        // this so that calls can be chained before build().
        public final Builder setPersistenceService(@Nullable PersistenceServiceConfiguration persistenceService) {
            this.persistenceService = persistenceService;
            return this;
        }

        // The configuration set here is the one whose data source shutdownServices() later
        // releases, if both are non-null.
        public final Builder setCaptureEventService(@Nullable CaptureEventServiceConfiguration captureEventService) {
            this.captureEventService = captureEventService;
            return this;
        }

        public final Builder setFaceTrackerDataProvider(@Nullable FaceTrackerDataProviderConfiguration faceTrackerDataProvider) {
            this.faceTrackerDataProvider = faceTrackerDataProvider;
            return this;
        }

        public final Builder setInstructionService(@Nullable InstructionServiceConfiguration instructionService) {
            this.instructionService = instructionService;
            return this;
        }

        // This is independent of setMultiplayerDataProvider; shutdownServices() releases only the
        // data provider's source, not anything reached through this configuration.
        public final Builder setMultiplayerService(@Nullable MultiplayerServiceConfiguration multiplayerService) {
            this.multiplayerService = multiplayerService;
            return this;
        }

        public final Builder setMultiplayerDataProvider(@Nullable MultiplayerDataProviderConfiguration multiplayerDataProvider) {
            this.multiplayerDataProvider = multiplayerDataProvider;
            return this;
        }

        // Writes bodyTrackerDataProvider even though the method name differs from the field name.
        @SuppressWarnings("unused")
        public final Builder setBodyTrackerConfiguration(@Nullable BodyTrackerDataProviderConfiguration bodyTrackerDataProvider) {
            this.bodyTrackerDataProvider = bodyTrackerDataProvider;
            return this;
        }

        public final Builder setObjectTrackerDataProvider(@Nullable ObjectTrackerDataProviderConfiguration objectTrackerDataProvider) {
            this.objectTrackerDataProvider = objectTrackerDataProvider;
            return this;
        }

        @SuppressWarnings("unused")
        public final Builder setSegmentationDataProvider(@Nullable SegmentationDataProviderConfiguration segmentationDataProvider) {
            this.segmentationDataProvider = segmentationDataProvider;
            return this;
        }

        public final Builder setXRayDataProvider(@Nullable XRayDataProviderConfiguration xRayDataProvider) {
            this.xRayDataProvider = xRayDataProvider;
            return this;
        }

        public final Builder setGraphQlService(@Nullable GraphQLServiceConfiguration graphQlService) {
            this.graphQlService = graphQlService;
            return this;
        }

        public final Builder setTargetRecognitionService(@Nullable TargetRecognitionServiceConfiguration targetRecognitionService) {
            this.targetRecognitionService = targetRecognitionService;
            return this;
        }

        public final Builder setHandTrackingDataProvider(@Nullable HandTrackingDataProviderConfiguration handTrackingDataProvider) {
            this.handTrackingDataProvider = handTrackingDataProvider;
            return this;
        }

        // Each call creates a new configuration from the builder's current state. One builder can
        // therefore produce several configurations, and they share the same part objects.
        public final ServicesHostConfiguration build() {
            return new ServicesHostConfiguration(this);
        }
    }
}
