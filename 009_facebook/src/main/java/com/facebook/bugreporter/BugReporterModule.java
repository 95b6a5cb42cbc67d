/*
 * Wires the bug reporter into the dependency injector. configure declares, on one binder, the
 * modules this code depends on. It then binds each bug reporter type to a generated auto provider,
 * marking some as singletons and declaring a few interfaces and flags with bindDefault, registers
 * Android components with bindComponent, and adds members to multibound sets. The static accessors
 * give these types to callers that hold only an InjectorLike; each generated accessor returns its
 * first branch and keeps an Injector lookup by class that is never reached. The provider methods
 * compute values from a GatekeeperStore, the employee state with a build constant, or an existing
 * RageShakeDetector.
 */
package com.facebook.bugreporter;

import android.content.ComponentName;
import android.content.Intent;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsModule;
import com.facebook.analytics.UserActionsModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.tagging.AnalyticsTagModule;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.userscope.UserScopeModule;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.base.fragment.FbFragmentModule;
import com.facebook.bugreporter.activity.BugReportActivity;
import com.facebook.bugreporter.activity.BugReportActivityAutoProvider;
import com.facebook.bugreporter.activity.bugreport.BugReportFragment;
import com.facebook.bugreporter.activity.bugreport.BugReportFragmentAutoProvider;
import com.facebook.bugreporter.activity.chooser.ChooserFragment;
import com.facebook.bugreporter.activity.chooser.ChooserFragmentAutoProvider;
import com.facebook.bugreporter.activity.categorylist.CategoryInfoComparator;
import com.facebook.bugreporter.activity.categorylist.CategoryInfoComparatorAutoProvider;
import com.facebook.bugreporter.activity.categorylist.CategoryListAdapter;
import com.facebook.bugreporter.activity.categorylist.CategoryListAdapterAutoProvider;
import com.facebook.bugreporter.additionalinfo.AdditionalInfoHandler;
import com.facebook.bugreporter.analytics.BugReporterAnalyticsLogger;
import com.facebook.bugreporter.analytics.BugReporterAnalyticsLoggerAutoProvider;
import com.facebook.bugreporter.analytics.NetworkUtils;
import com.facebook.bugreporter.analytics.NetworkUtilsAutoProvider;
import com.facebook.bugreporter.annotations.InternalSettingsActivity;
import com.facebook.bugreporter.annotations.IsNotSendBugReportEnabled;
import com.facebook.bugreporter.annotations.IsRageShakeAvailable;
import com.facebook.bugreporter.debug.BugReportUploadOperationHolder;
import com.facebook.bugreporter.debug.BugReportUploadOperationHolderAutoProvider;
import com.facebook.bugreporter.debug.EmptyBugReportUploadOperationListener;
import com.facebook.bugreporter.extras.DefaultFlytrapExtras;
import com.facebook.bugreporter.extras.DefaultFlytrapExtrasAutoProvider;
import com.facebook.bugreporter.extras.FlytrapExtras;
import com.facebook.bugreporter.scheduler.AlarmsBroadcastReceiver$Receiver;
import com.facebook.bugreporter.scheduler.AlarmsBroadcastReceiver_ReceiverAutoProvider;
import com.facebook.bugreporter.scheduler.BugReportRetryInitializer;
import com.facebook.bugreporter.scheduler.BugReportRetryInitializerAutoProvider;
import com.facebook.bugreporter.scheduler.BugReportRetryInvoker;
import com.facebook.bugreporter.scheduler.BugReportRetryInvokerAutoProvider;
import com.facebook.bugreporter.scheduler.BugReportRetryScheduler;
import com.facebook.bugreporter.scheduler.BugReportRetrySchedulerAutoProvider;
import com.facebook.bugreporter.scheduler.BugReportRunJobLogic;
import com.facebook.bugreporter.scheduler.BugReportRunJobLogicAutoProvider;
import com.facebook.bugreporter.scheduler.GCMBugReportService;
import com.facebook.bugreporter.scheduler.GCMBugReportServiceAutoProvider;
import com.facebook.bugreporter.scheduler.LollipopBugReportServiceInjector;
import com.facebook.bugreporter.scheduler.LollipopBugReportServiceInjectorAutoProvider;
import com.facebook.common.activitylistener.FbActivityListener;
import com.facebook.common.activitylistener.FbActivityListenerModule;
import com.facebook.common.alarm.AlarmModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.AppChoreographerModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.build.BuildConstants;
import com.facebook.common.connectionstatus.ConnectionStatusModule;
import com.facebook.common.diagnostics.DiagnosticsModule;
import com.facebook.common.dispose.DisposableModule;
import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.i18n.zawgyi.InternationalizationZawgyiModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.jobscheduler.compatmodule.CompatModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.manifest.ManifestModule;
import com.facebook.common.memory.MemoryModule;
import com.facebook.common.noncriticalinit.NonCriticalInitModule;
import com.facebook.common.noncriticalinit.annotations.AfterUiLoadedBgInitModule;
import com.facebook.common.numbers.NumbersModule;
import com.facebook.common.tempfile.TempFileModule;
import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule;
import com.facebook.common.ui.util.UiUtilModule;
import com.facebook.common.uri.UriHandlerModule;
import com.facebook.common.util.TriState;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.content.ContentModule;
import com.facebook.datasensitivity.pref.DataSensitivityPrefModule;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.fab.dumper.base.DumperBaseModule;
import com.facebook.fbservice.service.BlueServiceServiceModule;
import com.facebook.fbui.dialog.AlertDialogModule;
import com.facebook.fbui.runtimelinter.RuntimeLinterModule;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionBuilderModule;
import com.facebook.fbui.widget.layout.ImageBlockLayoutModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.ligerlogger.LigerLoggerModule;
import com.facebook.http.observer.FbHttpObserverModule;
import com.facebook.images.encoder.EncoderModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProviderMethod;
import com.facebook.inject.UltralightProvider;
import com.facebook.inject.UltralightSingletonProvider;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.metadata.MobileConfigParamsMapModule;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.reportaproblem.base.bugreport.file.BugReportFileProvider;
import com.facebook.reportaproblem.fb.BugReportDataProviderModule;
import com.facebook.resources.FbResourcesModule;
import com.facebook.stetho.dumpapp.DumperPlugin;
import com.facebook.ui.dialogs.DialogFragmentEventListenerModule;
import com.facebook.ui.dialogs.DialogsModule;
import com.facebook.ui.toaster.ToastModule;
import com.facebook.ultralight.AutoGeneratedAccessMethod;
import com.facebook.ultralight.UL;
import com.facebook.widget.listview.ListViewModule;
import com.facebook.widget.titlebar.TitlebarModule;
import com.google.inject.Key;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Module for the library. Represents the API contract for dependency injection.
 */
@InjectorModule
public class BugReporterModule extends AbstractLibraryModule {
  /**
   * Overrides the library module hook; it returns nothing and has effect only through calls on the
   * inherited binder.
   */
  @Override
  protected void configure() {
    // Reads the inherited mBinder once, so every require, bind, bindComponent and multiBind call
    // below goes to this same object.
    BinderImpl binder = this.mBinder;
    // Modules this module depends on.
    // Not built yet, so not required here (re-add them as they build): ActionBarModule,
    // FbActivityModule, BitmapsModule, NetworkModule, FbReportAProblemModule, WidgetModule,
    // ImagesModule.
    binder.require(AnalyticsClientModule.class);
    // Each require only names a module class and binds no type itself; removing one drops that
    // declared dependency while the bindings below stay as written.
    binder.require(AnalyticsModule.class);
    binder.require(UserActionsModule.class);
    binder.require(AnalyticsLoggerModule.class);
    binder.require(AnalyticsTagModule.class);
    binder.require(AuthDataStoreModule.class);
    binder.require(LoggedInUserModule.class);
    binder.require(UserScopeModule.class);
    binder.require(ViewerContextManagerModule.class);
    binder.require(FbFragmentModule.class);
    // BugReporterInterfaceModule has no import, so it resolves to a class in this same package.
    binder.require(BugReporterInterfaceModule.class);
    binder.require(FbActivityListenerModule.class);
    binder.require(AlarmModule.class);
    binder.require(AndroidModule.class);
    binder.require(AppChoreographerModule.class);
    binder.require(AppStateModule.class);
    binder.require(ConnectionStatusModule.class);
    binder.require(DiagnosticsModule.class);
    binder.require(DisposableModule.class);
    binder.require(ErrorReportingInterfacesModule.class);
    binder.require(ErrorReportingModule.class);
    binder.require(ExecutorsAnnotationsModule.class);
    binder.require(ExecutorsModule.class);
    binder.require(InternationalizationZawgyiModule.class);
    binder.require(AppInitModule.class);
    binder.require(CompatModule.class);
    binder.require(FbJsonModule.class);
    binder.require(LocaleModule.class);
    binder.require(ManifestModule.class);
    binder.require(MemoryModule.class);
    binder.require(NonCriticalInitModule.class);
    binder.require(AfterUiLoadedBgInitModule.class);
    binder.require(NumbersModule.class);
    binder.require(TempFileModule.class);
    binder.require(TimeModule.class);
    binder.require(UiUtilModule.class);
    binder.require(UriHandlerModule.class);
    binder.require(FbAppTypeModule.class);
    binder.require(VersionInfoModule.class);
    binder.require(ContentModule.class);
    binder.require(DataSensitivityPrefModule.class);
    binder.require(DraweeControllerModule.class);
    binder.require(DumperBaseModule.class);
    binder.require(BlueServiceServiceModule.class);
    binder.require(AlertDialogModule.class);
    binder.require(RuntimeLinterModule.class);
    binder.require(ViewDescriptionBuilderModule.class);
    binder.require(ImageBlockLayoutModule.class);
    binder.require(GkModule.class);
    binder.require(GkSessionlessModule.class);
    binder.require(FbHttpModule.class);
    binder.require(LigerLoggerModule.class);
    binder.require(FbHttpObserverModule.class);
    binder.require(EncoderModule.class);
    // BundledAndroidModule comes from the inject package itself, the same package as the binder
    // types this module uses.
    binder.require(BundledAndroidModule.class);
    binder.require(MobileConfigFactoryImplModule.class);
    binder.require(MobileConfigFactoryModule.class);
    binder.require(MobileConfigParamsMapModule.class);
    binder.require(FbSharedPreferencesDbModule.class);
    binder.require(FbSharedPreferencesModule.class);
    binder.require(BugReportDataProviderModule.class);
    binder.require(FbResourcesModule.class);
    binder.require(DialogFragmentEventListenerModule.class);
    binder.require(DialogsModule.class);
    binder.require(ToastModule.class);
    binder.require(ListViewModule.class);
    // Last dependency; from here on the binder calls create bindings. The bind calls cast their
    // builders to LinkedBindingBuilder, while bindComponent and multiBind use their builders as
    // returned.
    binder.require(TitlebarModule.class);
    ((LinkedBindingBuilder) binder.bind(BugReportRetryInitializer.class))
        .toProvider(new BugReportRetryInitializerAutoProvider());
    ((LinkedBindingBuilder) binder.bind(BugReportRetryInvoker.class))
        .toProvider(new BugReportRetryInvokerAutoProvider());
    ((LinkedBindingBuilder) binder.bind(BugReportRetryScheduler.class))
        .toProvider(new BugReportRetrySchedulerAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) binder.bind(BugReportRunJobLogic.class))
        .toProvider(new BugReportRunJobLogicAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) binder.bind(DefaultFlytrapExtras.class))
        .toProvider(new DefaultFlytrapExtrasAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) binder.bindDefault(FlytrapExtras.class)).to(DefaultFlytrapExtras.class);
    // bindComponent is used for the Android-side classes: this dialog fragment, an activity, two
    // fragments, a broadcast receiver, GCMBugReportService and LollipopBugReportServiceInjector.
    // None of these registrations adds a singleton scope.
    binder.bindComponent(RageShakeDialogFragment.class).toProvider(new RageShakeDialogFragmentAutoProvider());
    binder.bindComponent(BugReportActivity.class).toProvider(new BugReportActivityAutoProvider());
    binder.bindComponent(BugReportFragment.class).toProvider(new BugReportFragmentAutoProvider());
    binder.bindComponent(ChooserFragment.class).toProvider(new ChooserFragmentAutoProvider());
    // The class name holds a literal dollar sign, so it is written as is; the matching provider's
    // name uses an underscore in its place.
    binder.bindComponent(AlarmsBroadcastReceiver$Receiver.class)
        .toProvider(new AlarmsBroadcastReceiver_ReceiverAutoProvider());
    binder.bindComponent(GCMBugReportService.class).toProvider(new GCMBugReportServiceAutoProvider());
    binder.bindComponent(LollipopBugReportServiceInjector.class)
        .toProvider(new LollipopBugReportServiceInjectorAutoProvider());
    // Set bindings.
    binder.multiBind(BugReportFileProvider.class).add(BugReportOperationLogger.class);
    // BugReportDumperPlugin joins the DumperPlugin set and is also bound on its own further down,
    // in singleton scope.
    binder.multiBind(DumperPlugin.class).add(BugReportDumperPlugin.class);
    // RageShakeDetector$ActivityListener joins the FbActivityListener set. Its own binding below
    // goes through ActivityListenerMethodAutoProvider, and
    // provideRageShakeDetectorActivityListener returns the detector's activityListener field
    // rather than building a new listener.
    binder.multiBind(FbActivityListener.class).add(RageShakeDetector$ActivityListener.class);
    // BugReportOperationLogger is added to two sets, this one and the BugReportFileProvider set
    // above, and also gets a singleton-scoped binding further down.
    binder.multiBind(BugReportExtraFileMapProvider.class).add(BugReportOperationLogger.class);

    // Qualified default: the key is ComponentName together with InternalSettingsActivity, and
    // getInternalSettingsActivityComponentName below asks for the same pair in its fallback.
    binder.bindDefault(ComponentName.class).annotatedWith(InternalSettingsActivity.class)
        .toProvider(new ComponentName_com_facebook_bugreporter_annotations_InternalSettingsActivityMethodAutoProvider());
    ((LinkedBindingBuilder) binder.bind(BugReportAcknowledgementListener.class))
        .toProvider(new BugReportAcknowledgementListenerAutoProvider());
    ((LinkedBindingBuilder) binder.bind(BugReportAttachmentUploadMethod.class))
        .toProvider(new BugReportAttachmentUploadMethodAutoProvider());
    ((LinkedBindingBuilder) binder.bind(BugReportAttachmentUploader.class))
        .toProvider(new BugReportAttachmentUploaderAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) binder.bind(BugReportDumperPlugin.class))
        .toProvider(new BugReportDumperPluginAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) binder.bind(BugReportOperationLogger.class))
        .toProvider(new BugReportOperationLoggerAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) binder.bind(BugReportRetryManager.class))
        .toProvider(new BugReportRetryManagerAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) binder.bind(BugReportUploadMethodDeprecated.class))
        .toProvider(new BugReportUploadMethodDeprecatedAutoProvider());
    ((LinkedBindingBuilder) binder.bindDefault(BugReportUploadOperationListener.class))
        .toProvider(new BugReportUploadOperationListenerMethodAutoProvider());
    ((LinkedBindingBuilder) binder.bind(BugReportUploader.class))
        .toProvider(new BugReportUploaderAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) binder.bind(BugReportWriter.class)).toProvider(new BugReportWriterAutoProvider());
    ((LinkedBindingBuilder) binder.bind(BugReporter.class))
        .toProvider(new BugReporterAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) binder.bindDefault(BugReporterConfig.class)).to(DefaultBugReporterConfig.class);
    ((LinkedBindingBuilder) binder.bind(BugReporterFileUtil.class))
        .toProvider(new BugReporterFileUtilAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) binder.bind(BugReporterHealthStats.class))
        .toProvider(new BugReporterHealthStatsAutoProvider());
    ((LinkedBindingBuilder) binder.bind(DefaultBugReporterConfig.class))
        .toProvider(new DefaultBugReporterConfigAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) binder.bind(RageShakeDetector.class))
        .toProvider(new RageShakeDetectorAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) binder.bind(RageShakeDetector$ActivityListener.class))
        .toProvider(new ActivityListenerMethodAutoProvider());
    ((LinkedBindingBuilder) binder.bind(CategoryInfoComparator.class))
        .toProvider(new CategoryInfoComparatorAutoProvider());
    ((LinkedBindingBuilder) binder.bind(CategoryListAdapter.class))
        .toProvider(new CategoryListAdapterAutoProvider());
    ((LinkedBindingBuilder) binder.bindDefault(AdditionalInfoHandler.class))
        .toProvider(new AdditionalInfoHandlerMethodAutoProvider());
    ((LinkedBindingBuilder) binder.bind(BugReporterAnalyticsLogger.class))
        .toProvider(new BugReporterAnalyticsLoggerAutoProvider());
    ((LinkedBindingBuilder) binder.bind(NetworkUtils.class)).toProvider(new NetworkUtilsAutoProvider());
    ((LinkedBindingBuilder) binder.bind(BugReportUploadOperationHolder.class))
        .toProvider(new BugReportUploadOperationHolderAutoProvider());
    // Two Boolean bindings follow with the same raw type, told apart only by their qualifier
    // annotations, so a consumer must carry the matching annotation to get the intended flag. Both
    // use bindDefault with a generated method provider.
    binder.bindDefault(Boolean.class).annotatedWith(IsNotSendBugReportEnabled.class)
        .toProvider(new Boolean_com_facebook_bugreporter_annotations_IsNotSendBugReportEnabledMethodAutoProvider());
    binder.bindDefault(Boolean.class).annotatedWith(IsRageShakeAvailable.class)
        .toProvider(new Boolean_com_facebook_bugreporter_annotations_IsRageShakeAvailableMethodAutoProvider());
    // Its other bindings wait with the classes they bind: BugReporterModule.2.java.
  }

  @AutoGeneratedAccessMethod
  public static final CategoryInfoComparator getCategoryInfoComparator(InjectorLike like) {
    // The cast is checked only at run time; if the first branch yields an object of another type,
    // the call throws ClassCastException here in the accessor.
    return 1 != 0 ? (CategoryInfoComparator) UL.factorymap.getInstance(1678, like)
        : ((Injector) like).getInstance(CategoryInfoComparator.class);
  }

  @AutoGeneratedAccessMethod
  public static final BugReportAttachmentUploader getBugReportAttachmentUploader(InjectorLike like) {
    // BugReportAttachmentUploader is bound in singleton scope in configure; this accessor passes
    // 261.
    return 1 != 0 ? (BugReportAttachmentUploader) UL.factorymap.getInstance(261, like)
        : ((Injector) like).getInstance(BugReportAttachmentUploader.class);
  }

  @AutoGeneratedAccessMethod
  public static final NetworkUtils getNetworkUtils(InjectorLike like) {
    // NetworkUtils is bound without a scope in configure; this accessor passes 205.
    return 1 != 0 ? (NetworkUtils) UL.factorymap.getInstance(205, like)
        : ((Injector) like).getInstance(NetworkUtils.class);
  }

  @AutoGeneratedAccessMethod
  public static final CategoryListAdapter getCategoryListAdapter(InjectorLike like) {
    // configure binds CategoryListAdapter without a scope, like CategoryInfoComparator; this
    // accessor passes 2323.
    return 1 != 0 ? (CategoryListAdapter) UL.factorymap.getInstance(2323, like)
        : ((Injector) like).getInstance(CategoryListAdapter.class);
  }

  @AutoGeneratedAccessMethod
  public static final FlytrapExtras getFlytrapExtras(InjectorLike like) {
    // Asks for the FlytrapExtras interface, not the concrete class; configure makes the
    // singleton-scoped DefaultFlytrapExtras its default, so callers see only the interface type.
    return 1 != 0 ? (FlytrapExtras) UL.factorymap.getInstance(2249, like)
        : ((Injector) like).getInstance(FlytrapExtras.class);
  }

  @AutoGeneratedAccessMethod
  public static final BugReporterAnalyticsLogger getBugReporterAnalyticsLogger(InjectorLike like) {
    // BugReporterAnalyticsLogger is bound without a scope; this accessor passes 2035.
    return 1 != 0 ? (BugReporterAnalyticsLogger) UL.factorymap.getInstance(2035, like)
        : ((Injector) like).getInstance(BugReporterAnalyticsLogger.class);
  }

  @AutoGeneratedAccessMethod
  public static final BugReporterConfig getBugReporterConfig(InjectorLike like) {
    // Same interface-then-default pattern as FlytrapExtras: BugReporterConfig defaults to
    // DefaultBugReporterConfig, which configure scopes as a singleton.
    return 1 != 0 ? (BugReporterConfig) UL.factorymap.getInstance(1427, like)
        : ((Injector) like).getInstance(BugReporterConfig.class);
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getBugReporterLazy(InjectorLike like) {
    // Passes 1358, the same integer as getBugReporter and getBugReporterProvider, to
    // UltralightSingletonProvider.create and casts the result to Lazy. The fallback would instead
    // ask the Injector for a Lazy keyed on BugReporter.class. The cast succeeds only if the
    // created object implements Lazy.
    return 1 != 0 ? (Lazy) UltralightSingletonProvider.create(1358, like)
        : ((Injector) like).getLazy(Key.get(BugReporter.class));
  }

  @AutoGeneratedAccessMethod
  public static final Provider getBugReporterProvider(InjectorLike like) {
    // Same first branch as getBugReporterLazy, with 1358 and the same factory call; it differs
    // only in the cast to a raw Provider and in a getProvider fallback.
    return 1 != 0 ? (Provider) UltralightSingletonProvider.create(1358, like)
        : ((Injector) like).getProvider(Key.get(BugReporter.class));
  }

  @AutoGeneratedAccessMethod
  public static final BugReportUploader getBugReportUploader(InjectorLike like) {
    // BugReportUploader is singleton-scoped in configure; this accessor passes 2254.
    return 1 != 0 ? (BugReportUploader) UL.factorymap.getInstance(2254, like)
        : ((Injector) like).getInstance(BugReportUploader.class);
  }

  @AutoGeneratedAccessMethod
  public static final BugReportRetryInvoker getBugReportRetryInvoker(InjectorLike like) {
    // BugReportRetryInvoker is bound without a scope; this accessor passes 2172.
    return 1 != 0 ? (BugReportRetryInvoker) UL.factorymap.getInstance(2172, like)
        : ((Injector) like).getInstance(BugReportRetryInvoker.class);
  }

  @AutoGeneratedAccessMethod
  public static final BugReportRunJobLogic getBugReportRunJobLogic(InjectorLike like) {
    // Passes 2051, the same integer that getBugReportRunJobLogicProvider hands to
    // UltralightSingletonProvider.create; configure scopes BugReportRunJobLogic as a singleton.
    return 1 != 0 ? (BugReportRunJobLogic) UL.factorymap.getInstance(2051, like)
        : ((Injector) like).getInstance(BugReportRunJobLogic.class);
  }

  @AutoGeneratedAccessMethod
  public static final BugReportRetryManager getBugReportRetryManager(InjectorLike like) {
    // BugReportRetryManager is singleton-scoped in configure; this accessor passes 403.
    return 1 != 0 ? (BugReportRetryManager) UL.factorymap.getInstance(403, like)
        : ((Injector) like).getInstance(BugReportRetryManager.class);
  }

  @AutoGeneratedAccessMethod
  public static final BugReporterFileUtil getBugReporterFileUtil(InjectorLike like) {
    // Unlike most accessors here, the id comes from the named constant UL.id.bugReporterFileUtil
    // rather than an integer literal.
    return 1 != 0 ? (BugReporterFileUtil) UL.factorymap.getInstance(UL.id.bugReporterFileUtil, like)
        : ((Injector) like).getInstance(BugReporterFileUtil.class);
  }

  @AutoGeneratedAccessMethod
  public static final Provider getIsNotSendBugReportEnabledProvider(InjectorLike like) {
    // Uses UltralightProvider, not UltralightSingletonProvider. Its fallback keys on Boolean with
    // the IsNotSendBugReportEnabled qualifier, the same pair configure binds with bindDefault.
    return 1 != 0 ? (Provider) UltralightProvider.create(UL.id.isNotSendBugReportEnabled, like)
        : ((Injector) like).getProvider(Key.get(Boolean.class, IsNotSendBugReportEnabled.class));
  }

  /**
   * Reads the gatekeeper behind {@link IsNotSendBugReportEnabled}, defaulting to false.
   *
   * @param gkStore
   * @return whether not send bug reports are enabled.
   */
  @IsNotSendBugReportEnabled
  @ProviderMethod
  public static Boolean provideIsNotSendBugReportEnabled(GatekeeperStore gkStore) {
    // The method is static and keeps no state, so each call returns whatever the store gives for
    // that key at that moment.
    return gkStore.get(GK.IS_NOT_SEND_BUG_REPORT_ENABLED, false);
  }

  @AutoGeneratedAccessMethod
  public static final BugReportRetryScheduler getBugReportRetryScheduler(InjectorLike like) {
    // BugReportRetryScheduler is singleton-scoped in configure; this accessor passes 643.
    return 1 != 0 ? (BugReportRetryScheduler) UL.factorymap.getInstance(643, like)
        : ((Injector) like).getInstance(BugReportRetryScheduler.class);
  }

  @AutoGeneratedAccessMethod
  public static final Provider getBugReportRunJobLogicProvider(InjectorLike like) {
    // Provider counterpart of getBugReportRunJobLogic with the same 2051. It returns a raw
    // Provider, so callers cast the result of get() themselves.
    return 1 != 0 ? (Provider) UltralightSingletonProvider.create(2051, like)
        : ((Injector) like).getProvider(Key.get(BugReportRunJobLogic.class));
  }

  @AutoGeneratedAccessMethod
  public static final BugReportWriter getBugReportWriter(InjectorLike like) {
    // BugReportWriter is bound without a scope; this accessor passes 2422.
    return 1 != 0 ? (BugReportWriter) UL.factorymap.getInstance(2422, like)
        : ((Injector) like).getInstance(BugReportWriter.class);
  }

  @AutoGeneratedAccessMethod
  public static final BugReporter getBugReporter(InjectorLike like) {
    // Direct-instance counterpart of the Lazy and Provider accessors above, all three on 1358;
    // configure scopes BugReporter as a singleton.
    return 1 != 0 ? (BugReporter) UL.factorymap.getInstance(1358, like)
        : ((Injector) like).getInstance(BugReporter.class);
  }

  /**
   * The app's internal settings screen, which the rage shake dialog offers. No file binds one (the
   * component name of id 2212 has no case), so there is none.
   */
  public static final Intent getInternalSettingsIntent(InjectorLike like) {
    // The like argument is ignored and no Intent is built, so every caller must handle a null
    // result.
    return null;
  }

  /** Whether rage shake may open the bug report dialog: the app's module decides (id 3662). */
  public static final Provider<Boolean> getIsRageShakeAvailableProvider(InjectorLike like) {
    // Unlike the generated accessors, it has no fallback branch and returns a typed
    // Provider<Boolean>, so callers need no cast on get().
    return UltralightProvider.create(UL.id.isRageShakeAvailable, like);
  }

  /** Whether a rage shake first asks to confirm (id 3663). */
  public static final Provider<Boolean> getIsPublicRageshakeDialogDesignEnabledProvider(
      InjectorLike like) {
    // Same shape as getIsRageShakeAvailableProvider, using the
    // UL.id.isPublicRageshakeDialogDesignEnabled constant.
    return UltralightProvider.create(UL.id.isPublicRageshakeDialogDesignEnabled, like);
  }

  /**
   * No file binds {@link com.facebook.bugreporter.annotations.IsPublicRageshakeDialogDesignEnabled}:
   * it reads gate 1081, off unless the served gates turn it on.
   */
  @ProviderMethod
  public static Boolean provideIsPublicRageshakeDialogDesignEnabled(GatekeeperStore gkStore) {
    // Carries @ProviderMethod but, unlike provideIsNotSendBugReportEnabled, no qualifier
    // annotation on the method itself.
    return gkStore.get(GK.PUBLIC_RAGESHAKE_DIALOG_DESIGN, false);
  }

  @AutoGeneratedAccessMethod
  public static final BugReportAttachmentUploadMethod getBugReportAttachmentUploadMethod(
      InjectorLike like) {
    // BugReportAttachmentUploadMethod is bound without a scope; this accessor passes 68.
    return 1 != 0 ? (BugReportAttachmentUploadMethod) UL.factorymap.getInstance(68, like)
        : ((Injector) like)
            .getInstance(BugReportAttachmentUploadMethod.class);
  }

  @AutoGeneratedAccessMethod
  public static final BugReportUploadOperationListener getBugReportUploadOperationListener(
      InjectorLike like) {
    // The type is declared with bindDefault through
    // BugReportUploadOperationListenerMethodAutoProvider; this accessor passes 797.
    // provideBugReportUploadOperationListener below returns one of two implementations of this
    // interface, so callers should depend only on the interface.
    return 1 != 0 ? (BugReportUploadOperationListener) UL.factorymap.getInstance(797, like)
        : ((Injector) like)
            .getInstance(BugReportUploadOperationListener.class);
  }

  @AutoGeneratedAccessMethod
  public static final Provider getBugReporterHealthStatsProvider(InjectorLike like) {
    // Uses UltralightProvider rather than the singleton variant, and configure binds
    // BugReporterHealthStats without a scope; this accessor passes 476.
    return 1 != 0 ? (Provider) UltralightProvider.create(476, like)
        : ((Injector) like).getProvider(Key.get(BugReporterHealthStats.class));
  }

  @AutoGeneratedAccessMethod
  public static final BugReportUploadMethodDeprecated getBugReportUploadMethodDeprecated(
      InjectorLike like) {
    // BugReportUploadMethodDeprecated is bound without a scope; this accessor passes 1381.
    return 1 != 0 ? (BugReportUploadMethodDeprecated) UL.factorymap.getInstance(1381, like)
        : ((Injector) like)
            .getInstance(BugReportUploadMethodDeprecated.class);
  }

  /**
   * Setup the bindings for {@link BugReportUploadOperationListener}. A real
   * {@link BugReportUploadOperationHolder} is provided for the build flagged in
   * {@link BuildConstants} or for employees; otherwise an empty listener is provided.
   *
   * @param isMeUserAnEmployee
   * @param userPrefs
   * @param fbObjectMapper
   * @param clock
   * @return Either a real or an empty version of {@link BugReportUploadOperationListener}.
   */
  @ProviderMethod
  public static BugReportUploadOperationListener provideBugReportUploadOperationListener(
      @IsMeUserAnEmployee TriState isMeUserAnEmployee,
      FbSharedPreferences userPrefs,
      FbObjectMapper fbObjectMapper,
      Clock clock) {
    // The || short-circuits, so when BuildConstants.j is true the employee state is never
    // compared. Traced: j false with YES gives the holder, j false with any other TriState gives
    // the empty listener, and j true gives the holder for every employee state.
    if (BuildConstants.j || isMeUserAnEmployee == TriState.YES) {
      // Each call builds a new holder from the three injected values, so it is a distinct object
      // from any instance that the BugReportUploadOperationHolder binding in configure supplies.
      return new BugReportUploadOperationHolder(userPrefs, fbObjectMapper, clock);
    } else {
      // This branch uses none of userPrefs, fbObjectMapper or clock; they are injected for both
      // paths, but only the holder uses them.
      return new EmptyBugReportUploadOperationListener();
    }
  }

  @AutoGeneratedAccessMethod
  public static final RageShakeDetector getRageShakeDetector(InjectorLike like) {
    // RageShakeDetector is singleton-scoped in configure; this accessor passes 969.
    return 1 != 0 ? (RageShakeDetector) UL.factorymap.getInstance(969, like)
        : ((Injector) like).getInstance(RageShakeDetector.class);
  }

  @ProviderMethod
  public static RageShakeDetector$ActivityListener provideRageShakeDetectorActivityListener(
      RageShakeDetector rageShakeDetector) {
    // Returns the listener the detector already holds instead of creating one; a null detector
    // throws NullPointerException here.
    return rageShakeDetector.activityListener;
  }

  @AutoGeneratedAccessMethod
  public static final AdditionalInfoHandler getAdditionalInfoHandler(InjectorLike like) {
    // AdditionalInfoHandler is declared with bindDefault through a method provider; this accessor
    // passes 240.
    return 1 != 0 ? (AdditionalInfoHandler) UL.factorymap.getInstance(240, like)
        : ((Injector) like).getInstance(AdditionalInfoHandler.class);
  }

  @AutoGeneratedAccessMethod
  public static final ComponentName getInternalSettingsActivityComponentName(InjectorLike like) {
    // The fallback asks for ComponentName under the InternalSettingsActivity qualifier, the pair
    // that configure binds with bindDefault; getInternalSettingsIntent above does not call this
    // accessor.
    return 1 != 0 ? (ComponentName) UL.factorymap.getInstance(2212, like)
        : ((Injector) like)
            .getInstance(ComponentName.class, InternalSettingsActivity.class);
  }
}
