/*
 * Registers the sync classes with the dependency injector and gives static accessors for four of
 * them. configure() wraps its whole body in the constant condition 1 == 0. Inside it, require
 * calls name the library modules the sync code depends on, and each sync class is bound to a new
 * instance of its AutoProvider. Each accessor takes an InjectorLike and tests the constant 1 != 0,
 * so it resolves through UL.factorymap.getInstance with a fixed integer. Its other branch casts
 * the argument to Injector and looks the object up by class or, for the handler set, by Key.
 */
package com.facebook.sync;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsModule;
import com.facebook.analytics.UserActionsModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.tagging.AnalyticsTagModule;
import com.facebook.auth.datastore.LoggedInUserAuthDataStoreModule;
import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.userscope.UserScopeModule;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.dispose.DisposableModule;
import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.noncriticalinit.NonCriticalInitModule;
import com.facebook.common.noncriticalinit.annotations.AfterUiLoadedBgInitModule;
import com.facebook.common.random.RandomModule;
import com.facebook.common.time.TimeModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.content.ContentModule;
import com.facebook.debug.debugoverlay.DebugOverlayModule;
import com.facebook.device_id.DeviceIdBootstrapModule;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbservice.service.BlueServiceServiceModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.listeners.GkListenersModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.cachekey.KeyFactoryModule;
import com.facebook.graphql.executor.defaultparameters.GraphQLDefaultParametersModule;
import com.facebook.graphql.executor.iface.GraphQLExecutorIfaceModule;
import com.facebook.graphql.executor.viewercontext.GraphQLQueryExecutorViewerContextModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.messaging.analytics.perf.MessagingAnalyticsPerfModule;
import com.facebook.messaging.debug.recorder.MessagingDebugEventModule;
import com.facebook.messaging.photos.size.MessagesMediaSizeModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.push.mqtt.MqttPushClientModule;
import com.facebook.push.mqtt.MqttPushModule;
import com.facebook.push.mqtt.MqttPushServiceModule;
import com.facebook.push.mqtt.external.MqttExternalModule;
import com.facebook.sync.analytics.MessageSyncAnalyticsLogger;
import com.facebook.sync.analytics.MessageSyncAnalyticsLoggerAutoProvider;
import com.facebook.sync.analytics.SyncAnalyticsLogger;
import com.facebook.sync.analytics.SyncAnalyticsLoggerAutoProvider;
import com.facebook.sync.analytics.SyncDebugOverlayController;
import com.facebook.sync.analytics.SyncDebugOverlayControllerAutoProvider;
import com.facebook.sync.analytics.SyncErrorReporter;
import com.facebook.sync.analytics.SyncErrorReporterAutoProvider;
import com.facebook.sync.connection.SyncConnectionStateManager;
import com.facebook.sync.connection.SyncConnectionStateManagerAutoProvider;
import com.facebook.sync.connection.SyncDeviceParamsFactory;
import com.facebook.sync.connection.SyncDeviceParamsFactoryAutoProvider;
import com.facebook.sync.connection.SyncErrorRecoveryHandler;
import com.facebook.sync.connection.SyncErrorRecoveryHandlerAutoProvider;
import com.facebook.sync.connection.SyncParamsUtil;
import com.facebook.sync.connection.SyncParamsUtilAutoProvider;
import com.facebook.sync.delta.DeltasWithSequenceIdsFactory;
import com.facebook.sync.delta.DeltasWithSequenceIdsFactoryAutoProvider;
import com.facebook.sync.delta.SyncPayloadHandler;
import com.facebook.sync.delta.SyncPayloadHandlerAutoProvider;
import com.facebook.sync.methods.SyncPayloadMqttResponseProcessorFactory;
import com.facebook.sync.methods.SyncPayloadMqttResponseProcessorFactoryAutoProvider;
import com.facebook.sync.model.MqttThriftHeaderDeserialization;
import com.facebook.sync.model.MqttThriftHeaderDeserializationAutoProvider;
import com.facebook.sync.model.ThriftDeserializationUtil;
import com.facebook.sync.model.ThriftDeserializationUtilAutoProvider;
import com.facebook.sync.prefs.SyncDebugOverlaySettingsTags;
import com.facebook.sync.prefs.SyncDebugOverlaySettingsTagsAutoProvider;
import com.facebook.sync.service.SyncOperationParamsUtil;
import com.facebook.sync.service.SyncOperationParamsUtilAutoProvider;
import com.facebook.sync.util.ExponentialBackoffHelperFactory;
import com.facebook.sync.util.ExponentialBackoffHelperFactoryAutoProvider;
import com.facebook.sync.util.SequenceIdUtil;
import com.facebook.sync.util.SequenceIdUtilAutoProvider;
import com.facebook.ultralight.AutoGeneratedAccessMethod;
import com.facebook.ultralight.UL;
import com.google.inject.Key;

import java.util.Set;

import javax.inject.Singleton;

@InjectorModule
public class SyncModule extends AbstractLibraryModule {
  /**
   * The body is a single if whose branch first declares dependencies on other modules, then
   * declares the requirement on SyncInitializationHandler, then lists the bindings, so a reader
   * sees everything this module relies on before what it provides.
   */
  @Override
  protected void configure() {
    // The inherited binder goes into a local so every require, requireKey, bind and bindDefault
    // call below goes to the same BinderImpl.
    BinderImpl binder = this.mBinder;
    // Only reached when the Ultralight factory map is not in use.
    if (1 == 0) {
      // Each require names one other injector module by its class; the calls follow the import
      // list one for one, so adding a dependency means both an import and a require here.
      binder.require(QuickExperimentBootstrapModule.class);
      binder.require(AnalyticsClientModule.class);
      binder.require(AnalyticsModule.class);
      binder.require(UserActionsModule.class);
      binder.require(AnalyticsLoggerModule.class);
      binder.require(AnalyticsTagModule.class);
      binder.require(LoggedInUserAuthDataStoreModule.class);
      binder.require(AuthDataStoreModule.class);
      binder.require(LoggedInUserModule.class);
      // UserScopeModule comes from the same package as the UserScoped annotation that scopes the
      // SyncPayloadHandler binding further down.
      binder.require(UserScopeModule.class);
      binder.require(BroadcastModule.class);
      binder.require(AppStateModule.class);
      binder.require(DisposableModule.class);
      binder.require(ErrorReportingInterfacesModule.class);
      binder.require(ErrorReportingModule.class);
      binder.require(ExecutorsAnnotationsModule.class);
      binder.require(ExecutorsModule.class);
      binder.require(AppInitModule.class);
      binder.require(FbJsonModule.class);
      binder.require(NonCriticalInitModule.class);
      binder.require(AfterUiLoadedBgInitModule.class);
      binder.require(RandomModule.class);
      binder.require(TimeModule.class);
      binder.require(FbAppTypeModule.class);
      binder.require(ContentModule.class);
      // DebugOverlayModule sits beside the sync bindings for SyncDebugOverlayController and
      // SyncDebugOverlaySettingsTags below.
      binder.require(DebugOverlayModule.class);
      binder.require(DeviceIdBootstrapModule.class);
      binder.require(DeviceIdModule.class);
      binder.require(BlueServiceOperationModule.class);
      binder.require(BlueServiceServiceModule.class);
      binder.require(GkModule.class);
      binder.require(GkListenersModule.class);
      binder.require(GkSessionlessModule.class);
      binder.require(GraphQLQueryExecutorModule.class);
      binder.require(KeyFactoryModule.class);
      binder.require(GraphQLDefaultParametersModule.class);
      binder.require(GraphQLExecutorIfaceModule.class);
      binder.require(GraphQLQueryExecutorViewerContextModule.class);
      binder.require(FbHttpModule.class);
      // BundledAndroidModule is imported from com.facebook.inject, the package of the binder
      // types, unlike the rest of these modules.
      binder.require(BundledAndroidModule.class);
      binder.require(MessagingAnalyticsPerfModule.class);
      binder.require(MessagingDebugEventModule.class);
      binder.require(MessagesMediaSizeModule.class);
      binder.require(MobileConfigFactoryModule.class);
      binder.require(FbSharedPreferencesDbModule.class);
      binder.require(FbSharedPreferencesModule.class);
      // The four MQTT modules are listed together; the MQTT response processor factory and the
      // MQTT Thrift header deserializer are among the classes bound below.
      binder.require(MqttPushClientModule.class);
      binder.require(MqttPushModule.class);
      binder.require(MqttPushServiceModule.class);
      binder.require(MqttExternalModule.class);
      // requireKey names SyncInitializationHandler as a required key instead of binding it, and
      // getSyncInitializationHandlers reads a set under that same key. In the bindings after it,
      // every bind result is cast to the raw LinkedBindingBuilder before toProvider or to is
      // called. Most bindings end in .in(Singleton.class), and SyncPayloadHandler is the only one
      // in UserScoped. DefaultSyncContextChecker, MessageSyncAnalyticsLogger and
      // SyncDebugOverlaySettingsTags get no .in(...) call. SyncContextChecker uses bindDefault
      // rather than bind and is linked with to(...) to DefaultSyncContextChecker, so the interface
      // resolves through that class's own provider binding.
      binder.requireKey(SyncInitializationHandler.class);
      ((LinkedBindingBuilder) binder.bind(DefaultSyncContextChecker.class))
          .toProvider(new DefaultSyncContextCheckerAutoProvider());
      ((LinkedBindingBuilder) binder.bindDefault(SyncContextChecker.class)).to(DefaultSyncContextChecker.class);
      ((LinkedBindingBuilder) binder.bind(SyncInitializer.class)).toProvider(new SyncInitializerAutoProvider())
          .in(Singleton.class);
      ((LinkedBindingBuilder) binder.bind(MessageSyncAnalyticsLogger.class))
          .toProvider(new MessageSyncAnalyticsLoggerAutoProvider());
      ((LinkedBindingBuilder) binder.bind(SyncAnalyticsLogger.class)).toProvider(new SyncAnalyticsLoggerAutoProvider())
          .in(Singleton.class);
      ((LinkedBindingBuilder) binder.bind(SyncDebugOverlayController.class))
          .toProvider(new SyncDebugOverlayControllerAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) binder.bind(SyncErrorReporter.class)).toProvider(new SyncErrorReporterAutoProvider())
          .in(Singleton.class);
      ((LinkedBindingBuilder) binder.bind(SyncConnectionStateManager.class))
          .toProvider(new SyncConnectionStateManagerAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) binder.bind(SyncDeviceParamsFactory.class))
          .toProvider(new SyncDeviceParamsFactoryAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) binder.bind(SyncErrorRecoveryHandler.class))
          .toProvider(new SyncErrorRecoveryHandlerAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) binder.bind(SyncParamsUtil.class)).toProvider(new SyncParamsUtilAutoProvider())
          .in(Singleton.class);
      ((LinkedBindingBuilder) binder.bind(DeltasWithSequenceIdsFactory.class))
          .toProvider(new DeltasWithSequenceIdsFactoryAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) binder.bind(SyncPayloadHandler.class)).toProvider(new SyncPayloadHandlerAutoProvider())
          .in(UserScoped.class);
      ((LinkedBindingBuilder) binder.bind(SyncPayloadMqttResponseProcessorFactory.class))
          .toProvider(new SyncPayloadMqttResponseProcessorFactoryAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) binder.bind(MqttThriftHeaderDeserialization.class))
          .toProvider(new MqttThriftHeaderDeserializationAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) binder.bind(ThriftDeserializationUtil.class))
          .toProvider(new ThriftDeserializationUtilAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) binder.bind(SyncDebugOverlaySettingsTags.class))
          .toProvider(new SyncDebugOverlaySettingsTagsAutoProvider());
      ((LinkedBindingBuilder) binder.bind(SyncOperationParamsUtil.class))
          .toProvider(new SyncOperationParamsUtilAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) binder.bind(ExponentialBackoffHelperFactory.class))
          .toProvider(new ExponentialBackoffHelperFactoryAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) binder.bind(SequenceIdUtil.class)).toProvider(new SequenceIdUtilAutoProvider())
          .in(Singleton.class);
    }
  }

  /**
   * Static accessor that callers use to get the MQTT Thrift header deserializer from any
   * InjectorLike without holding a full Injector.
   */
  @AutoGeneratedAccessMethod
  public static final MqttThriftHeaderDeserialization getMqttThriftHeaderDeserialization(InjectorLike like) {
    // The condition is the literal 1 != 0, so the result comes from UL.factorymap.getInstance with
    // the fixed integer key. The Injector branch keeps the by-class lookup, and the cast there
    // throws ClassCastException if the argument is not an Injector.
    return 1 != 0 ? (MqttThriftHeaderDeserialization) UL.factorymap.getInstance(889, like)
        : (MqttThriftHeaderDeserialization) ((Injector) like).getInstance(MqttThriftHeaderDeserialization.class);
  }

  /**
   * Accessor for SyncAnalyticsLogger, the logger that configure() binds in Singleton scope, unlike
   * MessageSyncAnalyticsLogger, which has no scope there.
   */
  @AutoGeneratedAccessMethod
  public static final SyncAnalyticsLogger getSyncAnalyticsLogger(InjectorLike like) {
    // Resolution works as in the accessor above: the constant condition selects the factory map
    // lookup, and the cast to SyncAnalyticsLogger holds for whatever object the map returns under
    // that integer.
    return 1 != 0 ? (SyncAnalyticsLogger) UL.factorymap.getInstance(1009, like)
        : (SyncAnalyticsLogger) ((Injector) like).getInstance(SyncAnalyticsLogger.class);
  }

  /**
   * Accessor typed to the SyncContextChecker interface, not to DefaultSyncContextChecker, so
   * callers do not depend on which implementation the binding supplies.
   */
  @AutoGeneratedAccessMethod
  public static final SyncContextChecker getSyncContextChecker(InjectorLike like) {
    // The by-class branch asks for SyncContextChecker itself, which configure() links to
    // DefaultSyncContextChecker through bindDefault.
    return 1 != 0 ? (SyncContextChecker) UL.factorymap.getInstance(936, like)
        : (SyncContextChecker) ((Injector) like).getInstance(SyncContextChecker.class);
  }

  /**
   * Returns a raw Set, so the element type is not checked when the set is returned; a caller that
   * treats the elements as SyncInitializationHandler relies on what the lookup put into the set.
   */
  @AutoGeneratedAccessMethod
  public static final Set getSyncInitializationHandlers(InjectorLike like) {
    // The factory map path uses its own integer key, while the Injector path calls getSet with
    // Key.get(SyncInitializationHandler.class), the same class that configure() passes to
    // requireKey. The set is therefore collected under that key rather than built from a single
    // binding.
    return 1 != 0 ? (Set) UL.factorymap.getInstance(2443, like)
        : ((Injector) like).getSet(Key.get(SyncInitializationHandler.class));
  }
}
