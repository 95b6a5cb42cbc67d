/*
 * Maps a numeric binding id to a freshly built or looked-up object for a dependency injector.
 * Control enters through createBinding3, which keeps only the low seven bits of the id, so each
 * value from 0 to 127 picks one branch of a switch. A branch either calls a static factory on the
 * bound type, calls a provider method on a module class, or runs a constructor whose arguments it
 * first pulls from the same injector. The injector is the only state shared between branches. Ids
 * whose low bits match no case raise IllegalArgumentException instead of returning a value.
 */
package com.facebook.ultralight;
import com.facebook.accessibility.AccessibilityModule;
import com.facebook.accessibility.TouchExplorationStateChangeDetector;
import com.facebook.analytics.Analytics2SessionManager;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.ClientPeriodicEventReporterHandlerImpl;
import com.facebook.analytics.ExecutorsTasksLogger;
import com.facebook.analytics.MemoryAnalyticsCounters;
import com.facebook.analytics.cache.CacheCounters;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.reporters.FeatureStatusReporter;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.auth.login.AuthLoginGatekeeperManager;
import com.facebook.auth.login.FbAppUserDataCleaner;
import com.facebook.auth.login.LoginOperations;
import com.facebook.auth.login.MessengerFirstPartyAutoSsoOfflineExperimentManager;
import com.facebook.auth.module.ViewerContextManagerImpl;
import com.facebook.auth.ssoexperiment.SsoViaAccountManagerExperiment;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.service.DefaultContextServiceBinder;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.expression.PartiesExpressionEffectsAdapter;
import com.facebook.bonfire.app.friendship.PartiesFriendsCache;
import com.facebook.bonfire.app.mqtt.PartiesMqttClientActiveCallback;
import com.facebook.bonfire.app.push.PartiesPushNotificationUtil;
import com.facebook.cameracore.assets.legacy.CameraCoreAssetsModule;
import com.facebook.cameracore.assets.legacy.ZenratorMaskAssetManager;
import com.facebook.cameracore.assets.logging.module.EffectsDeliveryModule;
import com.facebook.cdn.handler.CdnHttpRequestModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.diagnostics.DiagnosticsModule;
import com.facebook.common.diagnostics.LogReportFetcher;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.i18n.InternationalizationModule;
import com.facebook.common.noncriticalinit.annotations.NeedsAfterUILoadedInitOnBackgroundThreadIterator;
import com.facebook.common.tempfile.TempFileModule;
import com.facebook.common.time.TimeModule;
import com.facebook.common.util.injectable.DisplayUtil;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.database.ContactsUploadDbSchemaPart;
import com.facebook.contacts.graphql.ContactsGraphQLModule;
import com.facebook.contacts.graphql.GraphQLContactsQueryBuilder;
import com.facebook.contacts.iterator.ContactsOmnistoreNameNormalizer;
import com.facebook.contacts.protocol.methods.FetchMultipleContactsMethod;
import com.facebook.contacts.upload.ContactsUploadPeriodicReporter;
import com.facebook.content.ContentModule;
import com.facebook.datasensitivity.pref.DataSavingsFeatureStatus;
import com.facebook.debug.fps.FPSControllerProvider;
import com.facebook.debug.fps.RefreshRateSanitizer;
import com.facebook.device.DeviceModule;
import com.facebook.device.PreJellyBeanDeviceMemoryInfoReader;
import com.facebook.device_id.FbPhoneIdSyncStatsReporter;
import com.facebook.downloadservice.DownloadServiceModule;
import com.facebook.expression.ExpressionModule;
import com.facebook.fbservice.service.BlueServiceQueueLookupImpl;
import com.facebook.fbui.runtimelinter.rules.MaximumViewDepthRule;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionBuilderModule;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionShareHelper;
import com.facebook.fbui.viewdescriptionbuilder.viewspecs.TextViewDescriptionSpec;
import com.facebook.fig.components.button.FigButtonComponentSpec;
import com.facebook.fig.components.listitem.FigListItemComponentSpec;
import com.facebook.friendsnearby.waves.FriendsNearbyWaveComponentSpec;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gl.glmodule.ProgramFactoryDI;
import com.facebook.graphql.abtest.GraphQlAbTestModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.cache.GraphQLCacheManager;
import com.facebook.graphql.executor.cache.worker.GraphQLDiskCacheConditionalWorkerInfo;
import com.facebook.graphql.pending.DefaultGraphQLPendingRequestManager;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.graphservice.live.GraphQLLiveConfig;
import com.facebook.healthstats.dayhealthstats.BackgroundTaskDayHealthStats;
import com.facebook.healthstats.dayhealthstats.ConditionalWorkerDayHealthStats;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.MeasuringInputStreamProvider;
import com.facebook.http.config.DefaultNetworkConfig;
import com.facebook.http.executors.liger.LigerRequestModule;
import com.facebook.http.onion.OnionModule;
import com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker;
import com.facebook.imagepipeline.internal.FbImageNetworkFetcher;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.interstitial.analytics.InterstitialAnalyticsLogger;
import com.facebook.iorg.common.upsell.IorgCommonUpsellModule;
import com.facebook.iorg.common.upsell.ui.handlers.UpsellDontShowAgainHandlerImpl;
import com.facebook.iorg.common.upsell.ui.screencontroller.FetchUpsellsSpinnerController;
import com.facebook.iorg.common.zero.IorgCommonZeroModule;
import com.facebook.messaging.contacts.abtest.AddOnMessengerExperimentController;
import com.facebook.messaging.montage.logging.RtcCameraPerformanceLogger;
import com.facebook.messaging.sms.base.DummyPhoneContactsLoader;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.omnistore.module.OmnistoreComponentManager;
import com.facebook.omnistore.module.OmnistoreFactory;
import com.facebook.omnistore.module.synchronous.SynchronousOmnistoreHasUserData;
import com.facebook.performancelogger.DelegatingPerformanceLogger;
import com.facebook.platform.common.server.PlatformOperationHandler;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.presence.ThreadPresenceSender;
import com.facebook.pulse.api.PulseApiModule;
import com.facebook.pulse.api.system.PulseCrashRecorder;
import com.facebook.pulse.api.system.PulseRequestCategoryRecorder;
import com.facebook.push.adm.ADMRegistrar;
import com.facebook.push.externalcloud.PushPrefKeysSelector;
import com.facebook.push.logging.PushEventTraceFileProvider;
import com.facebook.push.registration.PushServiceRetryAlarmManager;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.rtc.bugreporter.RtcDiagnosticsBugReportLogger;
import com.facebook.rtc.bugreporter.RtcECSBugReportLogger;
import com.facebook.rtc.diagnostics.DiagnosticsPersistenceManager;
import com.facebook.rtc.fbwebrtc.abtests.RtcLoggingUniExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVieNackExperiment$Helper;
import com.facebook.rtc.photosnapshots.PhotoSnapshotGridCollageProvider;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.stickers.data.StickersDatabaseSupplier;
import com.facebook.stickers.service.StickerLocalServiceHandler;
import com.facebook.stickers.ui.ClickEventDebouncer;
import com.facebook.systrace.mainlooper.FbMainLooperTracer;
import com.facebook.telephony.FbMultiSimTelephonyManager;
import com.facebook.ui.emoji.EmoticonToEmojiHelper;
import com.facebook.ui.emoji.TypefaceEmojiCodePointFilter;
import com.facebook.ui.media.attachments.MediaMimeTypeMap;
import com.facebook.ui.media.attachments.MediaResourceHelper;
import com.facebook.ui.media.cache.CacheExceptionFlightRecorderDataSupplier;
import com.facebook.user.names.UserNameModule;
import com.facebook.video.server.VideoServer;
import com.facebook.videocodec.extract.SystemVideoMetadataExtractor;
import com.facebook.widget.images.ImageCacheReader;
import com.facebook.widget.titlebar.FbActionBarUtil;
import com.facebook.xanalytics.provider.XAnalyticsLowPriorityInit;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.common.service.ZeroBalanceRedirectRulesFetcher;
import com.facebook.zero.common.util.UiFeatureDataSerializer;

/**
 * Holds the dispatch for one table of bindings; the class is final and the shown method is private
 * and static, so the table is reached only through code inside this class rather than through
 * instances or subclasses.
 */
@AutoGeneratedSwitchSubClass()
public final class UL$factorymap0 {
    /**
     * Returns the object bound to bindingId, resolving any dependencies through the given
     * injector. The result is typed as Object, so the caller must cast it to the type it asked
     * for. Because only the low seven bits are switched on, ids that differ by a multiple of 128
     * land on the same branch; for example 151 and 23 both reach the Liger config branch, and 130
     * reduces to 2, which has no case and throws. A negative id such as -1 still yields 127 after
     * the mask.
     */
    @AutoGeneratedSwitchSubMethod()
    private static Object createBinding3(
            int bindingId, InjectorLike injector) {
        // Starts as null, but every case below assigns it and the default throws, so the value
        // returned is whatever the chosen factory produced.
        Object instance = null;
        // the low seven bits select the binding within this map
        switch (bindingId >> 0 & 0x7f) {
            // Cases are sparse: numbers such as 2, 3, 5 and 6 have no branch and fall to the
            // default, so adding a binding means adding a case here for its masked number.
            case 0:
                instance = MediaResourceHelper.getInstance(injector);
                break;
            case 1:
                // Built directly from the injector, so a new object is created on each call to
                // this branch; whether static getInstance branches reuse objects depends on those
                // types, not on this switch.
                instance = new MessengerFirstPartyAutoSsoOfflineExperimentManager(injector);
                break;
            case 4:
                instance = XAnalyticsLowPriorityInit.getInstance(injector);
                break;
            case 7:
                instance = InterstitialAnalyticsLogger.getInstance(injector);
                break;
            case 8:
                instance = ThreadPresenceSender.getInstance(injector);
                break;
            case 10:
                instance = PulseCrashRecorder.getInstance(injector);
                break;
            case 13:
                // Both constructor arguments come from DiagnosticsModule providers, resolved
                // before the fetcher is built; the log file provider is fetched first, then the
                // report config.
                instance = new LogReportFetcher(DiagnosticsModule.getLogFileProvider(injector), DiagnosticsModule.getLogReportConfig(injector));
                break;
            case 14:
                // Uses a create factory rather than getInstance, still passing the injector so the
                // iterator can resolve what it needs.
                instance = NeedsAfterUILoadedInitOnBackgroundThreadIterator.create(injector);
                break;
            case 15:
                instance = FbMainLooperTracer.getInstance(injector);
                break;
            case 16:
                instance = FeatureStatusReporter.getInstance(injector);
                break;
            case 17:
                // Reaches a nested listener type through its enclosing class; the binding is for
                // the nested type itself.
                instance = ViewerContextManagerImpl.ActivityViewerContextListener.getInstance(injector);
                break;
            case 19:
                instance = FbImageNetworkFetcher.getInstance(injector);
                break;
            case 21:
                // Five dependencies are gathered in order, three from the zero module and two from
                // the upsell module, and passed positionally, so the argument order must match the
                // controller's constructor.
                instance = new FetchUpsellsSpinnerController(
                        IorgCommonZeroModule.getZeroTokenManager(injector),
                        IorgCommonZeroModule.getZeroFeatureVisibilityHelper(injector),
                        IorgCommonZeroModule.getZeroAnalyticsLogger(injector),
                        IorgCommonUpsellModule.getUpsellApiRequestManager(injector),
                        IorgCommonUpsellModule.getUseDataOrStayFreeScreenGateProvider(injector)
                );
                break;
            case 23:
                // The injector is not handed to the Liger module; only the MobileConfig resolved
                // from it is, so this branch depends on the MobileConfig binding being resolvable.
                instance = LigerRequestModule.provideLigerConfig(MobileConfigFactoryModule.getMobileConfig(injector));
                break;
            case 24:
                // Combines a local broadcast manager, a background handler, app state,
                // accessibility state and the platform accessibility manager, each looked up
                // separately from the injector before construction.
                instance = new TouchExplorationStateChangeDetector(BroadcastModule.getLocalBroadcastManager(injector),
                        BroadcastModule.getBackgroundHandler(injector),
                        AppStateModule.getAppStateManager(injector),
                        AccessibilityModule.getAccessibilityState(injector),
                        AndroidModule.getAccessibilityManager(injector));
                break;
            case 25:
                // Returns the MQTT client through the module provider rather than a factory on the
                // client type.
                instance = MqttLiteModule.getMqttLiteClient(injector);
                break;
            case 26:
                instance = VideoServer.getInstance(injector);
                break;
            case 27:
                instance = LoginOperations.getInstance(injector);
                break;
            case 29:
                // Constructed with the injector itself, leaving the provider to resolve its own
                // dependencies later.
                instance = new FPSControllerProvider(injector);
                break;
            case 33:
                instance = FbPhoneIdSyncStatsReporter.getInstance(injector);
                break;
            case 34:
                instance = PushEventTraceFileProvider.getInstance(injector);
                break;
            case 35:
                // Takes only the contacts query config; the same provider also feeds case 56, so
                // both objects get the config from one binding.
                instance = new GraphQLContactsQueryBuilder(ContactsGraphQLModule.getContactsQueryConfig(injector));
                break;
            case 38:
                instance = PulseRequestCategoryRecorder.getInstance(injector);
                break;
            case 42:
                instance = EmoticonToEmojiHelper.getInstance(injector);
                break;
            case 43:
                instance = MemoryAnalyticsCounters.getInstance(injector);
                break;
            case 45:
                instance = ContactsUploadPeriodicReporter.getInstance(injector);
                break;
            case 46:
                // Hands back the foreground executor service from the executors module; callers
                // receive the service object, not a wrapper.
                instance = ExecutorsModule.getForegroundExecutorService(injector);
                break;
            case 47:
                // Like case 17, targets a nested registration type through its enclosing class.
                instance = OmnistoreComponentManager.OmnistoreComponentManagerBroadcastReceiverRegistration.getInstance(injector);
                break;
            case 51:
                instance = PulseApiModule.getPulseApi(injector);
                break;
            case 54:
                instance = FriendsNearbyWaveComponentSpec.getInstance(injector);
                break;
            case 55:
                instance = GraphQLCacheManager.getInstance(injector);
                break;
            case 56:
                // Four dependencies come from three modules: the protocol helper, the contact
                // deserializer and query config from the contacts module, and a clock from the
                // time module; they are passed positionally to the method's constructor.
                instance = new FetchMultipleContactsMethod(
                        GraphQLProtocolModule.getGraphQLProtocolHelper(injector),
                        ContactsGraphQLModule.getGraphQLContactDeserializer(injector),
                        ContactsGraphQLModule.getContactsQueryConfig(injector),
                        TimeModule.getClock(injector)
                );
                break;
            case 57:
                // The worker provider is obtained from the query executor module and paired with
                // the A/B test config; both are resolved before construction.
                instance = new GraphQLDiskCacheConditionalWorkerInfo(
                        GraphQlAbTestModule.getGraphQLAbTestConfig(injector),
                        GraphQLQueryExecutorModule.getGraphQLDiskCacheWorkerProvider(
                                injector));
                break;
            case 61:
                instance = PlatformOperationHandler.getInstance(injector);
                break;
            case 63:
                instance = DeviceModule.getDeviceInfo(injector);
                break;
            case 66:
                // Takes no injector and no arguments, so nothing is resolved for this binding.
                instance = new DummyPhoneContactsLoader();
                break;
            case 71:
                instance = ProgramFactoryDI.getInstance(injector);
                break;
            case 73:
                // Also built with no arguments; the pending request manager gets no dependencies
                // from the injector here.
                instance = new DefaultGraphQLPendingRequestManager();
                break;
            case 75:
                instance = StickersDatabaseSupplier.getInstance(injector);
                break;
            case 79:
                instance = DefaultContextServiceBinder.getInstance(injector);
                break;
            case 80:
                instance = SynchronousOmnistoreHasUserData.getInstance(injector);
                break;
            case 81:
                // Like case 1 and case 29, receives the injector and resolves its own needs.
                instance = new DataSavingsFeatureStatus(injector);
                break;
            case 84:
                instance = SystemVideoMetadataExtractor.getInstance(injector);
                break;
            case 86:
                instance = RtcLoggingUniExperiment$Helper.getInstance(injector);
                break;
            case 88:
                // Only the sessionless gatekeeper store is passed in, so login gating here reads
                // from that store rather than from the injector directly.
                instance = new AuthLoginGatekeeperManager(GkSessionlessModule.getGatekeeperStore(injector));
                break;
            case 90:
                instance = new TextViewDescriptionSpec();
                break;
            case 92:
                // The content helper, view description builder and temp file manager are resolved
                // from three different modules before the share helper is constructed.
                instance = new ViewDescriptionShareHelper(
                        ContentModule.getContentHelper(injector),
                        ViewDescriptionBuilderModule.getViewDescriptionBuilder(injector),
                        TempFileModule.getTempFileManager(injector)
                );
                break;
            case 93:
                instance = PreJellyBeanDeviceMemoryInfoReader.getInstance(injector);
                break;
            case 97:
                instance = DefaultImageCacheStatsTracker.getInstance(injector);
                break;
            case 98:
                instance = StickerLocalServiceHandler.getInstance(injector);
                break;
            case 100:
                // Pairs the configured locales with a name normalizer; both come from the injector
                // and are fixed at construction.
                instance = new ContactsOmnistoreNameNormalizer(
                        InternationalizationModule.getLocales(injector),
                        UserNameModule.getNameNormalizer(injector)
                );
                break;
            case 101:
                // Calls a factory method with a long generated-style name on ImageCacheReader; it
                // takes the injector like the getInstance branches.
                instance = ImageCacheReader.$ul_$xXXcom_facebook_widget_images_ImageCacheReader$xXXFACTORY_METHOD(injector);
                break;
            case 102:
                instance = ClientPeriodicEventReporterHandlerImpl.getInstance(injector);
                break;
            case 103:
                instance = OmnistoreFactory.getInstance(injector);
                break;
            case 105:
                instance = CacheExceptionFlightRecorderDataSupplier.getInstance(injector);
                break;
            case 106:
                instance = FigListItemComponentSpec.getInstance(injector);
                break;
            case 108:
                instance = ContactsUploadDbSchemaPart.getInstance(injector);
                break;
            case 110:
                instance = RtcDiagnosticsBugReportLogger.getInstance(injector);
                break;
            case 112:
                instance = RefreshRateSanitizer.getInstance(injector);
                break;
            case 114:
                instance = ADMRegistrar.getInstance(injector);
                break;
            case 116:
                // One of the few branches that ignores the injector; the rewriter factory is
                // produced by the Onion module without any resolved dependency.
                instance = OnionModule.provideOnionRewriterFactory();
                break;
            case 117:
                instance = MaximumViewDepthRule.getInstance(injector);
                break;
            case 119:
                instance = DownloadServiceModule.getDownloadManager(injector);
                break;
            case 120:
                // Wraps the injector together with the allPushSenderIds table from
                // UL$multibindmap, so this binding yields a collection-style object over that
                // table rather than a single bound type.
                instance = new UltralightMultiBind(injector, UL$multibindmap.allPushSenderIds);
                break;
            case 121:
                // Receives the injector, like the other constructor branches that resolve their
                // own dependencies.
                instance = new MeasuringInputStreamProvider(injector);
                break;
            case 122:
                // Uses a static newInstance with no arguments, so the handler is created without
                // consulting the injector.
                instance = UpsellDontShowAgainHandlerImpl.newInstance();
                break;
            case 125:
                instance = FbAppUserDataCleaner.getInstance(injector);
                break;
            case 126:
                // Returns the image pipeline config from the module provider; the same config type
                // is not built anywhere else in this switch.
                instance = ImagePipelineModule.getImagePipelineConfig(injector);
                break;
            case 127:
                // Highest reachable number after the seven-bit mask; any id whose low bits are all
                // set, including -1, ends here.
                instance = ExecutorsTasksLogger.getInstance(injector);
                break;
            default:
                // Reached for every masked value with no case, such as 2, 3 or 128 reduced to 0's
                // neighbours like 130; the message does not include the id, so callers see only
                // that the binding was unknown.
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
        // Returns the object produced by the matched branch; no caching happens here, so any reuse
        // across calls is decided by the factory that branch called.
        return instance;
    }

}
