/*
 * Turns an integer binding id into the object bound to it, for an injector passed in by the
 * caller. The single static method masks the id down to its low seven bits and switches over the
 * resulting slot number. Each filled slot calls one factory: a static getInstance, a module's
 * provide or factory method, a constructor taking the injector, or an injector scope lookup. The
 * class stores nothing, so the injector argument is the only state a lookup touches, and lookups
 * may come in any order. Whether repeated lookups return one object is left to each factory, but
 * the multi-bind and directly constructed provider slots build a new object on every call.
 */
package com.facebook.ultralight;

import com.facebook.abtest.gkprefs.GkSettingsListActivity$ActivityLikeProvider;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheImpl;
import com.facebook.account.twofac.protocol.LoginApprovalResendCodeMethod;
import com.facebook.analytics.ClientPeriodicEventReporterHandlerImpl;
import com.facebook.analytics.ExecutorsTasksLogger;
import com.facebook.analytics.NewAnalyticsLogger;
import com.facebook.analytics.cache.CacheCounters;
import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondReporter;
import com.facebook.analytics.jscinstrumentation.JscInstrumentationIterable;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.auth.login.AuthDataStoreLogoutHelper;
import com.facebook.auth.login.FbAppUserDataCleaner;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapterProvider;
import com.facebook.bonfire.app.battery.BatteryAnalyticsLogger;
import com.facebook.bonfire.app.mqtt.PartiesMqttClientActiveCallback;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.omnistore.PartiesRelationshipOmnistoreComponent;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.bugreporter.scheduler.BugReportRetryScheduler;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.errorreporting.AcraErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ThreadPoolFactory;
import com.facebook.common.intentswitchoff.ActivityIntentSwitchOffDI;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.time.TimeModule;
import com.facebook.common.util.injectable.DisplayUtil;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.contacts.database.ContactsUploadDbSchemaPart;
import com.facebook.contacts.iterator.ContactsOmnistoreNameNormalizer;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.contextual.provider.ContextsProviderRegistryImpl;
import com.facebook.debug.fps.RefreshRateSanitizer;
import com.facebook.delayedworker.DelayedWorkerExecutionTimeManager;
import com.facebook.device.ScreenUtil;
import com.facebook.device.SystemSettings;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.downloadservice.DownloadServiceModule;
import com.facebook.events.campaign.activity.EventsCampaignController;
import com.facebook.events.campaign.activity.EventsCampaignHeadSectionSpec;
import com.facebook.events.campaign.activity.EventsCampaignTorsoSectionSpec;
import com.facebook.events.campaign.components.EventsCampaignComponentSpec;
import com.facebook.expression.EffectMetricCollectorProvider;
import com.facebook.expression.activities.photobooth.PhotoBoothImageCacheConfig;
import com.facebook.expression.activities.photobooth.PhotoboothParticipantActivityProvider;
import com.facebook.fbservice.service.BlueServiceLogic;
import com.facebook.fbtrace.FbTracer;
import com.facebook.fbui.runtimelinter.rules.MaximumViewDepthRule;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionShareHelper;
import com.facebook.fbui.viewdescriptionbuilder.viewspecs.DefaultViewDescriptionBuilderSpec;
import com.facebook.fbui.viewdescriptionbuilder.viewspecs.TextViewDescriptionSpec;
import com.facebook.feed.server.nativetemplates.NativeTemplatesFeedUnitPreRenderProcessor;
import com.facebook.fig.components.listitem.FigListItemComponentSpec;
import com.facebook.friendsnearby.analytics.FriendsNearbyWaveAnalyticsLogger;
import com.facebook.graphql.cursor.database.GraphCursorDbSchemaPart;
import com.facebook.graphservice.GraphQLQueryFactoryImpl;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.healthstats.dayhealthstats.ConditionalWorkerDayHealthStats;
import com.facebook.healthstats.dayhealthstats.DayHealthStatsDelegateProvider;
import com.facebook.http.common.MeasuringInputStreamProvider;
import com.facebook.http.common.NetworkSystemSettings;
import com.facebook.http.common.prioritization.UnblockableRequestChecker;
import com.facebook.http.onion.OnionModule;
import com.facebook.http.tigon.Tigon4aHttpService;
import com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.interstitial.manager.InterstitialDataCleaner;
import com.facebook.iorg.common.upsell.ui.handlers.UpsellDontShowAgainHandlerImpl;
import com.facebook.languages.switchercommon.DefaultApplicationLocale;
import com.facebook.litho.sections.fb.datasources.GraphQLConnectionSectionSpec;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.media.transcode.video.VideoTranscodeSession;
import com.facebook.messaging.analytics.perf.StartupLightweightPerfMarker;
import com.facebook.messaging.contacts.abtest.AddOnMessengerExperimentController;
import com.facebook.messaging.montage.logging.RtcCameraPerformanceLogger;
import com.facebook.messaging.montage.model.art.EffectItemDeviceConfigHelper;
import com.facebook.messaging.rtc.calllog.database.legacy.LegacyRtcCallLogDbHandlerImpl;
import com.facebook.messaging.rtc.calllog.database.legacy.RecentCallsDatabaseSupplier;
import com.facebook.messaging.rtc.calllog.database.legacy.RecentVoicemailsDb;
import com.facebook.omnistore.module.OmnistoreFactory;
import com.facebook.perf.PerfTestUiEventsLogger;
import com.facebook.platform.common.service.GetLikeStateServiceHandler;
import com.facebook.pulse.api.system.PulseNavigationRecorder;
import com.facebook.push.adm.ADMPushManager;
import com.facebook.push.adm.ADMRegistrar;
import com.facebook.push.externalcloud.PushComponentSelector;
import com.facebook.push.mqtt.service.MqttBridgeConnectionStatusProviderImpl;
import com.facebook.push.registration.PushServiceRetryAlarmManager;
import com.facebook.qe.module.QeLoggedInUserIdentityProvider;
import com.facebook.quicklog.module.FbNetworkConditionProvider;
import com.facebook.quicksilver.context.common.GameInfoFetcher;
import com.facebook.reactivesocket.ReactiveSocketModule;
import com.facebook.rtc.abtest.RtcM4ExperimentHelper;
import com.facebook.rtc.battery.CallBatteryLoggerManager;
import com.facebook.rtc.bugreporter.RtcDiagnosticsBugReportLogger;
import com.facebook.rtc.fbwebrtc.abtests.BonfireStartUpBitrateUniverseExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcGroupVideoBitrateUniverseExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcLoggingUniExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcP2PFallbackAllocationsUniverseExperiment;
import com.facebook.rtc.logging.RtcAppFunnelLogger;
import com.facebook.rtcactivity.RtcActivityCoordinatorLoggerImpl;
import com.facebook.runtimepermissions.RuntimePermissionsModule;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.stickers.keyboard.StickerKeyboardIntentUtil;
import com.facebook.stickers.service.StickerLocalServiceHandler;
import com.facebook.ui.media.cache.CacheExceptionFlightRecorderDataSupplier;
import com.facebook.video.abtest.VideoTAConfig;
import com.facebook.video.downloadmanager.abtest.DownloadManagerConfig;
import com.facebook.zero.common.util.ZeroUrlRewriteRuleSerialization;
import com.facebook.zero.rewrite.ZeroAcraRewriter;

/**
 * A final class with one private static member and no fields, so it needs no instance and no state
 * carries over from one lookup to the next.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {

  // Resolves a binding by the low seven bits of its id; unused slots yield null.
  @AutoGeneratedSwitchSubMethod
  private static Object createStaticBinding4(int i_, final InjectorLike injector) {
    // This initial null is what the empty slots hand back, so every filled case has to assign
    // result before its return; a filled case that returned without assigning would yield null
    // rather than fail.
    Object result = null;
    // Because >> binds tighter than &, this reads as (i_ >> 0) & 127: the zero shift leaves i_
    // unchanged and the mask keeps bits 0 to 6, giving a slot from 0 to 127 for any int. Higher
    // bits are dropped, so ids that differ only above bit 6 share a slot: 3 and 131 both reach
    // case 3, 200 becomes 200 - 128 = 72, and a negative id such as -1 keeps its low bits set and
    // lands on case 127.
    switch (i_ >> 0 & 127) {
      // Slots 0, 15, 90 and 119 resolve through a Helper class nested in the experiment type, not
      // through the experiment type itself.
      case 0:
        result = RtcLoggingUniExperiment.Helper.getInstance(injector);
        return result;
      case 1:
        result = GraphQLConnectionSectionSpec.a(injector);
        return result;
      case 2:
        result = FriendsNearbyWaveAnalyticsLogger.getInstance(injector);
        return result;
      case 3:
        result = RtcCameraPerformanceLogger.getInstance(injector);
        return result;
      case 4:
        result = VideoTAConfig.getInstance(injector);
        return result;
      case 5:
        result = ConditionalWorkerDayHealthStats.getInstance(injector);
        return result;
      // This slot and the other no-argument calls (31, 34, 37, 39, 48 and 88) never use the
      // injector, so their result cannot change with the injector passed in.
      case 6:
        result = TextViewDescriptionSpec.getInstance();
        return result;
      case 7:
        result = PartiesMqttClientActiveCallback.getInstance(injector);
        return result;
      case 8:
        result = ViewDescriptionShareHelper.getInstance(injector);
        return result;
      case 9:
        result = InterstitialDataCleaner.getInstance(injector);
        return result;
      // ImagePipelineModule backs slots 10, 44, 94 and 124 through four different static methods,
      // so each slot is tied to its own method, and editing one of these cases leaves the other
      // three unchanged.
      case 10:
        result = ImagePipelineModule.k(injector);
        return result;
      case 11:
        result = CacheCounters.getInstance(injector);
        return result;
      case 12:
        result = DefaultImageCacheStatsTracker.a(injector);
        return result;
      case 13:
        result = StickerLocalServiceHandler.getInstance(injector);
        return result;
      case 14:
        result = ContactsOmnistoreNameNormalizer.getInstance(injector);
        return result;
      case 15:
        result = RtcP2PFallbackAllocationsUniverseExperiment.Helper.getInstance(injector);
        return result;
      case 16:
        result = ClientPeriodicEventReporterHandlerImpl.getInstance(injector);
        return result;
      case 17:
        result = OmnistoreFactory.getInstance(injector);
        return result;
      case 18:
        result = LegacyRtcCallLogDbHandlerImpl.getInstance(injector);
        return result;
      case 19:
        result = SequenceLoggerImpl.getInstance(injector);
        return result;
      case 20:
        result = CacheExceptionFlightRecorderDataSupplier.getInstance(injector);
        return result;
      case 21:
        result = FigListItemComponentSpec.getInstance(injector);
        return result;
      case 22:
        result = PushServiceRetryAlarmManager.getInstance(injector);
        return result;
      case 23:
        result = ContactsUploadDbSchemaPart.getInstance(injector);
        return result;
      // These four slots have no binding. They fall through to a shared return of the initial null
      // instead of reaching the default throw, so 24, 41, 76 and 112, and aliases such as 152 (24
      // + 128) or 240 (112 + 128), resolve to null without an exception.
      case 24:
      case 41:
      case 76:
      case 112:
        return result;
      case 25:
        result = RtcDiagnosticsBugReportLogger.getInstance(injector);
        return result;
      // Slots 26 and 54 both come from AndroidModule but through separate methods, so the two ids
      // are not aliases of one another.
      case 26:
        result = AndroidModule.n(injector);
        return result;
      case 27:
        result = RefreshRateSanitizer.getInstance(injector);
        return result;
      case 28:
        result = DisplayUtil.a(injector);
        return result;
      case 29:
        result = AddOnMessengerExperimentController.getInstance(injector);
        return result;
      case 30:
        result = ADMRegistrar.getInstance(injector);
        return result;
      case 31:
        result = OnionModule.provideInstance();
        return result;
      case 32:
        result = MaximumViewDepthRule.getInstance(injector);
        return result;
      case 33:
        result = PushComponentSelector.getInstance(injector);
        return result;
      // RuntimePermissionsModule fills slots 34 and 37, each from its own no-argument provider
      // method, so neither of them reads the injector.
      case 34:
        result = RuntimePermissionsModule.provideRuntimePermissions();
        return result;
      case 35:
        result = DownloadServiceModule.provideInstance(injector);
        return result;
      // Pairs this slot with UL$multibindmap.setForSlot36 and wraps that set together with the
      // injector in a new UltralightMultiBind on every lookup. The case label and the set field
      // carry the same number, so renumbering one means updating the other; slots 69 and 98 follow
      // the same pattern with their own sets.
      case 36:
        result = new UltralightMultiBind(injector, UL$multibindmap.setForSlot36);
        return result;
      case 37:
        result = RuntimePermissionsModule.provideRuntimePermissionsStatus();
        return result;
      // Slots 38, 65, 68, 77 and 121 construct their provider directly with the injector, so each
      // lookup of these ids yields a new provider object holding that injector.
      case 38:
        result = new MeasuringInputStreamProvider(injector);
        return result;
      case 39:
        result = UpsellDontShowAgainHandlerImpl.getInstance();
        return result;
      case 40:
        result = RtcM4ExperimentHelper.getInstance(injector);
        return result;
      case 42:
        result = WebRequestCounters.getInstance(injector);
        return result;
      case 43:
        result = FbAppUserDataCleaner.getInstance(injector);
        return result;
      case 44:
        result = ImagePipelineModule.u(injector);
        return result;
      case 45:
        result = ExecutorsTasksLogger.getInstance(injector);
        return result;
      case 46:
        result = PartiesCallHandler.getInstance(injector);
        return result;
      case 47:
        result = VideoTranscodeSession.getInstance(injector);
        return result;
      case 48:
        result = LoginApprovalResendCodeMethod.getInstance();
        return result;
      case 49:
        result = BugReportRetryScheduler.getInstance(injector);
        return result;
      case 50:
        result = RtcActivityCoordinatorLoggerImpl.getInstance(injector);
        return result;
      case 51:
        result = ThreadPoolFactory.a(injector);
        return result;
      case 52:
        result = GraphServiceModule.provideInstance(injector);
        return result;
      case 53:
        result = GetLikeStateServiceHandler.getInstance(injector);
        return result;
      case 54:
        result = AndroidModule.p(injector);
        return result;
      case 55:
        result = Analytics2LoggerModule.provideInstance(injector);
        return result;
      case 56:
        result = EventsCampaignTorsoSectionSpec.getInstance(injector);
        return result;
      case 57:
        result = PhotoBoothImageCacheConfig.getInstance(injector);
        return result;
      case 58:
        result = ZeroUrlRewriteRuleSerialization.getInstance(injector);
        return result;
      case 59:
        result = RtcAppFunnelLogger.getInstance(injector);
        return result;
      case 60:
        result = BugReporterModule.provideInstance(injector);
        return result;
      case 61:
        result = NewAnalyticsLogger.getInstance(injector);
        return result;
      case 62:
        result = EventsCampaignController.getInstance(injector);
        return result;
      // The scope registered for UserScoped.class is cast to UserScope. If the injector returns a
      // scope of another type, this throws ClassCastException, and a null scope passes through the
      // cast as null.
      case 63:
        result = ((UserScope) injector.getScope(UserScoped.class));
        return result;
      // Makes the same call as slot 72,
      // MqttBridgeConnectionStatusProviderImpl.getInstance(injector), so both ids resolve through
      // one factory; whether they share an object is up to that method.
      case 64:
        result = MqttBridgeConnectionStatusProviderImpl.getInstance(injector);
        return result;
      case 65:
        result = new DayHealthStatsDelegateProvider(injector);
        return result;
      case 66:
        result = FbTracer.getInstance(injector);
        return result;
      case 67:
        result = ZeroAcraRewriter.getInstance(injector);
        return result;
      case 68:
        result = new PartiesRecyclerViewAdapterProvider(injector);
        return result;
      // Second multi-bind slot, paired with setForSlot69; like slot 36, it builds a new wrapper on
      // each lookup.
      case 69:
        result = new UltralightMultiBind(injector, UL$multibindmap.setForSlot69);
        return result;
      case 70:
        result = QuickExperimentMemoryCacheImpl.getInstance(injector);
        return result;
      case 71:
        result = CallBatteryLoggerManager.getInstance(injector);
        return result;
      // Mirrors slot 64 exactly, so ids 64 and 72 stay interchangeable only while both cases make
      // this same call.
      case 72:
        result = MqttBridgeConnectionStatusProviderImpl.getInstance(injector);
        return result;
      case 73:
        result = RecentVoicemailsDb.getInstance(injector);
        return result;
      case 74:
        result = DefaultViewDescriptionBuilderSpec.getInstance(injector);
        return result;
      case 75:
        result = StartupLightweightPerfMarker.getInstance(injector);
        return result;
      case 77:
        result = new EffectMetricCollectorProvider(injector);
        return result;
      case 78:
        result = DefaultSecureContextHelper.getInstance(injector);
        return result;
      case 79:
        result = VersionInfoModule.provideInstance(injector);
        return result;
      case 80:
        result = ExecutorsModule.J(injector);
        return result;
      case 81:
        result = TimeModule.b(injector);
        return result;
      case 82:
        result = RecentCallsDatabaseSupplier.getInstance(injector);
        return result;
      case 83:
        result = DeviceIdModule.provideInstance(injector);
        return result;
      // BroadcastModule supplies slots 84 and 96 through two different methods, provideBroadcaster
      // here and provideLocalBroadcaster at 96, so the two ids are not interchangeable.
      case 84:
        result = BroadcastModule.provideBroadcaster(injector);
        return result;
      case 85:
        result = ScreenUtil.getInstance(injector);
        return result;
      case 86:
        result = BatteryAnalyticsLogger.getInstance(injector);
        return result;
      // The factory here is a registration class nested inside ImmediateActiveSecondReporter, so
      // this slot resolves that nested type rather than the reporter.
      case 87:
        result = ImmediateActiveSecondReporter.ImmediateActiveSecondReporterBroadcastReceiverRegistration.getInstance(injector);
        return result;
      case 88:
        result = ReactiveSocketModule.provideInstance();
        return result;
      case 89:
        result = EventsCampaignHeadSectionSpec.getInstance(injector);
        return result;
      case 90:
        result = BonfireStartUpBitrateUniverseExperiment.Helper.getInstance(injector);
        return result;
      case 91:
        result = GkSettingsListActivity$ActivityLikeProvider.getInstance(injector);
        return result;
      case 92:
        result = LocaleModule.a(injector);
        return result;
      case 93:
        result = Tigon4aHttpService.getInstance(injector);
        return result;
      case 94:
        result = ImagePipelineModule.E(injector);
        return result;
      case 95:
        result = FbNetworkConditionProvider.getInstance(injector);
        return result;
      case 96:
        result = BroadcastModule.provideLocalBroadcaster(injector);
        return result;
      case 97:
        result = EffectItemDeviceConfigHelper.getInstance(injector);
        return result;
      // Third multi-bind slot, paired with setForSlot98 and built new on each lookup, like slots
      // 36 and 69.
      case 98:
        result = new UltralightMultiBind(injector, UL$multibindmap.setForSlot98);
        return result;
      case 99:
        result = AuthDataStoreLogoutHelper.getInstance(injector);
        return result;
      case 100:
        result = QeLoggedInUserIdentityProvider.getInstance(injector);
        return result;
      case 101:
        result = SystemSettings.getInstance(injector);
        return result;
      case 102:
        result = DefaultApplicationLocale.getInstance(injector);
        return result;
      // Resolves the nested EmptyNativeTemplatesFeedUnitPreRenderProcessor class rather than its
      // enclosing NativeTemplatesFeedUnitPreRenderProcessor.
      case 103:
        result = NativeTemplatesFeedUnitPreRenderProcessor.EmptyNativeTemplatesFeedUnitPreRenderProcessor.getInstance(injector);
        return result;
      case 104:
        result = JscInstrumentationIterable.getInstance(injector);
        return result;
      case 105:
        result = AcraErrorReportingModule.b(injector);
        return result;
      case 106:
        result = ContextsProviderRegistryImpl.getInstance(injector);
        return result;
      case 107:
        result = PartiesRelationshipOmnistoreComponent.getInstance(injector);
        return result;
      case 108:
        result = StickerKeyboardIntentUtil.getInstance(injector);
        return result;
      case 109:
        result = DownloadManagerConfig.getInstance(injector);
        return result;
      case 110:
        result = EventsCampaignComponentSpec.getInstance(injector);
        return result;
      case 111:
        result = ActivityIntentSwitchOffDI.a(injector);
        return result;
      // Slot 112 is empty and is handled with 24, 41 and 76 above, so numbering resumes here at
      // 113.
      case 113:
        result = BlueServiceLogic.getInstance(injector);
        return result;
      case 114:
        result = GraphCursorDbSchemaPart.getInstance(injector);
        return result;
      case 115:
        result = DelayedWorkerExecutionTimeManager.getInstance(injector);
        return result;
      case 116:
        result = ADMPushManager.getInstance(injector);
        return result;
      case 117:
        result = UnblockableRequestChecker.getInstance(injector);
        return result;
      case 118:
        result = NetworkSystemSettings.getInstance(injector);
        return result;
      case 119:
        result = RtcGroupVideoBitrateUniverseExperiment.Helper.getInstance(injector);
        return result;
      case 120:
        result = ServerConfigModule.provideInstance(injector);
        return result;
      // Last of the directly constructed providers; it builds a new
      // PhotoboothParticipantActivityProvider around the injector each time.
      case 121:
        result = new PhotoboothParticipantActivityProvider(injector);
        return result;
      case 122:
        result = PulseNavigationRecorder.getInstance(injector);
        return result;
      case 123:
        result = GraphQLQueryFactoryImpl.getInstance(injector);
        return result;
      case 124:
        result = ImagePipelineModule.A(injector);
        return result;
      case 125:
        result = LocationProvidersModule.provideInstance(injector);
        return result;
      case 126:
        result = PerfTestUiEventsLogger.getInstance(injector);
        return result;
      // 127 is the largest value the mask can produce, so this case also receives -1 and every id
      // whose low seven bits are all set, such as 255.
      case 127:
        result = GameInfoFetcher.getInstance(injector);
        return result;
      default:
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }
}
