/*
 * Declares the dependency-injection wiring for the HTTP stack. configure requires the modules it
 * depends on, registers set contributions, and maps HTTP, prioritization, config and API-protocol
 * types to generated providers, aliases or the provider methods at the bottom. The static access
 * methods let callers fetch those bindings from an InjectorLike by integer key, as an instance, a
 * Lazy or a Provider. The provider methods build Apache HttpClient pieces (scheme registry,
 * connection params, the https socket factory) plus constant and preference-backed flags. Several
 * of them consume other bindings of this module: SchemeRegistry takes the SslSocketFactory
 * binding, and HttpParams takes SocketConfig and NetworkConfig.
 */
package com.facebook.http.common;

import android.content.Context;
import android.net.http.AndroidHttpClient;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.analytics.NetworkDataCategorizerModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.tagging.AnalyticsTagModule;
import com.facebook.analytics.tagging.NavigationEventListener;
import com.facebook.auth.datastore.LoggedInUserAuthDataStoreModule;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.cdn.handler.CdnHttpRequestModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.appstate.handler.AppStateHttpRequestHandlerModule;
import com.facebook.common.carrier.CarrierModule;
import com.facebook.common.connectionstatus.ConnectionStatusModule;
import com.facebook.common.diagnostics.DiagnosticsModule;
import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbCustomReportDataSupplier;
import com.facebook.common.errorreporting.customdata.ErrorReportingCustomDataModule;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.flightrecorder.FbHttpNetworkCustomDataSupplier;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.identifiers.IdentifiersModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.network.NetworkModule;
import com.facebook.common.noncriticalinit.NonCriticalInitModule;
import com.facebook.common.noncriticalinit.annotations.AfterUiLoadedBgInitModule;
import com.facebook.common.perftest.PerfTestModule;
import com.facebook.common.time.TimeModule;
import com.facebook.common.timeformat.TimeFormatModule;
import com.facebook.common.wakelock.WakelockModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.content.ContentModule;
import com.facebook.crudolib.params.ParamsCollectionPool;
import com.facebook.delayedworker.DelayedWorkerModule;
import com.facebook.dialtone.handler.DialtoneHttpRequestModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.listeners.GkListenersModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.http.annotations.AllowFbClientConnManagerWakeLocks;
import com.facebook.http.annotations.ApacheExecutor;
import com.facebook.http.annotations.DefaultRedirect;
import com.facebook.http.annotations.DefaultRetryHandler;
import com.facebook.http.annotations.FallbackHttpClient;
import com.facebook.http.annotations.IsArtilleryTracingEnabled;
import com.facebook.http.annotations.IsPhpProfilingEnabled;
import com.facebook.http.annotations.IsTeakProfilingEnabled;
import com.facebook.http.annotations.IsWirehogProfilingEnabled;
import com.facebook.http.annotations.MaxRedirects;
import com.facebook.http.annotations.ParamsCollectionPoolForFbHttpModule;
import com.facebook.http.annotations.ShouldBootstrapLoggedOutRequests;
import com.facebook.http.annotations.SslSocketFactory;
import com.facebook.http.annotations.UserAgentString;
import com.facebook.http.common.executorimpl.apache.FbClientConnManager;
import com.facebook.http.common.executorimpl.apache.FbClientConnManagerAutoProvider;
import com.facebook.http.common.executorimpl.apache.FbCookieStore;
import com.facebook.http.common.executorimpl.apache.FbCookieStoreAutoProvider;
import com.facebook.http.common.executorimpl.apache.FbHttpClient;
import com.facebook.http.common.executorimpl.apache.FbHttpClientImpl;
import com.facebook.http.common.executorimpl.apache.FbHttpClientImplAutoProvider;
import com.facebook.http.common.executorimpl.apache.FbHttpClientRequestExecutor;
import com.facebook.http.common.executorimpl.apache.FbHttpClientRequestExecutorAutoProvider;
import com.facebook.http.common.executorimpl.apache.NoRetryRetryHandler;
import com.facebook.http.common.executorimpl.apache.NoRetryRetryHandlerAutoProvider;
import com.facebook.http.common.prioritization.FbHttpRequestComparator;
import com.facebook.http.common.prioritization.FbHttpRequestComparatorAutoProvider;
import com.facebook.http.common.prioritization.FbHttpRequestDebugLogger;
import com.facebook.http.common.prioritization.FbHttpRequestDebugLoggerAutoProvider;
import com.facebook.http.common.prioritization.PolicyChecker;
import com.facebook.http.common.prioritization.PolicyCheckerAutoProvider;
import com.facebook.http.common.prioritization.PriorityInflightRequests;
import com.facebook.http.common.prioritization.PriorityInflightRequestsAutoProvider;
import com.facebook.http.common.prioritization.PriorityRequestQueueProvider;
import com.facebook.http.common.prioritization.RequestPriorityChanger;
import com.facebook.http.common.prioritization.RequestPriorityChangerAutoProvider;
import com.facebook.http.common.prioritization.RequestQueueSnapshotLogger;
import com.facebook.http.common.prioritization.RequestQueueSnapshotLoggerAutoProvider;
import com.facebook.http.common.prioritization.UnblockableRequestChecker;
import com.facebook.http.common.prioritization.UnblockableRequestCheckerAutoProvider;
import com.facebook.http.config.DefaultNetworkConfig;
import com.facebook.http.config.DefaultNetworkConfigAutoProvider;
import com.facebook.http.config.HttpConfigModule;
import com.facebook.http.config.NetworkConfig;
import com.facebook.http.config.NetworkConfigUpdater;
import com.facebook.http.config.NetworkConfigUpdaterAutoProvider;
import com.facebook.http.config.SocketConfig;
import com.facebook.http.engine.HttpRequestExecutor;
import com.facebook.http.enginehooks.DefaultOpenConnectionEventListenerProvider;
import com.facebook.http.enginehooks.OpenConnectionEventListenerProvider;
import com.facebook.http.executors.delaybased.DelayBasedHttpRequestModule;
import com.facebook.http.executors.qebased.QeBasedHttpRequestModule;
import com.facebook.http.observer.FbHttpFlowObserver;
import com.facebook.http.observer.FbHttpObserverModule;
import com.facebook.http.observer.NetworkInfoCollector;
import com.facebook.http.onion.OnionModule;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.http.protocol.ApiMethodRunnerImplAutoProvider;
import com.facebook.http.protocol.ApiRequestResultCache;
import com.facebook.http.protocol.ApiRequestResultCacheAutoProvider;
import com.facebook.http.protocol.ApiRequestUtils;
import com.facebook.http.protocol.ApiRequestUtilsAutoProvider;
import com.facebook.http.protocol.ApiResponseChecker;
import com.facebook.http.protocol.ApiResponseCheckerAutoProvider;
import com.facebook.http.protocol.BatchComponentRunner;
import com.facebook.http.protocol.BatchComponentRunnerAutoProvider;
import com.facebook.http.protocol.BatchControllerRegistry;
import com.facebook.http.protocol.BatchControllerRegistryAutoProvider;
import com.facebook.http.protocol.BootstrapTierUtil;
import com.facebook.http.protocol.BootstrapTierUtilAutoProvider;
import com.facebook.http.protocol.EndpointPreconnector;
import com.facebook.http.protocol.MethodBatcher;
import com.facebook.http.protocol.MethodBatcherImpl;
import com.facebook.http.protocol.MethodBatcherImplAutoProvider;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.http.protocol.SingleMethodRunnerImplAutoProvider;
import com.facebook.http.protocol.UDPPrimingHelper;
import com.facebook.http.protocol.UDPPrimingHelperAutoProvider;
import com.facebook.http.qe.HttpQeModule;
import com.facebook.http.reauth.SsoReauthRequiredHandler;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.LibraryModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.inject.SingletonClassInit;
import com.facebook.inject.UltralightLazy;
import com.facebook.inject.UltralightProvider;
import com.facebook.inject.UltralightSingletonProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.init.FbSharedPreferencesInitModule;
import com.facebook.prefs.shared.init.INeedInitForSharedPrefsListenerRegistration;
import com.facebook.proxy.ProxyModule;
import com.facebook.ssl.SSLModule;
import com.facebook.ssl.SSLSocketFactoryHelper;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterIfaceModule;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterTigonExperimentModule;
import com.facebook.ultralight.AutoGeneratedAccessMethod;
import com.facebook.ultralight.AutoGeneratedFactoryMethod;
import com.facebook.ultralight.UL;
import com.facebook.user.model.UserModelModule;
import com.facebook.zero.token.request.ZeroTokenHttpRequestModule;
import com.google.inject.Key;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.Set;

import javax.inject.Provider;
import javax.inject.Singleton;

import org.apache.http.HttpHost;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.RedirectHandler;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

/**
 * Binding definitions for the Fb HTTP layer.
 */
@InjectorModule
public class FbHttpModule extends AbstractLibraryModule {
  /**
   * Holds the single ParamsCollectionPool made by createParamsCollectionPool and is null until the
   * first successful creation. Because the field is volatile, the unlocked null check in that
   * method sees a pool assigned by another thread under the lock.
   */
  private static volatile ParamsCollectionPool paramsCollectionPool;

  @Override
  protected void configure() {
    // Local copy of the inherited binder, used by every registration call below.
    BinderImpl mBinder = this.mBinder;
    // Each call declares a module this one requires. The double cast through raw Class lets each
    // literal be accepted as Class<? extends LibraryModule> whatever its declared type; TimeModule
    // further down is passed without it.
    mBinder.require((Class<? extends LibraryModule>) (Class) QuickExperimentBootstrapModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) NetworkDataCategorizerModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) AnalyticsLoggerModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) AnalyticsTagModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) LoggedInUserAuthDataStoreModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) ViewerContextManagerModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) BroadcastModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) CdnHttpRequestModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) AndroidModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) AppStateModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) AppStateHttpRequestHandlerModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) CarrierModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) ConnectionStatusModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) DiagnosticsModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) ErrorReportingInterfacesModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) ErrorReportingModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) ErrorReportingCustomDataModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) ExecutorsAnnotationsModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) ExecutorsModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) HardwareModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) IdentifiersModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) AppInitModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) FbJsonModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) LocaleModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) NetworkModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) NonCriticalInitModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) AfterUiLoadedBgInitModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) PerfTestModule.class);
    mBinder.require(TimeModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) TimeFormatModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) WakelockModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) FbAppTypeModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) ServerConfigModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) ContentModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) DelayedWorkerModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) DialtoneHttpRequestModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) GkModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) GkListenersModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) GkSessionlessModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) HttpConfigModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) DelayBasedHttpRequestModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) QeBasedHttpRequestModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) FbHttpObserverModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) OnionModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) HttpQeModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) BundledAndroidModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) MobileConfigFactoryModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) FbSharedPreferencesDbModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) FbSharedPreferencesModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) FbSharedPreferencesInitModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) ProxyModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) SSLModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) TigonHttpClientAdapterIfaceModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) TigonHttpClientAdapterTigonExperimentModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) UserModelModule.class);
    mBinder.require((Class<? extends LibraryModule>) (Class) ZeroTokenHttpRequestModule.class);

    // Declares the FbHttpNetworkCustomDataSupplier, HttpRequestFilter and EndpointPreconnector
    // sets without adding members on these lines. getHttpRequestFilters and
    // getLazyFbHttpNetworkCustomDataSuppliers read two of these sets.
    mBinder.multiBind(FbHttpNetworkCustomDataSupplier.class);
    mBinder.multiBind(HttpRequestFilter.class);
    mBinder.multiBind(EndpointPreconnector.class);
    // Set members contributed by this module: one each for the flow-observer,
    // report-data-supplier, navigation-listener and shared-prefs-registration sets, and two for
    // the custom data supplier set. Every added class except FbNetworkManager also gets its own
    // binding further down.
    mBinder.multiBind(FbHttpFlowObserver.class).add(HttpFlightRecordingFlowObserver.class);
    mBinder.multiBind(FbCustomReportDataSupplier.class).add(NetworkFlightRecorderReportDataSupplier.class);
    // A second multiBind on the set declared above. This line and the next give it
    // HttpFlightRecorderRequestSupplier and FbNetworkManager as members.
    mBinder.multiBind(FbHttpNetworkCustomDataSupplier.class).add(HttpFlightRecorderRequestSupplier.class);
    mBinder.multiBind(FbHttpNetworkCustomDataSupplier.class).add(FbNetworkManager.class);
    mBinder.multiBind(NavigationEventListener.class).add(NetworkOnModuleChangedListener.class);
    mBinder.multiBind(INeedInitForSharedPrefsListenerRegistration.class)
        .add(DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.class);

    // The ParamsCollectionPoolForFbHttpModule annotation is part of the key, so a request must
    // carry it to reach this pool. getParamsCollectionPool asks for the same annotated key in its
    // class-key arm.
    mBinder.bind(ParamsCollectionPool.class).annotatedWith(ParamsCollectionPoolForFbHttpModule.class)
        .toProvider(new ParamsCollectionPool_com_facebook_http_annotations_ParamsCollectionPoolForFbHttpModuleMethodAutoProvider())
        .in(Singleton.class);
    // From here on, most concrete types are bound to generated providers in Singleton scope, so
    // one instance is shared per injector. The few bindings that lack .in(Singleton.class) are
    // noted where they occur.
    mBinder.bind(ActiveRequestsOverlayController.class).toProvider(new ActiveRequestsOverlayControllerAutoProvider())
        .in(Singleton.class);
    mBinder.bind(CachedNetworkInfoCollector.class).toProvider(new CachedNetworkInfoCollectorAutoProvider())
        .in(Singleton.class);
    mBinder.bind(DelayEmpathyManager.class).toProvider(new DelayEmpathyManagerAutoProvider()).in(Singleton.class);
    // Unscoped, unlike its neighbours. This is the class added to the
    // INeedInitForSharedPrefsListenerRegistration set above.
    mBinder.bind(DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.class)
        .toProvider(new DelayEmpathyManager_OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistrationAutoProvider());
    mBinder.bind(FbHttpRequestExecutorAdapter.class).toProvider(new FbHttpRequestExecutorAdapterAutoProvider())
        .in(Singleton.class);
    mBinder.bind(FbHttpRequestProcessor.class).toProvider(new FbHttpRequestProcessorAutoProvider())
        .in(Singleton.class);
    mBinder.bind(FbHttpRequestProcessorLogger.class).toProvider(new FbHttpRequestProcessorLoggerAutoProvider())
        .in(Singleton.class);
    mBinder.bind(FbHttpRequestSampleController.class).toProvider(new FbHttpRequestSampleControllerAutoProvider())
        .in(Singleton.class);
    mBinder.bind(FbHttpUtils.class).toProvider(new FbHttpUtilsAutoProvider()).in(Singleton.class);
    mBinder.bind(FbRedirectController.class).toProvider(new FbRedirectControllerAutoProvider()).in(Singleton.class);
    mBinder.bind(HttpFilterProcessor.class).toProvider(new HttpFilterProcessorAutoProvider()).in(Singleton.class);
    mBinder.bind(HttpFlightRecorderRequestSupplier.class)
        .toProvider(new HttpFlightRecorderRequestSupplierAutoProvider()).in(Singleton.class);
    // No Singleton scope here, although this class is the one member this module adds to the
    // FbHttpFlowObserver set.
    mBinder.bind(HttpFlightRecordingFlowObserver.class).toProvider(new HttpFlightRecordingFlowObserverAutoProvider());
    mBinder.bind(HttpRedirectFetcher.class).toProvider(new HttpRedirectFetcherAutoProvider()).in(Singleton.class);
    // Uses bindDefault instead of bind and applies no scope. bindDefault also appears below for
    // OpenConnectionEventListenerProvider, ApiMethodRunner, MethodBatcher, SingleMethodRunner,
    // SsoReauthRequiredHandler, ClientConnectionManager and two Boolean flags.
    mBinder.bindDefault(LigerCancellationExceptionDetector.class)
        .toProvider(new LigerCancellationExceptionDetectorMethodAutoProvider());
    mBinder.bind(NetworkDataLogUtils.class).toProvider(new NetworkDataLogUtilsAutoProvider()).in(Singleton.class);
    mBinder.bind(NetworkFlightRecorderReportDataSupplier.class)
        .toProvider(new NetworkFlightRecorderReportDataSupplierAutoProvider()).in(Singleton.class);
    mBinder.bind(NetworkOnModuleChangedListener.class).toProvider(new NetworkOnModuleChangedListenerAutoProvider())
        .in(Singleton.class);
    mBinder.bind(NetworkSystemSettings.class).toProvider(new NetworkSystemSettingsAutoProvider()).in(Singleton.class);
    mBinder.bind(NetworkThreadTimeLogger.class).toProvider(new NetworkThreadTimeLoggerAutoProvider())
        .in(Singleton.class);
    mBinder.bind(PassthroughRequestEngine.class).toProvider(new PassthroughRequestEngineAutoProvider())
        .in(Singleton.class);
    mBinder.bind(PriorityRequestEngine.class).toProvider(new PriorityRequestEngineAutoProvider()).in(Singleton.class);
    mBinder.bind(RequestFlowStateController.class).toProvider(new RequestFlowStateControllerAutoProvider())
        .in(Singleton.class);
    mBinder.bind(TigonRequestEngine.class).toProvider(new TigonRequestEngineAutoProvider()).in(Singleton.class);
    mBinder.bind(FbClientConnManager.class).toProvider(new FbClientConnManagerAutoProvider()).in(Singleton.class);
    mBinder.bind(FbCookieStore.class).toProvider(new FbCookieStoreAutoProvider()).in(Singleton.class);
    // Alias chain: the unannotated HttpClient key below resolves to FbHttpClient, which resolves
    // to FbHttpClientImpl. FbHttpClientImpl's Singleton binding comes next, so all three keys
    // reach one client instance.
    mBinder.bind(FbHttpClient.class).to(FbHttpClientImpl.class);
    mBinder.bind(FbHttpClientImpl.class).toProvider(new FbHttpClientImplAutoProvider()).in(Singleton.class);
    mBinder.bind(FbHttpClientRequestExecutor.class).toProvider(new FbHttpClientRequestExecutorAutoProvider())
        .in(Singleton.class);
    mBinder.bind(NoRetryRetryHandler.class).toProvider(new NoRetryRetryHandlerAutoProvider()).in(Singleton.class);
    mBinder.bind(FbHttpRequestComparator.class).toProvider(new FbHttpRequestComparatorAutoProvider())
        .in(Singleton.class);
    mBinder.bind(FbHttpRequestDebugLogger.class).toProvider(new FbHttpRequestDebugLoggerAutoProvider())
        .in(Singleton.class);
    mBinder.bind(PolicyChecker.class).toProvider(new PolicyCheckerAutoProvider()).in(Singleton.class);
    mBinder.bind(PriorityInflightRequests.class).toProvider(new PriorityInflightRequestsAutoProvider())
        .in(Singleton.class);
    mBinder.bind(RequestPriorityChanger.class).toProvider(new RequestPriorityChangerAutoProvider())
        .in(Singleton.class);
    mBinder.bind(RequestQueueSnapshotLogger.class).toProvider(new RequestQueueSnapshotLoggerAutoProvider())
        .in(Singleton.class);
    mBinder.bind(UnblockableRequestChecker.class).toProvider(new UnblockableRequestCheckerAutoProvider())
        .in(Singleton.class);
    // NetworkConfig is an alias for this singleton, so provideHttpParams and
    // createSslSocketFactory receive the same DefaultNetworkConfig.
    mBinder.bind(DefaultNetworkConfig.class).toProvider(new DefaultNetworkConfigAutoProvider()).in(Singleton.class);
    mBinder.bind(NetworkConfig.class).to(DefaultNetworkConfig.class);
    mBinder.bind(NetworkConfigUpdater.class).toProvider(new NetworkConfigUpdaterAutoProvider()).in(Singleton.class);
    // Unscoped and backed by provideSocketConfig, which picks the reduced or default timeout
    // variant from a gatekeeper state each time it runs.
    mBinder.bind(SocketConfig.class).toProvider(new SocketConfigMethodAutoProvider());
    // Only the ApacheExecutor-annotated HttpRequestExecutor key is bound here, and it points at
    // the singleton FbHttpClientRequestExecutor.
    mBinder.bind(HttpRequestExecutor.class).annotatedWith(ApacheExecutor.class).to(FbHttpClientRequestExecutor.class);
    mBinder.bindDefault(OpenConnectionEventListenerProvider.class)
        .toProvider(new OpenConnectionEventListenerProviderMethodAutoProvider());
    // Alias to the singleton cached collector; getLazyNetworkInfoCollector asks for this alias
    // key.
    mBinder.bind(NetworkInfoCollector.class).to(CachedNetworkInfoCollector.class);
    // Interface-to-implementation pairs: each default interface binding points at an Impl class
    // that gets its own Singleton binding on the next line.
    mBinder.bindDefault(ApiMethodRunner.class).to(ApiMethodRunnerImpl.class);
    mBinder.bind(ApiMethodRunnerImpl.class).toProvider(new ApiMethodRunnerImplAutoProvider()).in(Singleton.class);
    // Unscoped, unlike the other protocol helpers around it.
    mBinder.bind(ApiRequestResultCache.class).toProvider(new ApiRequestResultCacheAutoProvider());
    mBinder.bind(ApiRequestUtils.class).toProvider(new ApiRequestUtilsAutoProvider()).in(Singleton.class);
    mBinder.bind(ApiResponseChecker.class).toProvider(new ApiResponseCheckerAutoProvider()).in(Singleton.class);
    mBinder.bind(BatchComponentRunner.class).toProvider(new BatchComponentRunnerAutoProvider()).in(Singleton.class);
    mBinder.bind(BatchControllerRegistry.class).toProvider(new BatchControllerRegistryAutoProvider())
        .in(Singleton.class);
    mBinder.bind(BootstrapTierUtil.class).toProvider(new BootstrapTierUtilAutoProvider()).in(Singleton.class);
    mBinder.bindDefault(MethodBatcher.class).to(MethodBatcherImpl.class);
    mBinder.bind(MethodBatcherImpl.class).toProvider(new MethodBatcherImplAutoProvider()).in(Singleton.class);
    mBinder.bindDefault(SingleMethodRunner.class).to(SingleMethodRunnerImpl.class);
    mBinder.bind(SingleMethodRunnerImpl.class).toProvider(new SingleMethodRunnerImplAutoProvider())
        .in(Singleton.class);
    mBinder.bind(UDPPrimingHelper.class).toProvider(new UDPPrimingHelperAutoProvider()).in(Singleton.class);
    mBinder.bindDefault(SsoReauthRequiredHandler.class).toProvider(new SsoReauthRequiredHandlerMethodAutoProvider());
    // Boolean flag keys, all without scope. The wake-lock and logged-out-bootstrap flags come from
    // provider methods that return the constant true. The four profiling and tracing flags read
    // shared preferences and default to false.
    mBinder.bindDefault(Boolean.class).annotatedWith(AllowFbClientConnManagerWakeLocks.class)
        .toProvider(new Boolean_com_facebook_http_annotations_AllowFbClientConnManagerWakeLocksMethodAutoProvider());
    mBinder.bind(Boolean.class).annotatedWith(IsArtilleryTracingEnabled.class)
        .toProvider(new Boolean_com_facebook_http_annotations_IsArtilleryTracingEnabledMethodAutoProvider());
    mBinder.bind(Boolean.class).annotatedWith(IsPhpProfilingEnabled.class)
        .toProvider(new Boolean_com_facebook_http_annotations_IsPhpProfilingEnabledMethodAutoProvider());
    mBinder.bind(Boolean.class).annotatedWith(IsTeakProfilingEnabled.class)
        .toProvider(new Boolean_com_facebook_http_annotations_IsTeakProfilingEnabledMethodAutoProvider());
    mBinder.bind(Boolean.class).annotatedWith(IsWirehogProfilingEnabled.class)
        .toProvider(new Boolean_com_facebook_http_annotations_IsWirehogProfilingEnabledMethodAutoProvider());
    mBinder.bindDefault(Boolean.class).annotatedWith(ShouldBootstrapLoggedOutRequests.class)
        .toProvider(new Boolean_com_facebook_http_annotations_ShouldBootstrapLoggedOutRequestsMethodAutoProvider());
    // Unscoped; provideMaxRedirects supplies the constant 3.
    mBinder.bind(Integer.class).annotatedWith(MaxRedirects.class)
        .toProvider(new Integer_com_facebook_http_annotations_MaxRedirectsMethodAutoProvider());
    mBinder.bind(CookieStore.class).to(FbCookieStore.class);
    // The FallbackHttpClient annotation makes this a separate key from the unannotated HttpClient
    // below. It is served by provideFallbackHttpClient with no scope.
    mBinder.bind(HttpClient.class).annotatedWith(FallbackHttpClient.class)
        .toProvider(new HttpClient_com_facebook_http_annotations_FallbackHttpClientMethodAutoProvider());
    // Plain HttpClient requests land on the FbHttpClient alias chain, not on the fallback client.
    mBinder.bind(HttpClient.class).to(FbHttpClient.class);
    // The retry handler key is unscoped, while the redirect handler bound right after it is a
    // singleton.
    mBinder.bind(HttpRequestRetryHandler.class).annotatedWith(DefaultRetryHandler.class)
        .toProvider(new HttpRequestRetryHandler_com_facebook_http_annotations_DefaultRetryHandlerMethodAutoProvider());
    mBinder.bind(RedirectHandler.class).annotatedWith(DefaultRedirect.class)
        .toProvider(new RedirectHandler_com_facebook_http_annotations_DefaultRedirectMethodAutoProvider())
        .in(Singleton.class);
    // The default ClientConnectionManager is the singleton FbClientConnManager, which is what
    // getClientConnectionManager returns.
    mBinder.bindDefault(ClientConnectionManager.class).to(FbClientConnManager.class);
    // SchemeRegistry, the SslSocketFactory-annotated SocketFactory and HttpParams are all
    // unscoped. They match provideSchemeRegistry, createSslSocketFactory and provideHttpParams by
    // return type and annotation.
    mBinder.bind(SchemeRegistry.class).toProvider(new SchemeRegistryMethodAutoProvider());
    mBinder.bind(SocketFactory.class).annotatedWith(SslSocketFactory.class)
        .toProvider(new SocketFactory_com_facebook_http_annotations_SslSocketFactoryMethodAutoProvider());
    mBinder.bind(HttpParams.class).toProvider(new HttpParamsMethodAutoProvider());
    // DelayEmpathyDelayWorker and the Selendroid injector are registered as components rather than
    // plain bindings. The injector class fetches its processor through
    // getProviderFbHttpRequestProcessor.
    mBinder.bindComponent(DelayEmpathyDelayWorker.class).toProvider(new DelayEmpathyDelayWorkerAutoProvider());
    mBinder.bindComponent(FbHttpModule$FbHttpModuleSelendroidInjector.class)
        .toProvider(new FbHttpModule_FbHttpModuleSelendroidInjectorAutoProvider());
    // Four assisted providers are registered by class alone, with no provider instance passed.
    // PriorityRequestQueueProvider and MeasuringHttpResponseWrapperProvider also have access
    // methods below.
    mBinder.bindAssistedProvider(MeasuringEntityProvider.class);
    mBinder.bindAssistedProvider(MeasuringHttpResponseWrapperProvider.class);
    mBinder.bindAssistedProvider(MeasuringInputStreamProvider.class);
    mBinder.bindAssistedProvider(PriorityRequestQueueProvider.class);
  }

  /**
   * Each access method like this one evaluates a constant condition that selects the integer-keyed
   * arm: it asks UL.factorymap for the binding under a fixed key and casts the result. The other
   * arm names the same binding by class, plus annotation where one exists. Methods sharing a key
   * reach the same binding; 701 is used here and in getLazyNetworkSystemSettings.
   */
  @AutoGeneratedAccessMethod
  public static final NetworkSystemSettings getNetworkSystemSettings(InjectorLike like) {
    return 1 != 0 ? (NetworkSystemSettings) UL.factorymap.getInstance(701, like)
        : like.getInstance(NetworkSystemSettings.class);
  }

  @AutoGeneratedAccessMethod
  public static final NoRetryRetryHandler getNoRetryRetryHandler(InjectorLike like) {
    return 1 != 0 ? (NoRetryRetryHandler) UL.factorymap.getInstance(1648, like)
        : like.getInstance(NoRetryRetryHandler.class);
  }

  @AutoGeneratedAccessMethod
  public static final NetworkThreadTimeLogger getNetworkThreadTimeLogger(InjectorLike like) {
    return 1 != 0 ? (NetworkThreadTimeLogger) UL.factorymap.getInstance(1948, like)
        : like.getInstance(NetworkThreadTimeLogger.class);
  }

  @AutoGeneratedAccessMethod
  public static final HttpFlightRecorderRequestSupplier getHttpFlightRecorderRequestSupplier(InjectorLike like) {
    return 1 != 0 ? (HttpFlightRecorderRequestSupplier) UL.factorymap.getInstance(2448, like)
        : like.getInstance(HttpFlightRecorderRequestSupplier.class);
  }

  @AutoGeneratedAccessMethod
  public static final FbHttpRequestSampleController getFbHttpRequestSampleController(InjectorLike like) {
    return 1 != 0 ? (FbHttpRequestSampleController) UL.factorymap.getInstance(1400, like)
        : like.getInstance(FbHttpRequestSampleController.class);
  }

  @AutoGeneratedAccessMethod
  public static final UnblockableRequestChecker getUnblockableRequestChecker(InjectorLike like) {
    return 1 != 0 ? (UnblockableRequestChecker) UL.factorymap.getInstance(699, like)
        : like.getInstance(UnblockableRequestChecker.class);
  }

  @AutoGeneratedAccessMethod
  public static final BatchComponentRunner getBatchComponentRunner(InjectorLike like) {
    return 1 != 0 ? (BatchComponentRunner) UL.factorymap.getInstance(372, like)
        : like.getInstance(BatchComponentRunner.class);
  }

  @AutoGeneratedAccessMethod
  public static final FbCookieStore getFbCookieStore(InjectorLike like) {
    return 1 != 0 ? (FbCookieStore) UL.factorymap.getInstance(2077, like) : like.getInstance(FbCookieStore.class);
  }

  @AutoGeneratedAccessMethod
  public static final RequestPriorityChanger getRequestPriorityChanger(InjectorLike like) {
    return 1 != 0 ? (RequestPriorityChanger) UL.factorymap.getInstance(173, like)
        : like.getInstance(RequestPriorityChanger.class);
  }

  @AutoGeneratedAccessMethod
  public static final ApiRequestUtils getApiRequestUtils(InjectorLike like) {
    return 1 != 0 ? (ApiRequestUtils) UL.factorymap.getInstance(465, like) : like.getInstance(ApiRequestUtils.class);
  }

  @AutoGeneratedAccessMethod
  public static final BootstrapTierUtil getBootstrapTierUtil(InjectorLike like) {
    return 1 != 0 ? (BootstrapTierUtil) UL.factorymap.getInstance(819, like)
        : like.getInstance(BootstrapTierUtil.class);
  }

  @AutoGeneratedAccessMethod
  public static final DelayEmpathyManager getDelayEmpathyManager(InjectorLike like) {
    return 1 != 0 ? (DelayEmpathyManager) UL.factorymap.getInstance(17, like)
        : like.getInstance(DelayEmpathyManager.class);
  }

  @AutoGeneratedAccessMethod
  public static final NetworkDataLogUtils getNetworkDataLogUtils(InjectorLike like) {
    return 1 != 0 ? (NetworkDataLogUtils) UL.factorymap.getInstance(149, like)
        : like.getInstance(NetworkDataLogUtils.class);
  }

  @AutoGeneratedAccessMethod
  public static final FbHttpRequestProcessorLogger getFbHttpRequestProcessorLogger(InjectorLike like) {
    return 1 != 0 ? (FbHttpRequestProcessorLogger) UL.factorymap.getInstance(2110, like)
        : like.getInstance(FbHttpRequestProcessorLogger.class);
  }

  @AutoGeneratedAccessMethod
  public static final HttpFilterProcessor getHttpFilterProcessor(InjectorLike like) {
    return 1 != 0 ? (HttpFilterProcessor) UL.factorymap.getInstance(820, like)
        : like.getInstance(HttpFilterProcessor.class);
  }

  @AutoGeneratedAccessMethod
  public static final FbHttpRequestDebugLogger getFbHttpRequestDebugLogger(InjectorLike like) {
    return 1 != 0 ? (FbHttpRequestDebugLogger) UL.factorymap.getInstance(854, like)
        : like.getInstance(FbHttpRequestDebugLogger.class);
  }

  @AutoGeneratedAccessMethod
  public static final RequestFlowStateController getRequestFlowStateController(InjectorLike like) {
    return 1 != 0 ? (RequestFlowStateController) UL.factorymap.getInstance(1240, like)
        : like.getInstance(RequestFlowStateController.class);
  }

  @AutoGeneratedAccessMethod
  public static final ApiResponseChecker getApiResponseChecker(InjectorLike like) {
    return 1 != 0 ? (ApiResponseChecker) UL.factorymap.getInstance(2431, like)
        : like.getInstance(ApiResponseChecker.class);
  }

  @AutoGeneratedAccessMethod
  public static final UDPPrimingHelper getUDPPrimingHelper(InjectorLike like) {
    return 1 != 0 ? (UDPPrimingHelper) UL.factorymap.getInstance(1537, like)
        : like.getInstance(UDPPrimingHelper.class);
  }

  @AutoGeneratedAccessMethod
  public static final FbHttpRequestExecutorAdapter getFbHttpRequestExecutorAdapter(InjectorLike like) {
    return 1 != 0 ? (FbHttpRequestExecutorAdapter) UL.factorymap.getInstance(2022, like)
        : like.getInstance(FbHttpRequestExecutorAdapter.class);
  }

  @AutoGeneratedAccessMethod
  public static final FbRedirectController getFbRedirectController(InjectorLike like) {
    return 1 != 0 ? (FbRedirectController) UL.factorymap.getInstance(1704, like)
        : like.getInstance(FbRedirectController.class);
  }

  @AutoGeneratedAccessMethod
  public static final FbHttpRequestProcessor getFbHttpRequestProcessor(InjectorLike like) {
    // Key 1131 is shared with getLazyFbHttpRequestProcessor and getProviderFbHttpRequestProcessor,
    // so all three resolve the singleton FbHttpRequestProcessor.
    return 1 != 0 ? (FbHttpRequestProcessor) UL.factorymap.getInstance(1131, like)
        : like.getInstance(FbHttpRequestProcessor.class);
  }

  @AutoGeneratedAccessMethod
  public static final SingleMethodRunnerImpl getSingleMethodRunnerImpl(InjectorLike like) {
    return 1 != 0 ? (SingleMethodRunnerImpl) UL.factorymap.getInstance(879, like)
        : like.getInstance(SingleMethodRunnerImpl.class);
  }

  @AutoGeneratedAccessMethod
  public static final PriorityRequestQueueProvider getPriorityRequestQueueProvider(InjectorLike like) {
    return 1 != 0 ? (PriorityRequestQueueProvider) UL.factorymap.getInstance(265, like)
        : like.getInstance(PriorityRequestQueueProvider.class);
  }

  /**
   * Lazy-returning methods here split by binding kind. Types bound directly in Singleton scope use
   * UltralightSingletonProvider, as the engines here do; alias keys, sets and unscoped keys use
   * UltralightLazy, as getLazyNetworkInfoCollector does.
   */
  @AutoGeneratedAccessMethod
  public static final Lazy getLazyTigonRequestEngine(InjectorLike like) {
    return 1 != 0 ? UltralightSingletonProvider.create(2114, like) : like.getLazy(Key.get(TigonRequestEngine.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getLazyPriorityRequestEngine(InjectorLike like) {
    return 1 != 0 ? UltralightSingletonProvider.create(179, like) : like.getLazy(Key.get(PriorityRequestEngine.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getLazyPassthroughRequestEngine(InjectorLike like) {
    return 1 != 0 ? UltralightSingletonProvider.create(1352, like)
        : like.getLazy(Key.get(PassthroughRequestEngine.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getLazyNetworkSystemSettings(InjectorLike like) {
    // Same key 701 as getNetworkSystemSettings, so both methods reach the same
    // NetworkSystemSettings singleton.
    return 1 != 0 ? UltralightSingletonProvider.create(701, like) : like.getLazy(Key.get(NetworkSystemSettings.class));
  }

  @AutoGeneratedAccessMethod
  public static final MeasuringHttpResponseWrapperProvider getMeasuringHttpResponseWrapperProvider(
      InjectorLike like) {
    return 1 != 0 ? (MeasuringHttpResponseWrapperProvider) UL.factorymap.getInstance(412, like)
        : like.getInstance(MeasuringHttpResponseWrapperProvider.class);
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getLazyDelayEmpathyManager(InjectorLike like) {
    return 1 != 0 ? UltralightSingletonProvider.create(17, like) : like.getLazy(Key.get(DelayEmpathyManager.class));
  }

  /**
   * Provider-returning methods follow the same split: UltralightProvider for unscoped or aliased
   * keys like this flag, UltralightSingletonProvider for the singleton FbHttpRequestProcessor. The
   * caller receives the Provider rather than the flag value, so this method reads no preference
   * itself.
   */
  @AutoGeneratedAccessMethod
  public static final Provider getProviderIsTeakProfilingEnabled(InjectorLike like) {
    return 1 != 0 ? UltralightProvider.create(1667, like)
        : like.getProvider(Key.get(Boolean.class, IsTeakProfilingEnabled.class));
  }

  @AutoGeneratedAccessMethod
  public static final OpenConnectionEventListenerProvider getOpenConnectionEventListenerProvider(InjectorLike like) {
    return 1 != 0 ? (OpenConnectionEventListenerProvider) UL.factorymap.getInstance(2063, like)
        : like.getInstance(OpenConnectionEventListenerProvider.class);
  }

  @AutoGeneratedAccessMethod
  public static final NetworkConfig getNetworkConfig(InjectorLike like) {
    // NetworkConfig is an alias key, so this returns the DefaultNetworkConfig singleton.
    return 1 != 0 ? (NetworkConfig) UL.factorymap.getInstance(514, like) : like.getInstance(NetworkConfig.class);
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getLazyNetworkInfoCollector(InjectorLike like) {
    // Uses UltralightLazy for the NetworkInfoCollector alias key, although its target
    // CachedNetworkInfoCollector is bound as a singleton.
    return 1 != 0 ? UltralightLazy.create(1313, like) : like.getLazy(Key.get(NetworkInfoCollector.class));
  }

  @AutoGeneratedAccessMethod
  public static final HttpParams getHttpParams(InjectorLike like) {
    // The HttpParams key has no scope. Its value comes from provideHttpParams, which reads the
    // user agent and proxy when it runs.
    return 1 != 0 ? (HttpParams) UL.factorymap.getInstance(964, like) : like.getInstance(HttpParams.class);
  }

  @AutoGeneratedAccessMethod
  public static final Boolean getAllowFbClientConnManagerWakeLocks(InjectorLike like) {
    // Resolves the bindDefault wake-lock flag, which provideAllowFbClientConnManagerWakeLocks sets
    // to true.
    return 1 != 0 ? (Boolean) UL.factorymap.getInstance(821, like)
        : like.getInstance(Boolean.class, AllowFbClientConnManagerWakeLocks.class);
  }

  /**
   * Key 2126 is shared with getSingleMethodRunner: this method returns a Provider for the
   * SingleMethodRunner default binding, and that one returns the instance.
   */
  @AutoGeneratedAccessMethod
  public static final Provider getProviderSingleMethodRunner(InjectorLike like) {
    return 1 != 0 ? UltralightProvider.create(2126, like) : like.getProvider(Key.get(SingleMethodRunner.class));
  }

  @AutoGeneratedAccessMethod
  public static final ClientConnectionManager getClientConnectionManager(InjectorLike like) {
    // Resolves the default ClientConnectionManager, which configure points at the singleton
    // FbClientConnManager.
    return 1 != 0 ? (ClientConnectionManager) UL.factorymap.getInstance(132, like)
        : like.getInstance(ClientConnectionManager.class);
  }

  /**
   * Lazy over the unscoped fallback client. provideFallbackHttpClient creates a new
   * AndroidHttpClient each time that binding is provided.
   */
  @AutoGeneratedAccessMethod
  public static final Lazy getLazyFallbackHttpClient(InjectorLike like) {
    return 1 != 0 ? UltralightLazy.create(33, like) : like.getLazy(Key.get(HttpClient.class, FallbackHttpClient.class));
  }

  @AutoGeneratedAccessMethod
  public static final Provider getProviderShouldBootstrapLoggedOutRequests(InjectorLike like) {
    return 1 != 0 ? UltralightProvider.create(140, like)
        : like.getProvider(Key.get(Boolean.class, ShouldBootstrapLoggedOutRequests.class));
  }

  @AutoGeneratedAccessMethod
  public static final Provider getProviderIsWirehogProfilingEnabled(InjectorLike like) {
    return 1 != 0 ? UltralightProvider.create(1443, like)
        : like.getProvider(Key.get(Boolean.class, IsWirehogProfilingEnabled.class));
  }

  @AutoGeneratedAccessMethod
  public static final Integer getMaxRedirects(InjectorLike like) {
    // Returns the Integer from the MaxRedirects binding, which provideMaxRedirects fixes at 3.
    return 1 != 0 ? (Integer) UL.factorymap.getInstance(2094, like)
        : like.getInstance(Integer.class, MaxRedirects.class);
  }

  @AutoGeneratedAccessMethod
  public static final Provider getProviderSslSocketFactory(InjectorLike like) {
    // Key 770 is also used by getSslSocketFactory, which returns the SocketFactory directly
    // instead of a Provider.
    return 1 != 0 ? UltralightProvider.create(770, like)
        : like.getProvider(Key.get(SocketFactory.class, SslSocketFactory.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getLazyApiMethodRunner(InjectorLike like) {
    return 1 != 0 ? UltralightLazy.create(1563, like) : like.getLazy(Key.get(ApiMethodRunner.class));
  }

  @AutoGeneratedAccessMethod
  public static final SchemeRegistry getSchemeRegistry(InjectorLike like) {
    // Returns the registry built by provideSchemeRegistry; obtaining it pulls in the
    // SslSocketFactory binding as well.
    return 1 != 0 ? (SchemeRegistry) UL.factorymap.getInstance(1040, like) : like.getInstance(SchemeRegistry.class);
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getLazyFbHttpClient(InjectorLike like) {
    // Lazy over the FbHttpClient alias, which resolves to the FbHttpClientImpl singleton.
    return 1 != 0 ? UltralightLazy.create(283, like) : like.getLazy(Key.get(FbHttpClient.class));
  }

  @AutoGeneratedAccessMethod
  public static final ParamsCollectionPool getParamsCollectionPool(InjectorLike like) {
    // The class-key arm passes ParamsCollectionPoolForFbHttpModule, the same annotation that
    // configure binds the pool under.
    return 1 != 0 ? (ParamsCollectionPool) UL.factorymap.getInstance(1975, like)
        : like.getInstance(ParamsCollectionPool.class, ParamsCollectionPoolForFbHttpModule.class);
  }

  @AutoGeneratedAccessMethod
  public static final SingleMethodRunner getSingleMethodRunner(InjectorLike like) {
    return 1 != 0 ? (SingleMethodRunner) UL.factorymap.getInstance(2126, like)
        : like.getInstance(SingleMethodRunner.class);
  }

  @AutoGeneratedAccessMethod
  public static final SocketFactory getSslSocketFactory(InjectorLike like) {
    return 1 != 0 ? (SocketFactory) UL.factorymap.getInstance(770, like)
        : like.getInstance(SocketFactory.class, SslSocketFactory.class);
  }

  @AutoGeneratedAccessMethod
  public static final MethodBatcher getMethodBatcher(InjectorLike like) {
    return 1 != 0 ? (MethodBatcher) UL.factorymap.getInstance(852, like) : like.getInstance(MethodBatcher.class);
  }

  @AutoGeneratedAccessMethod
  public static final Provider getProviderIsPhpProfilingEnabled(InjectorLike like) {
    return 1 != 0 ? UltralightProvider.create(2100, like)
        : like.getProvider(Key.get(Boolean.class, IsPhpProfilingEnabled.class));
  }

  @AutoGeneratedAccessMethod
  public static final Set getHttpRequestFilters(InjectorLike like) {
    // Returns the raw HttpRequestFilter set; configure declares this set but adds no members of
    // its own.
    return 1 != 0 ? (Set) UL.factorymap.getInstance(2444, like) : like.getSet(Key.get(HttpRequestFilter.class));
  }

  @AutoGeneratedAccessMethod
  public static final ApiMethodRunner getApiMethodRunner(InjectorLike like) {
    return 1 != 0 ? (ApiMethodRunner) UL.factorymap.getInstance(1563, like) : like.getInstance(ApiMethodRunner.class);
  }

  @AutoGeneratedAccessMethod
  public static final Provider getProviderIsArtilleryTracingEnabled(InjectorLike like) {
    return 1 != 0 ? UltralightProvider.create(2070, like)
        : like.getProvider(Key.get(Boolean.class, IsArtilleryTracingEnabled.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getLazyFbHttpNetworkCustomDataSuppliers(InjectorLike like) {
    // Lazy over the custom data supplier set, whose members from this module are
    // HttpFlightRecorderRequestSupplier and FbNetworkManager.
    return 1 != 0 ? UltralightLazy.create(767, like) : like.getLazySet(Key.get(FbHttpNetworkCustomDataSupplier.class));
  }

  /**
   * Creates the process-wide pool once using double-checked locking. The unlocked null test lets
   * later calls skip the lock. Under the ParamsCollectionPool class lock,
   * SingletonClassInit.obtain receives the current field value, and the pool is created only when
   * obtain returns non-null. Example: on the first call the field is null, obtain returns a token,
   * the pool is created and stored, the token is released and the pool is returned. A later call
   * sees a non-null field and returns it without locking.
   */
  @AutoGeneratedFactoryMethod
  public static final ParamsCollectionPool createParamsCollectionPool(InjectorLike like) {
    if (paramsCollectionPool == null) {
      synchronized (ParamsCollectionPool.class) {
        // If obtain returns null, nothing is created here and the field's current value is
        // returned; that value may still be null.
        SingletonClassInit init = SingletonClassInit.obtain(paramsCollectionPool, like);
        if (init != null) {
          try {
            like.getApplicationInjector();
            paramsCollectionPool = ParamsCollectionPool.create();
          } finally {
            // Released in finally, so the token is given back even if create throws. The exception
            // still propagates and the field stays null, so a later call reaches the lock again.
            init.release();
          }
        }
      }
    }
    return paramsCollectionPool;
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getLazyFbHttpRequestProcessor(InjectorLike like) {
    return 1 != 0 ? UltralightSingletonProvider.create(1131, like)
        : like.getLazy(Key.get(FbHttpRequestProcessor.class));
  }

  /**
   * Same key 1131 as the instance and Lazy accessors. The Selendroid injector stores this Provider
   * and calls get on it for each request.
   */
  @AutoGeneratedAccessMethod
  public static final Provider getProviderFbHttpRequestProcessor(InjectorLike like) {
    return 1 != 0 ? UltralightSingletonProvider.create(1131, like)
        : like.getProvider(Key.get(FbHttpRequestProcessor.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getLazyBatchControllerRegistry(InjectorLike like) {
    return 1 != 0 ? UltralightSingletonProvider.create(997, like)
        : like.getLazy(Key.get(BatchControllerRegistry.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getLazyBatchComponentRunner(InjectorLike like) {
    return 1 != 0 ? UltralightSingletonProvider.create(372, like) : like.getLazy(Key.get(BatchComponentRunner.class));
  }

  /**
   * Builds a new DefaultOpenConnectionEventListenerProvider on every call. It backs the
   * bindDefault OpenConnectionEventListenerProvider key, which has no scope.
   */
  @ProviderMethod
  public static OpenConnectionEventListenerProvider provideOpenConnectionEventListenerProvider() {
    return new DefaultOpenConnectionEventListenerProvider();
  }

  /**
   * Reads the PHP profiling preference when provided, giving false if it is unset. The three
   * sibling flag methods below do the same, each with its own preference key.
   */
  @ProviderMethod
  @IsPhpProfilingEnabled
  public static Boolean provideIsPhpProfilingEnabled(FbSharedPreferences prefs) {
    return prefs.getBoolean(InternalHttpPrefKeys.PHP_PROFILING, false);
  }

  @ProviderMethod
  @IsTeakProfilingEnabled
  public static Boolean provideIsTeakProfilingEnabled(FbSharedPreferences prefs) {
    return prefs.getBoolean(InternalHttpPrefKeys.TEAK_PROFILING, false);
  }

  @ProviderMethod
  @IsArtilleryTracingEnabled
  public static Boolean provideIsArtilleryTracingEnabled(FbSharedPreferences prefs) {
    return prefs.getBoolean(InternalHttpPrefKeys.ARTILLERY_TRACING, false);
  }

  @ProviderMethod
  @IsWirehogProfilingEnabled
  public static Boolean provideIsWirehogProfilingEnabled(FbSharedPreferences prefs) {
    return prefs.getBoolean(InternalHttpPrefKeys.WIREHOG_PROFILING, false);
  }

  /**
   * Constant redirect cap of 3 for the MaxRedirects key; it depends on no other setting.
   */
  @ProviderMethod
  @MaxRedirects
  public static Integer provideMaxRedirects() {
    return 3;
  }

  @ProviderMethod
  public static SchemeRegistry provideSchemeRegistry(
      @SslSocketFactory SocketFactory sslSocketFactory) {
    SchemeRegistry schemeRegistry = new SchemeRegistry();

    schemeRegistry.register(new Scheme("http",
        PlainSocketFactory.getSocketFactory(),
        80));

    schemeRegistry.register(new Scheme("https",
        sslSocketFactory,
        443));

    return schemeRegistry;
  }

  /**
   * Builds the Apache connection parameters from three inputs: SocketConfig for timeouts, the
   * user-agent provider for the agent string, and NetworkConfig for an optional proxy.
   */
  @ProviderMethod
  public static HttpParams provideHttpParams(
      SocketConfig config,
      @UserAgentString Provider<String> userAgentStringProvider,
      NetworkConfig networkConfig) {
    HttpParams params = new BasicHttpParams();

    // Turn off stale checking.
    HttpConnectionParams.setStaleCheckingEnabled(params, false);

    // Both timeouts come from the SocketConfig in milliseconds, the unit these Apache params use.
    // The reduced or default variant picked in provideSocketConfig therefore decides them.
    HttpConnectionParams.setConnectionTimeout(params, config.getConnectionTimeout());
    HttpConnectionParams.setSoTimeout(params, config.getSoTimeout());
    // Socket buffer size hint of 8192 bytes.
    HttpConnectionParams.setSocketBufferSize(params, 8192);

    // Set redirect to false
    HttpClientParams.setRedirecting(params, false);
    // The user-agent provider is read once here, so the string stored in these params is fixed
    // when they are built.
    HttpProtocolParams.setUserAgent(params, userAgentStringProvider.get());

    // The DEFAULT_PROXY parameter is set only for a non-null proxy. With null, these params carry
    // no proxy entry.
    HttpHost proxy = networkConfig.getProxy();
    if (proxy != null) {
      params.setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);
    }

    return params;
  }


  /**
   * Picks the https SocketFactory according to configuration. The certificate-checking branch is
   * tested first. Otherwise, if a gatekeeper flag is on, the factory comes from the Context-taking
   * AndroidHttpClient factory; if not, it comes from the user-agent-only factory. Both of those
   * results pass through SSLSocketFactoryHelper.wrap before being returned.
   */
  @SslSocketFactory
  @ProviderMethod
  public static SocketFactory createSslSocketFactory(
      @UserAgentString Provider<String> userAgentStringProvider,
      NetworkConfig networkConfig,
      Context appContext,
      Provider<GatekeeperStore> gkStoreProvider,
      SSLSocketFactoryHelper sslSocketFactoryHelper) {
    // Narrowed to the application Context, so the reflective call below receives it rather than
    // whichever Context was injected.
    appContext = appContext.getApplicationContext();
    if (!networkConfig.isCertificateCheckingEnabled()) {
      try {
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        TrustNonFacebookSocketFactory factory = new TrustNonFacebookSocketFactory(trusted);
        factory.setHostnameVerifier(TrustNonFacebookSocketFactory.HOSTNAME_VERIFIER);
        return factory;
      } catch (Exception e) {
        // Fail to get SSL Socket Factory
        return null;
      }
    }

    boolean gkEnabled;
    // The gatekeeper store is fetched from its provider only on this path. The flag read from it
    // defaults to false.
    GatekeeperStore gkStore = gkStoreProvider.get();
    gkEnabled = gkStore.getBoolean(GK.USE_CONTEXT_SSL_SOCKET_FACTORY, false);

    if (gkEnabled) {
      // Flag on: the factory is taken from a client built by reflection, and the user agent is
      // read from its provider at this point.
      SocketFactory socketFactory = createAndroidSocketFactory(appContext, userAgentStringProvider.get());

      return sslSocketFactoryHelper.wrap(socketFactory);
    }

    // Flag off: a short-lived AndroidHttpClient is built only to take the https scheme's socket
    // factory from its connection manager. The client is then closed, and that factory object is
    // what gets wrapped.
    AndroidHttpClient httpClient = AndroidHttpClient.newInstance(userAgentStringProvider.get());
    SocketFactory socketFactory = httpClient.getConnectionManager()
        .getSchemeRegistry().get("https").getSocketFactory();
    httpClient.close();

    return sslSocketFactoryHelper.wrap(socketFactory);
  }

  /**
   * Builds an AndroidHttpClient through its (String, Context) factory, looked up by reflection,
   * and returns its https socket factory.
   */
  private static SocketFactory createAndroidSocketFactory(
      Context appContext,
      String userAgent) {
    try {
      Class<?> clientClass = AndroidHttpClient.class;
      // getMethod finds only public methods and needs the exact parameter order String, Context.
      // If that overload is absent, NoSuchMethodException is thrown here.
      Method method = clientClass.getMethod(
          "newInstance",
          String.class,
          Context.class);

      // newInstance is static, so the receiver argument is null. Exceptions thrown by newInstance
      // itself arrive wrapped in InvocationTargetException.
      AndroidHttpClient client =
          (AndroidHttpClient) method.invoke(null, userAgent, appContext);

      SocketFactory result = client.getConnectionManager()
        .getSchemeRegistry().get("https").getSocketFactory();
      // Closing releases the client's connection manager; the SocketFactory reference read just
      // before is what gets returned.
      client.close();

      return result;

    } catch (NoSuchMethodException e) {
      // Each of the three reflective failures becomes an unchecked RuntimeException that carries
      // the original as its cause. createSslSocketFactory does not catch them, so they propagate
      // to whoever requested the binding.
      throw new RuntimeException(e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Chooses the timeout set on each provision. It returns ReducedTimeoutSocketConfig when the
   * reduced-timeout gatekeeper state is true. Otherwise it returns DefaultSocketConfig, including
   * when asBoolean falls back to its false default.
   */
  @ProviderMethod
  public static SocketConfig provideSocketConfig(GatekeeperStore gatekeeperStore) {
    boolean reducedTimeoutMode = gatekeeperStore.getState(GK.REDUCED_SOCKET_TIMEOUT).asBoolean(false);
    if (reducedTimeoutMode) {
      return new ReducedTimeoutSocketConfig();
    } else {
      return new DefaultSocketConfig();
    }
  }

  @ProviderMethod
  @FallbackHttpClient
  public static HttpClient provideFallbackHttpClient(
      @UserAgentString Provider<String> userAgentStringProvider) {

    // Creates a new AndroidHttpClient with the current user agent on every provision and does not
    // close it, so the client's lifetime belongs to whoever obtains it.
    return AndroidHttpClient.newInstance(userAgentStringProvider.get());

  }

  /**
   * Constant true for the wake-lock flag key, which configure registers with bindDefault.
   */
  @ProviderMethod
  @AllowFbClientConnManagerWakeLocks
  public static Boolean provideAllowFbClientConnManagerWakeLocks() {
    return true;
  }

  /**
   * Constant true for the ShouldBootstrapLoggedOutRequests default key;
   * getProviderShouldBootstrapLoggedOutRequests exposes it as a Provider.
   */
  @ProviderMethod
  @ShouldBootstrapLoggedOutRequests
  public static Boolean provideShouldBootstrapLoggedOutRequests() {
    return true;
  }
}
