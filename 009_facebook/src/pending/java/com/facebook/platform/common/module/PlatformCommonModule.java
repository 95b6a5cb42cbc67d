/*
 * Registers the platform-common bindings with the dependency injector and offers static lookups
 * for several of them. configure first declares every module these bindings depend on, then
 * declares three multibound sets and adds their members, and binds each platform type to its
 * provider (some as Singleton, PlatformOperationHandler as ContextScoped, the rest with no scope
 * given). It also binds an annotated tag String and four components. The static getters return an
 * instance, Provider or Set fetched from UL.factorymap by a fixed integer key with the caller's
 * injector.
 */
package com.facebook.platform.common.module;

import com.facebook.auth.datastore.LoggedInUserAuthDataStoreModule;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.login.ipc.AuthLoginIpcModule;
import com.facebook.auth.login.ipc.LaunchAuthActivityUtilModule;
import com.facebook.base.activity.FbActivityModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.fragment.FbFragmentModule;
import com.facebook.base.service.ServiceModule;
import com.facebook.common.activitylistener.FbActivityListenerModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.dispose.DisposableModule;
import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.file.FileModule;
import com.facebook.common.identifiers.IdentifiersModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.time.TimeModule;
import com.facebook.content.ContentModule;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbservice.service.BlueServiceServiceModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.listeners.GkListenersModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.UltralightProvider;
import com.facebook.platform.common.action.PlatformAppCallResultBroadcaster;
import com.facebook.platform.common.action.PlatformAppCallResultBroadcasterAutoProvider;
import com.facebook.platform.common.activity.PlatformActivityActionHandler;
import com.facebook.platform.common.activity.PlatformActivityThrottler;
import com.facebook.platform.common.activity.PlatformActivityThrottlerAutoProvider;
import com.facebook.platform.common.activity.PlatformIntentDemuxer;
import com.facebook.platform.common.activity.PlatformIntentDemuxerAutoProvider;
import com.facebook.platform.common.activity.PlatformLauncherActivity;
import com.facebook.platform.common.activity.PlatformLauncherActivityAutoProvider;
import com.facebook.platform.common.activity.PlatformWrapperActivity;
import com.facebook.platform.common.activity.PlatformWrapperActivityAutoProvider;
import com.facebook.platform.common.config.DefaultPlatformConfig;
import com.facebook.platform.common.config.DefaultPlatformConfigAutoProvider;
import com.facebook.platform.common.config.PlatformConfig;
import com.facebook.platform.common.provider.PlatformProviderBase;
import com.facebook.platform.common.provider.PlatformProviderBaseAutoProvider;
import com.facebook.platform.common.server.DeleteTempFilesForAppCallOperation;
import com.facebook.platform.common.server.DeleteTempFilesForAppCallOperationAutoProvider;
import com.facebook.platform.common.server.PlatformCommonClient;
import com.facebook.platform.common.server.PlatformCommonClientAutoProvider;
import com.facebook.platform.common.server.PlatformOperation;
import com.facebook.platform.common.server.PlatformOperationHandler;
import com.facebook.platform.common.server.PlatformOperationHandlerAutoProvider;
import com.facebook.platform.common.service.GetLikeStateServiceHandler;
import com.facebook.platform.common.service.GetLikeStateServiceHandlerAutoProvider;
import com.facebook.platform.common.service.GetLikeStateServiceRequest;
import com.facebook.platform.common.service.GetLikeStateServiceRequestAutoProvider;
import com.facebook.platform.common.service.GetProtocolVersionsRequest;
import com.facebook.platform.common.service.GetProtocolVersionsRequestAutoProvider;
import com.facebook.platform.common.service.GetProtocolVersionsServiceHandler;
import com.facebook.platform.common.service.GetProtocolVersionsServiceHandlerAutoProvider;
import com.facebook.platform.common.service.PlatformService;
import com.facebook.platform.common.service.PlatformServiceAutoProvider;
import com.facebook.platform.common.service.PlatformServiceHandler;
import com.facebook.platform.common.util.PlatformBundleToJSONConverter;
import com.facebook.platform.common.util.PlatformBundleToJSONConverterAutoProvider;
import com.facebook.platform.common.util.PlatformPackageUtilities;
import com.facebook.platform.common.util.PlatformPackageUtilitiesAutoProvider;
import com.facebook.platform.common.util.PlatformTempFileManager;
import com.facebook.platform.common.util.PlatformTempFileManagerAutoProvider;
import com.facebook.platform.common.webdialogs.PlatformWebDialogsController;
import com.facebook.platform.perflogging.PlatformPerformanceLoggingCommonTags;
import com.facebook.platform.perflogging.PlatformPerformanceLoggingModule;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.ultralight.AutoGeneratedAccessMethod;
import com.facebook.ultralight.UL;
import com.google.inject.Key;

import java.util.Set;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Binding declarations live only in configure; the static getters keep no state, so any caller
 * holding an InjectorLike can use them.
 */
@InjectorModule
public class PlatformCommonModule extends AbstractLibraryModule {

  @SuppressWarnings("rawtypes")
  @Override
  protected void configure() {
    // Every declaration below goes through the binder that AbstractLibraryModule holds in mBinder,
    // read once into a local.
    BinderImpl binder = mBinder;
    // Each require names a module whose bindings the providers below may need, so those modules
    // are also installed wherever this one is.
    binder.require(LoggedInUserAuthDataStoreModule.class);
    binder.require(LoginModule.class);
    binder.require(AuthLoginIpcModule.class);
    binder.require(LaunchAuthActivityUtilModule.class);
    binder.require(FbActivityModule.class);
    binder.require(BroadcastModule.class);
    binder.require(FbFragmentModule.class);
    binder.require(ServiceModule.class);
    binder.require(FbActivityListenerModule.class);
    binder.require(AndroidModule.class);
    binder.require(DisposableModule.class);
    binder.require(ErrorReportingInterfacesModule.class);
    binder.require(ErrorReportingModule.class);
    binder.require(FileModule.class);
    binder.require(IdentifiersModule.class);
    binder.require(AppInitModule.class);
    binder.require(TimeModule.class);
    binder.require(ContentModule.class);
    binder.require(BlueServiceOperationModule.class);
    binder.require(BlueServiceServiceModule.class);
    binder.require(GkModule.class);
    binder.require(GkListenersModule.class);
    binder.require(GkSessionlessModule.class);
    binder.require(FbHttpModule.class);
    binder.require(BundledAndroidModule.class);
    binder.require(PlatformPerformanceLoggingModule.class);
    binder.require(FbSharedPreferencesDbModule.class);
    binder.require(FbSharedPreferencesModule.class);

    // The three set keys are declared before any member is added; PlatformActivityActionHandler
    // gets no member in this module, so its set holds only what other modules contribute.
    binder.multiBind(PlatformActivityActionHandler.class);
    binder.multiBind(PlatformOperation.class);
    binder.multiBind(PlatformServiceHandler.class);

    // The delete-temp-files operation joins the PlatformOperation set, and its own concrete
    // binding follows further down.
    binder.multiBind(PlatformOperation.class).add(DeleteTempFilesForAppCallOperation.class);
    // Both service handlers join the PlatformServiceHandler set here, and each also has a concrete
    // binding below, which the set entries rely on to be built.
    binder.multiBind(PlatformServiceHandler.class).add(GetLikeStateServiceHandler.class);
    binder.multiBind(PlatformServiceHandler.class).add(GetProtocolVersionsServiceHandler.class);

    // Broadcaster, demuxer, client and temp-file operation are bound with no scope, unlike the
    // Singleton bindings around them.
    binder.bind(PlatformAppCallResultBroadcaster.class).toProvider(new PlatformAppCallResultBroadcasterAutoProvider());
    // A single throttler is shared across the injector via the Singleton scope.
    binder.bind(PlatformActivityThrottler.class).toProvider(new PlatformActivityThrottlerAutoProvider()).in(Singleton.class);
    binder.bind(PlatformIntentDemuxer.class).toProvider(new PlatformIntentDemuxerAutoProvider());
    // DefaultPlatformConfig is bound as a Singleton so the PlatformConfig link on the next line
    // serves that shared instance.
    binder.bind(DefaultPlatformConfig.class).toProvider(new DefaultPlatformConfigAutoProvider()).in(Singleton.class);
    // Requests for the PlatformConfig interface resolve through the DefaultPlatformConfig binding
    // above; it is registered with bindDefault, not bind.
    binder.bindDefault(PlatformConfig.class).to(DefaultPlatformConfig.class);
    binder.bind(DeleteTempFilesForAppCallOperation.class).toProvider(new DeleteTempFilesForAppCallOperationAutoProvider());
    binder.bind(PlatformCommonClient.class).toProvider(new PlatformCommonClientAutoProvider());
    // ContextScoped ties each handler instance to a context instead of the whole injector.
    binder.bind(PlatformOperationHandler.class).toProvider(new PlatformOperationHandlerAutoProvider()).in(ContextScoped.class);

    //service handlers
    binder.bind(GetLikeStateServiceHandler.class).toProvider(new GetLikeStateServiceHandlerAutoProvider());
    // Request types are bound alongside their handlers, and the accessors near the end hand them
    // out as Providers.
    binder.bind(GetLikeStateServiceRequest.class).toProvider(new GetLikeStateServiceRequestAutoProvider());

    binder.bind(GetProtocolVersionsRequest.class).toProvider(new GetProtocolVersionsRequestAutoProvider());
    binder.bind(GetProtocolVersionsServiceHandler.class).toProvider(new GetProtocolVersionsServiceHandlerAutoProvider());

    //Util
    binder.bind(PlatformBundleToJSONConverter.class).toProvider(new PlatformBundleToJSONConverterAutoProvider()).in(Singleton.class);
    // Package utilities have no scope, while the bundle converter above and the temp-file manager
    // below are Singletons.
    binder.bind(PlatformPackageUtilities.class).toProvider(new PlatformPackageUtilitiesAutoProvider());
    binder.bind(PlatformTempFileManager.class).toProvider(new PlatformTempFileManagerAutoProvider()).in(Singleton.class);

    // Web dialogs
    binder.bindDefault(PlatformWebDialogsController.class).toProvider(new PlatformWebDialogsControllerMethodAutoProvider());

    // The annotation separates this String from any other String binding; its provider returns the
    // launcher and wrapper activity class names joined with '|'.
    binder.bind(String.class)
        .annotatedWith(PlatformPerformanceLoggingCommonTags.class)
        .toProvider(new String_com_facebook_platform_perflogging_PlatformPerformanceLoggingCommonTagsMethodAutoProvider());

    // The two activities, the provider base and the service are registered with bindComponent
    // rather than bind.
    binder.bindComponent(PlatformLauncherActivity.class).toProvider(new PlatformLauncherActivityAutoProvider());
    binder.bindComponent(PlatformWrapperActivity.class).toProvider(new PlatformWrapperActivityAutoProvider());
    binder.bindComponent(PlatformProviderBase.class).toProvider(new PlatformProviderBaseAutoProvider());
    binder.bindComponent(PlatformService.class).toProvider(new PlatformServiceAutoProvider());
  }

  /**
   * Since 1 != 0 is always true, the result is the PlatformActivityThrottler that UL.factorymap
   * returns for key 125 and the given injector.
   */
  @AutoGeneratedAccessMethod
  public static final PlatformActivityThrottler getPlatformActivityThrottler(InjectorLike i) {
    return 1 != 0 ? (PlatformActivityThrottler) UL.factorymap.get(125, i)
        : (PlatformActivityThrottler) ((Injector) i).getInstance(PlatformActivityThrottler.class);
  }

  /**
   * Same lookup pattern as the throttler getter, with key 1505.
   */
  @AutoGeneratedAccessMethod
  public static final PlatformTempFileManager getPlatformTempFileManager(InjectorLike i) {
    return 1 != 0 ? (PlatformTempFileManager) UL.factorymap.get(1505, i)
        : (PlatformTempFileManager) ((Injector) i).getInstance(PlatformTempFileManager.class);
  }

  /**
   * Same lookup pattern, with key 384; this binding has no scope given.
   */
  @AutoGeneratedAccessMethod
  public static final PlatformPackageUtilities getPlatformPackageUtilities(InjectorLike i) {
    return 1 != 0 ? (PlatformPackageUtilities) UL.factorymap.get(384, i)
        : (PlatformPackageUtilities) ((Injector) i).getInstance(PlatformPackageUtilities.class);
  }

  /**
   * A Provider is returned rather than an instance, so the caller decides when and how often to
   * obtain a request.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  @AutoGeneratedAccessMethod
  public static final Provider<GetProtocolVersionsRequest> getGetProtocolVersionsRequestProvider(InjectorLike i) {
    // UltralightProvider.create wraps key 162 and the injector; the raw cast is what the rawtypes
    // and unchecked suppressions cover.
    return 1 != 0 ? (Provider) UltralightProvider.create(162, i)
        : ((Injector) i).getProvider(Key.get(GetProtocolVersionsRequest.class));
  }

  /**
   * Same Provider pattern as the protocol-versions getter, with key 1898.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  @AutoGeneratedAccessMethod
  public static final Provider<GetLikeStateServiceRequest> getGetLikeStateServiceRequestProvider(InjectorLike i) {
    return 1 != 0 ? (Provider) UltralightProvider.create(1898, i)
        : ((Injector) i).getProvider(Key.get(GetLikeStateServiceRequest.class));
  }

  /**
   * Fetches the web dialogs controller by key 2227, whose binding in configure uses bindDefault.
   */
  @AutoGeneratedAccessMethod
  public static final PlatformWebDialogsController getPlatformWebDialogsController(InjectorLike i) {
    return 1 != 0 ? (PlatformWebDialogsController) UL.factorymap.get(2227, i)
        : (PlatformWebDialogsController) ((Injector) i).getInstance(PlatformWebDialogsController.class);
  }

  /**
   * The returned Set holds the PlatformActivityActionHandler members contributed through the
   * multibinding, fetched by key 1055 with a raw cast.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  @AutoGeneratedAccessMethod
  public static final Set<PlatformActivityActionHandler> getPlatformActivityActionHandlerSet(InjectorLike i) {
    return 1 != 0 ? (Set) UL.factorymap.get(1055, i)
        : ((Injector) i).getSet(Key.get(PlatformActivityActionHandler.class));
  }

  /**
   * The PlatformOperation set, by key 1920, includes DeleteTempFilesForAppCallOperation from
   * configure.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  @AutoGeneratedAccessMethod
  public static final Set<PlatformOperation> getPlatformOperationSet(InjectorLike i) {
    return 1 != 0 ? (Set) UL.factorymap.get(1920, i)
        : ((Injector) i).getSet(Key.get(PlatformOperation.class));
  }

  /**
   * The PlatformServiceHandler set, by key 743, includes both service handlers added in configure.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  @AutoGeneratedAccessMethod
  public static final Set<PlatformServiceHandler> getPlatformServiceHandlerSet(InjectorLike i) {
    return 1 != 0 ? (Set) UL.factorymap.get(743, i)
        : ((Injector) i).getSet(Key.get(PlatformServiceHandler.class));
  }

  /**
   * The PlatformConfig comes from key 461; configure links that interface to
   * DefaultPlatformConfig.
   */
  @AutoGeneratedAccessMethod
  public static final PlatformConfig getPlatformConfig(InjectorLike i) {
    return 1 != 0 ? (PlatformConfig) UL.factorymap.get(461, i)
        : (PlatformConfig) ((Injector) i).getInstance(PlatformConfig.class);
  }

  /**
   * Same lookup pattern, with key 52, for the unscoped intent demuxer.
   */
  @AutoGeneratedAccessMethod
  public static final PlatformIntentDemuxer getPlatformIntentDemuxer(InjectorLike i) {
    return 1 != 0 ? (PlatformIntentDemuxer) UL.factorymap.get(52, i)
        : (PlatformIntentDemuxer) ((Injector) i).getInstance(PlatformIntentDemuxer.class);
  }

}
