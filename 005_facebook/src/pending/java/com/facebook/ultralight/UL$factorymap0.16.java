/*
 * Turns an integer binding id into the object bound under it, calling the factory for that id with
 * the injector passed in. getBinding is the entry point: it reads bits 7 to 10 of the id to choose
 * one of sixteen resolver methods, each covering a block of 128 ids below 2048, and hands the full
 * id on unchanged. The last block, ids 1920 to 2047, is resolved in this class by
 * getStaticBinding, whose switch maps the low seven bits to a factory call. No fields are kept, so
 * a result depends only on the id and on what the chosen factory returns, and calls need no
 * particular order.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.account.common.reginstance.AccountCommonRegInstanceModule;
import com.facebook.account.switcher.logging.FB4ADBLLogger;
import com.facebook.analytics.ClientPeriodicEventReporterHandlerImpl;
import com.facebook.analytics.NewAnalyticsLogger;
import com.facebook.analytics.appstatelogger.AppStateLoggerEnabler;
import com.facebook.analytics.cambatchlogger.MediaMetricsStateLoggerNavEventsFilter;
import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondReporter;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.auth.login.LoginModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.bladerunner.MQTTProtocolImp;
import com.facebook.bonfire.app.account.BonfireAccountConfig;
import com.facebook.bonfire.app.battery.BatteryAnalyticsLogger;
import com.facebook.bonfire.app.expression.PartiesEffectServiceHostFetcher;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.bugreporter.scheduler.BugReportRetryScheduler;
import com.facebook.cameracore.fbspecific.voltron.FbCameraModuleConfig;
import com.facebook.coexperiences.logging.logger.CoExperiencesLogger;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appstate.criticalpath.common.CriticalPathConfigHelper;
import com.facebook.common.appstate.criticalpath.common.configdefaults.DefaultCriticalPathConfigProvider;
import com.facebook.common.errorreporting.AcraErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.fileupload.FileUploadUtils;
import com.facebook.common.fragmentfactory.EmptyFragmentFactoryMap;
import com.facebook.common.init.impl.INeedInitForSharedPrefsListenerRegister;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.common.time.TimeModule;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.contextual.provider.ContextsProviderRegistryImpl;
import com.facebook.crypto.module.CryptoModule;
import com.facebook.debug.fblog.FbLogImpl;
import com.facebook.delayedworker.DelayedWorkerExecutionTimeManager;
import com.facebook.device.SystemSettings;
import com.facebook.device_id.reporter.PhoneIdUpdatedLogger;
import com.facebook.dialtone.DialtoneAsyncSignalFile;
import com.facebook.expression.activities.photobooth.PhotoboothParticipantActivityProvider;
import com.facebook.facedetection.detector.MacerFaceDetector;
import com.facebook.fbavatar.nux.NuxManager;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationProvider;
import com.facebook.fbui.draggable.DefaultScrollDurationCalculator;
import com.facebook.fbui.viewdescriptionbuilder.viewspecs.DefaultViewDescriptionBuilderSpec;
import com.facebook.feed.server.nativetemplates.NativeTemplatesFeedUnitPreRenderProcessor$EmptyNativeTemplatesFeedUnitPreRenderProcessor;
import com.facebook.gk.internal.GkInternalModule;
import com.facebook.graphql.cursor.worker.GraphCursorDatabaseConditionalWorkerInfo;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheDatabaseSupplier;
import com.facebook.graphql.mqtt.GraphQLSubscriptionErrorRecoveryConfig;
import com.facebook.graphql.mqtt.pollexperiment.GraphQLSubscriptionPollExperiment;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphservice.GraphQLQueryFactoryImpl;
import com.facebook.http.config.proxies.InternalProxyConfigReader;
import com.facebook.imagepipeline.internal.FbExecutorSupplier;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.interstitial.configuration.InterstitialConfigurationComponent;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.media.transcode.video.VideoTranscodeSession;
import com.facebook.messaging.analytics.perf.MessengerLauncherBadgeConsistencyChecker;
import com.facebook.messaging.emoji.storage.EmojiDbSerialization;
import com.facebook.messaging.emoji.storage.MessagingEmojiDbStorageImpl;
import com.facebook.messaging.livelocation.config.LiveLocationConfig;
import com.facebook.messaging.media.spherical.gating.MessagingSphericalPhotoGatingUtil;
import com.facebook.messaging.model.threadkey.MontageThreadKeyMigrationUtil;
import com.facebook.messaging.montage.composer.art.EffectsAssetManager;
import com.facebook.messaging.montage.model.art.ArtPickerCategoryFactory;
import com.facebook.messaging.montage.model.art.EffectItemDeviceConfigHelper;
import com.facebook.messaging.rtc.calllog.database.legacy.RecentCallsDatabaseSupplier;
import com.facebook.messaging.rtc.calllog.database.legacy.RecentVoicemailsDb;
import com.facebook.messaging.rtc.incall.shared.abtest.InCallFeature;
import com.facebook.messaging.ui.list.item.interfaces.ListItemLayoutBinder;
import com.facebook.messaging.util.MessengerAppUtils;
import com.facebook.mig.button.m4.M4MigFlatTertiaryAccessoryLayoutCreator;
import com.facebook.mig.listitem.accessory.M4UnreadBadgeAccessoryLayoutCreator;
import com.facebook.mobileboost.apps.base.DefaultBlacklistChecker;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.omnistore.module.OmnistoreFactory;
import com.facebook.panini.CustomizedStickerGraphQLSubscriber;
import com.facebook.prefs.counters.UiCounters;
import com.facebook.proxy.ProxyModule;
import com.facebook.push.adm.ADMPushManager;
import com.facebook.push.connectionstatusbridge.NoOpMqttBridgeConnectionStatusProvider;
import com.facebook.push.crossapp.PackageRemovedReporter;
import com.facebook.push.fbns.FacebookNotificationService;
import com.facebook.push.fbpushdata.common.FbPushDataIntentHelper;
import com.facebook.push.init.PushInitializer;
import com.facebook.push.mqtt.external.ClientSubscriptionManager;
import com.facebook.push.registration.RegistrarsSelector;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.reactivesocket.ReactiveSocketModule;
import com.facebook.resources.impl.DownloadedFbResources;
import com.facebook.resources.impl.DrawableCounterLogger;
import com.facebook.rtc.bugreporter.RtcDiagnosticsBugReportLogger;
import com.facebook.rtc.fbwebrtc.abtests.RtcGroupVideoMaxBitrateExperiment$Helper;
import com.facebook.rtc.photosnapshots.PhotoSnapshotStackedCollage;
import com.facebook.rtcactivity.RtcActivityCoordinatorLoggerImpl;
import com.facebook.runtimepermissions.RuntimePermissionsModule;
import com.facebook.search.common.interfaces.DummyGraphSearchTitleBarController;
import com.facebook.security.uri.URI;
import com.facebook.springs.module.SpringModule;
import com.facebook.stickers.service.FetchTaggedStickersMethod;
import com.facebook.stickers.service.StickerLocalServiceHandler;
import com.facebook.stickers.ui.StickerKeyboardAssetDownloader;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.ui.media.cache.CacheExceptionFlightRecorderDataSupplier;
import com.facebook.video.player.globallistener.latch.VideoStateLatch;
import com.facebook.videocodec.effects.renderers.animatedsprites.SpritesRendererProgramProvider;
import com.facebook.voltron.noopmodule.NoOpAppModuleDownloadIntentFactory;
import com.facebook.voltron.runtimemodule.VoltronReportDataSupplier;
import com.facebook.widget.tokenizedtypeahead.chips.ContactChipSpanFactory;
import com.facebook.zero.rewrite.ZeroAcraRewriter;

/**
 * The class declares no fields, so it holds nothing between lookups; callers reach it through the
 * static getBinding, which forwards to getStaticBinding only for block 15.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {

    // Resolves bindings whose low 7 bits select the slot; unassigned slots yield null.
    @AutoGeneratedSwitchSubMethod
    private static Object getStaticBinding(int index, InjectorLike injector) {
        // Starts as null so that the four slots with no factory reach the return with nothing
        // assigned; every other case overwrites it once and then breaks.
        Object binding = null;
        // The shift by zero leaves index as it is, and the mask keeps a value from 0 to 127.
        // Example: id 1963 gives 1963 & 127 = 43, the first multi-bind slot. The block bits were
        // already checked by getBinding, which sends 1920 to 2047 here. A negative id still lands
        // in range, since -1 & 127 = 127.
        switch (index >> 0 & 0x7f) {
            // Slot 0 is id 1920 (15 × 128 + 0), the lowest id that reaches this method through
            // getBinding; the factory receives the injector untouched.
            case 0:
                binding = StickerLocalServiceHandler.getInstance(injector);
                break;
            case 1:
                binding = DummyGraphSearchTitleBarController.getInstance(injector);
                break;
            case 2:
                binding = ClientPeriodicEventReporterHandlerImpl.getInstance(injector);
                break;
            case 3:
                binding = OmnistoreFactory.getInstance(injector);
                break;
            case 4:
                binding = CacheExceptionFlightRecorderDataSupplier.getInstance(injector);
                break;
            case 5:
                // Id 1925 = 1920 + 5. The number in provideBinding1925 equals the full id, and the
                // same holds for every provideBinding and keyForBinding suffix in this switch,
                // which gives a quick check that a case sits under the right number. This provider
                // takes no injector, so its result cannot depend on the one passed here.
                binding = MobileConfigInitModule.provideBinding1925();
                break;
            case 6:
                binding = RtcGroupVideoMaxBitrateExperiment$Helper.getInstance(injector);
                break;
            case 7:
                binding = NoOpAppModuleDownloadIntentFactory.getInstance(injector);
                break;
            // These four slots, ids 1928, 1949, 1953 and 1991, have no factory. The method returns
            // null for them instead of throwing, and getBinding passes that null straight back, so
            // a caller asking for one of these ids gets null.
            case 8:
            case 29:
            case 33:
            case 71:
                break;
            case 9:
                binding = FbCameraModuleConfig.getInstance(injector);
                break;
            case 10:
                binding = RtcDiagnosticsBugReportLogger.getInstance(injector);
                break;
            case 11:
                // ExecutorsModule serves three ids in this switch, 1931, 1965 and 1993 (slots 11,
                // 45 and 73), each through its own provider method, so the three ids are bound
                // separately even though they come from one module.
                binding = ExecutorsModule.provideBinding1931(injector);
                break;
            case 12:
                binding = RuntimePermissionsModule.provideBinding1932();
                break;
            case 13:
                binding = WebRequestCounters.getInstance(injector);
                break;
            case 14:
                // ImagePipelineModule also fills two slots, 14 and 40 (ids 1934 and 1960), through
                // two different provider methods; moving either case changes which id reaches
                // which method.
                binding = ImagePipelineModule.provideBinding1934(injector);
                break;
            case 15:
                binding = VideoTranscodeSession.getInstance(injector);
                break;
            case 16:
                binding = DrawableCounterLogger.getInstance(injector);
                break;
            case 17:
                binding = BugReportRetryScheduler.getInstance(injector);
                break;
            case 18:
                binding = RtcActivityCoordinatorLoggerImpl.getInstance(injector);
                break;
            case 19:
                binding = VideoStateLatch.getInstance(injector);
                break;
            case 20:
                binding = CoExperiencesLogger.getInstance(injector);
                break;
            case 21:
                binding = NuxManager.getInstance(injector);
                break;
            case 22:
                // BugReporterModule appears under slots 22 and 117 (ids 1942 and 2037), and
                // BroadcastModule under slots 34 and 41 (ids 1954 and 1961), each id with its own
                // provider method.
                binding = BugReporterModule.provideBinding1942(injector);
                break;
            case 23:
                binding = NewAnalyticsLogger.getInstance(injector);
                break;
            case 24:
                binding = CustomizedStickerGraphQLSubscriber.getInstance(injector);
                break;
            case 25:
                binding = ZeroAcraRewriter.getInstance(injector);
                break;
            case 26:
                binding = RecentVoicemailsDb.getInstance(injector);
                break;
            case 27:
                binding = MessagingEmojiDbStorageImpl.getInstance(injector);
                break;
            case 28:
                binding = DefaultViewDescriptionBuilderSpec.getInstance(injector);
                break;
            case 30:
                binding = DefaultSecureContextHelper.getInstance(injector);
                break;
            case 31:
                binding = TimeModule.provideBinding1951(injector);
                break;
            case 32:
                binding = RecentCallsDatabaseSupplier.getInstance(injector);
                break;
            case 34:
                binding = BroadcastModule.provideBinding1954(injector);
                break;
            case 35:
                binding = BatteryAnalyticsLogger.getInstance(injector);
                break;
            case 36:
                // Slot 36 (id 1956) asks a class reached through ImmediateActiveSecondReporter for
                // the binding, not ImmediateActiveSecondReporter itself, so the object returned
                // has the inner type.
                binding = ImmediateActiveSecondReporter.ImmediateActiveSecondReporterBroadcastReceiverRegistration.getInstance(injector);
                break;
            case 37:
                binding = ReactiveSocketModule.provideBinding1957();
                break;
            case 38:
                // Slots 38, 101 and 126 call getInstance with no argument, so the injector given
                // to this method never reaches those three factories.
                binding = M4MigFlatTertiaryAccessoryLayoutCreator.getInstance();
                break;
            case 39:
                binding = LocaleModule.provideBinding1959(injector);
                break;
            case 40:
                binding = ImagePipelineModule.provideBinding1960(injector);
                break;
            case 41:
                binding = BroadcastModule.provideBinding1961(injector);
                break;
            case 42:
                binding = EffectItemDeviceConfigHelper.getInstance(injector);
                break;
            case 43:
                // Slot 43 (id 1963) builds a new UltralightMultiBind on every call, pairing the
                // injector with the key constant named for the same id. Slots 58, 62, 65, 76, 113
                // and 122 follow the same pattern with their own keys. Because these use new, two
                // lookups of one multi-bind id return two distinct objects.
                binding = new UltralightMultiBind(injector, UL$multibindmap.keyForBinding1963);
                break;
            case 44:
                binding = SystemSettings.getInstance(injector);
                break;
            case 45:
                binding = ExecutorsModule.provideBinding1965(injector);
                break;
            case 46:
                binding = NativeTemplatesFeedUnitPreRenderProcessor$EmptyNativeTemplatesFeedUnitPreRenderProcessor.getInstance(injector);
                break;
            case 47:
                binding = AcraErrorReportingModule.provideBinding1967(injector);
                break;
            case 48:
                binding = ContextsProviderRegistryImpl.getInstance(injector);
                break;
            case 49:
                binding = DelayedWorkerExecutionTimeManager.getInstance(injector);
                break;
            case 50:
                binding = ADMPushManager.getInstance(injector);
                break;
            case 51:
                binding = ServerConfigModule.provideBinding1971(injector);
                break;
            case 52:
                // Slot 52 (id 1972) and slot 95 (id 2015) construct their provider with new and
                // pass it the injector, so each lookup of those ids creates a fresh object instead
                // of going through a getInstance call.
                binding = new PhotoboothParticipantActivityProvider(injector);
                break;
            case 53:
                binding = BonfireAccountConfig.getInstance(injector);
                break;
            case 54:
                binding = GraphQLQueryFactoryImpl.getInstance(injector);
                break;
            case 55:
                binding = LocationProvidersModule.provideBinding1975(injector);
                break;
            case 56:
                binding = FB4ADBLLogger.getInstance(injector);
                break;
            case 57:
                binding = RegistrarsSelector.getInstance(injector);
                break;
            case 58:
                binding = new UltralightMultiBind(injector, UL$multibindmap.keyForBinding1978);
                break;
            case 59:
                binding = FbPushDataIntentHelper.getInstance(injector);
                break;
            case 60:
                binding = GraphCursorDatabaseConditionalWorkerInfo.getInstance(injector);
                break;
            case 61:
                binding = EmptyFragmentFactoryMap.getInstance(injector);
                break;
            case 62:
                binding = new UltralightMultiBind(injector, UL$multibindmap.keyForBinding1982);
                break;
            case 63:
                binding = CriticalPathConfigHelper.getInstance(injector);
                break;
            case 64:
                binding = InterstitialConfigurationComponent.getInstance(injector);
                break;
            case 65:
                binding = new UltralightMultiBind(injector, UL$multibindmap.keyForBinding1985);
                break;
            case 66:
                binding = ProxyModule.provideBinding1986(injector);
                break;
            case 67:
                binding = TempFileManager.getInstance(injector);
                break;
            case 68:
                binding = GraphQLProtocolHelper.getInstance(injector);
                break;
            case 69:
                binding = MediaMetricsStateLoggerNavEventsFilter.getInstance(injector);
                break;
            case 70:
                binding = PushInitializer.getInstance(injector);
                break;
            case 72:
                binding = DefaultScrollDurationCalculator.getInstance(injector);
                break;
            case 73:
                binding = ExecutorsModule.provideBinding1993(injector);
                break;
            case 74:
                binding = PhoneIdUpdatedLogger.getInstance(injector);
                break;
            case 75:
                binding = InternalProxyConfigReader.getInstance(injector);
                break;
            case 76:
                binding = new UltralightMultiBind(injector, UL$multibindmap.keyForBinding1996);
                break;
            case 77:
                binding = MQTTProtocolImp.getInstance(injector);
                break;
            case 78:
                binding = LoginModule.provideBinding1998(injector);
                break;
            case 79:
                binding = EffectsAssetManager.getInstance(injector);
                break;
            case 80:
                // Slot 80 (id 2000) and slot 123 (id 2043) call a factory method named after the
                // bound class instead of getInstance or a provideBinding method; like most other
                // factories here, it is handed the injector.
                binding = CryptoModule.$ul_$xXXcom_facebook_crypto_module_LoggedInUserCrypto$xXXFACTORY_METHOD(injector);
                break;
            case 81:
                binding = QuickPerformanceLoggerModule.provideBinding2001(injector);
                break;
            case 82:
                binding = StickerKeyboardAssetDownloader.getInstance(injector);
                break;
            case 83:
                binding = GraphQLDiskCacheDatabaseSupplier.getInstance(injector);
                break;
            case 84:
                binding = DialtoneAsyncSignalFile.getInstance(injector);
                break;
            case 85:
                binding = DefaultCriticalPathConfigProvider.getInstance(injector);
                break;
            case 86:
                binding = INeedInitForSharedPrefsListenerRegister.getInstance(injector);
                break;
            case 87:
                binding = DownloadedFbResources.getInstance(injector);
                break;
            case 88:
                // URI here is the class imported from com.facebook.security.uri, not java.net.URI;
                // slot 88 maps to id 2008.
                binding = URI.getInstance(injector);
                break;
            case 89:
                binding = ViewHelperViewAnimatorFactory.getInstance(injector);
                break;
            case 90:
                binding = MessengerLauncherBadgeConsistencyChecker.getInstance(injector);
                break;
            case 91:
                binding = FacebookNotificationService.getInstance(injector);
                break;
            case 92:
                binding = LiveLocationConfig.getInstance(injector);
                break;
            case 93:
                binding = MacerFaceDetector.getInstance(injector);
                break;
            case 94:
                binding = UiCounters.getInstance(injector);
                break;
            case 95:
                binding = new DefaultBlueServiceOperationProvider(injector);
                break;
            case 96:
                binding = SpringModule.provideBinding2016(injector);
                break;
            case 97:
                binding = MessengerAppUtils.getInstance(injector);
                break;
            case 98:
                binding = SpritesRendererProgramProvider.getInstance(injector);
                break;
            case 99:
                binding = AppStateLoggerEnabler.getInstance(injector);
                break;
            case 100:
                binding = AccountCommonRegInstanceModule.provideBinding2020(injector);
                break;
            case 101:
                binding = VoltronReportDataSupplier.getInstance();
                break;
            case 102:
                binding = FetchTaggedStickersMethod.getInstance(injector);
                break;
            case 103:
                binding = ArtPickerCategoryFactory.getInstance(injector);
                break;
            case 104:
                binding = GraphQLSubscriptionErrorRecoveryConfig.getInstance(injector);
                break;
            case 105:
                binding = PhotoSnapshotStackedCollage.getInstance(injector);
                break;
            case 106:
                binding = GraphQLSubscriptionPollExperiment.getInstance(injector);
                break;
            case 107:
                binding = PackageRemovedReporter.getInstance(injector);
                break;
            case 108:
                binding = MessagingSphericalPhotoGatingUtil.getInstance(injector);
                break;
            case 109:
                binding = FbLogImpl.getInstance(injector);
                break;
            case 110:
                binding = PartiesEffectServiceHostFetcher.getInstance(injector);
                break;
            case 111:
                binding = QuickExperimentControllerImpl.getInstance(injector);
                break;
            case 112:
                binding = InCallFeature.getInstance(injector);
                break;
            case 113:
                binding = new UltralightMultiBind(injector, UL$multibindmap.keyForBinding2033);
                break;
            case 114:
                binding = MontageThreadKeyMigrationUtil.getInstance(injector);
                break;
            case 115:
                // Slot 115 (id 2035) is a provider taking no injector, as are slots 5, 12 and 37;
                // these four are the only provideBinding calls here with no argument.
                binding = GkInternalModule.provideBinding2035();
                break;
            case 116:
                binding = NoOpMqttBridgeConnectionStatusProvider.getInstance(injector);
                break;
            case 117:
                binding = BugReporterModule.provideBinding2037(injector);
                break;
            case 118:
                binding = FileUploadUtils.getInstance(injector);
                break;
            case 119:
                binding = ClientSubscriptionManager.getInstance(injector);
                break;
            case 120:
                binding = ListItemLayoutBinder.getInstance(injector);
                break;
            case 121:
                binding = AndroidModule.provideBinding2041(injector);
                break;
            case 122:
                binding = new UltralightMultiBind(injector, UL$multibindmap.keyForBinding2042);
                break;
            case 123:
                binding = ContactChipSpanFactory.$ul_$xXXcom_facebook_widget_tokenizedtypeahead_chips_ContactChipSpanFactory$xXXFACTORY_METHOD(injector);
                break;
            case 124:
                binding = DefaultBlacklistChecker.getInstance(injector);
                break;
            case 125:
                binding = EmojiDbSerialization.getInstance(injector);
                break;
            case 126:
                binding = M4UnreadBadgeAccessoryLayoutCreator.getInstance();
                break;
            case 127:
                // Slot 127 is id 2047, the largest id below 2048. Because of the masks in both
                // methods, an id of -1 also arrives here: -1 >> 7 & 0xf = 15 and -1 & 0x7f = 127.
                binding = FbExecutorSupplier.getInstance(injector);
                break;
            default:
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
        // No try or catch surrounds the factory calls, so an exception from any of them leaves
        // this method as it was thrown and reaches the caller of getBinding.
        return binding;
    }

    // Bits 7-10 of the binding id select the sub-method that resolves it.
    @AutoGeneratedSwitchSubClassMasterMethod
    public static Object getBinding(int index, InjectorLike injector) {
        // Example: 1963 >> 7 = 15 and 15 & 0xf = 15, so id 1963 goes to getStaticBinding; 640 >> 7
        // = 5 picks createBinding. Only four bits are read, so an id of 2048 or more wraps: 2048
        // >> 7 = 16 and 16 & 15 = 0, routing it to createStaticBinding just like id 0. The shift
        // is arithmetic, so a negative id still yields 0 to 15 after the mask.
        switch (index >> 7 & 0xf) {
            case 0:
                // Block 0 holds ids 0 to 127. Each branch passes the whole id, not an offset
                // within its block, so the receiving method sees the same number the caller asked
                // for.
                return createStaticBinding(index, injector);
            case 1:
                return createStaticBinding2(index, injector);
            case 2:
                // Block 2, ids 256 to 383. Method names do not follow block numbers
                // (createStaticBindingGroup2 here, createStaticBinding2 for block 1), so go by the
                // case label when tracing an id.
                return createStaticBindingGroup2(index, injector);
            case 3:
                return createStaticBinding3(index, injector);
            case 4:
                return createStaticBinding4(index, injector);
            case 5:
                // Blocks 5, 9 and 12 (ids 640 to 767, 1152 to 1279 and 1536 to 1663) go to the
                // createBinding methods instead of a createStaticBinding one.
                return createBinding(index, injector);
            case 6:
                return createStaticBinding5(index, injector);
            case 7:
                return createStaticBinding6(index, injector);
            case 8:
                return createStaticBinding7(index, injector);
            case 9:
                return createBinding2(index, injector);
            case 10:
                // Block 10, ids 1280 to 1407, reaches createStaticBinding8. From block 6 on, each
                // createStaticBinding suffix is lower than its block number, because blocks 2, 5,
                // 9 and 12 use other names.
                return createStaticBinding8(index, injector);
            case 11:
                return createStaticBinding9(index, injector);
            case 12:
                return createBinding3(index, injector);
            case 13:
                return createStaticBinding10(index, injector);
            case 14:
                return createStaticBinding11(index, injector);
            case 15:
                // Block 15, ids 1920 to 2047, is the one resolved in this class; getStaticBinding
                // receives the full id and takes its low seven bits itself, for example 1963 & 127
                // = 43.
                return getStaticBinding(index, injector);
            default:
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
    }
}
