/*
 * Wires the interstitial feature into the dependency injector. configure first declares the
 * library modules this one needs, then adds interstitial classes to shared multibound sets, then
 * binds fourteen classes to generated providers: ten as Singleton, InterstitialServiceHandler as
 * ContextScoped, and InterstitialConfigurationComponent, InterstitialUtils and
 * UpgradeInterstitialOnAppUpgrade with no scope. The static accessors let code holding only an
 * InjectorLike fetch some of these objects directly or as Provider or Lazy handles, each looked up
 * by an integer id. An eager accessor and a wrapped accessor for the same type pass the same id,
 * so both reach one binding.
 */
package com.facebook.interstitial;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsModule;
import com.facebook.analytics.UserActionsModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.auth.component.persistent.PersistentComponent;
import com.facebook.auth.component.persistent.PersistentComponentModule;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.privacy.AuthPrivacyModule;
import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.auth.userscope.UserScopeModule;
import com.facebook.backgroundworklog.observer.BackgroundWorkObserverModule;
import com.facebook.base.activity.FbActivityModule;
import com.facebook.base.fragment.FbFragmentModule;
import com.facebook.common.activitylistener.FbActivityListenerModule;
import com.facebook.common.dispose.DisposableModule;
import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.noncriticalinit.NonCriticalInitModule;
import com.facebook.common.noncriticalinit.annotations.AfterUiLoadedBgInitModule;
import com.facebook.common.time.TimeModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.background.ConfigComponentModule;
import com.facebook.config.background.ConfigurationComponent;
import com.facebook.config.background.impl.ConfigBackgroundModule;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.content.ContentModule;
import com.facebook.events.campaign.EventsCampaignModule;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbservice.service.BlueServiceServiceModule;
import com.facebook.funnellogger.FunnelLoggerModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.listeners.GkListenersModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.cachekey.KeyFactoryModule;
import com.facebook.graphql.executor.defaultparameters.GraphQLDefaultParametersModule;
import com.facebook.graphql.executor.iface.GraphQLExecutorIfaceModule;
import com.facebook.graphql.executor.viewercontext.GraphQLQueryExecutorViewerContextModule;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightSingletonProvider;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.interstitial.analytics.InterstitialAnalyticsLogger;
import com.facebook.interstitial.analytics.InterstitialAnalyticsLoggerAutoProvider;
import com.facebook.interstitial.annotations.AnnotationsModule;
import com.facebook.interstitial.configuration.InterstitialConfigurationComponent;
import com.facebook.interstitial.configuration.InterstitialConfigurationComponentAutoProvider;
import com.facebook.interstitial.logging.LogInterstitialMethod;
import com.facebook.interstitial.logging.LogInterstitialMethodAutoProvider;
import com.facebook.interstitial.manager.InterstitialActivityListener;
import com.facebook.interstitial.manager.InterstitialActivityListenerAutoProvider;
import com.facebook.interstitial.manager.InterstitialControllersModule;
import com.facebook.interstitial.manager.InterstitialDataCleaner;
import com.facebook.interstitial.manager.InterstitialDataCleanerAutoProvider;
import com.facebook.interstitial.manager.InterstitialLogger;
import com.facebook.interstitial.manager.InterstitialLoggerAutoProvider;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialManagerAutoProvider;
import com.facebook.interstitial.manager.InterstitialRepository;
import com.facebook.interstitial.manager.InterstitialRepositoryAutoProvider;
import com.facebook.interstitial.manager.InterstitialUtils;
import com.facebook.interstitial.manager.InterstitialUtilsAutoProvider;
import com.facebook.interstitial.manager.UpgradeInterstitialOnAppUpgrade;
import com.facebook.interstitial.manager.UpgradeInterstitialOnAppUpgradeAutoProvider;
import com.facebook.interstitial.omnistore.InterstitialConfigurationOmnistoreSubscriber;
import com.facebook.interstitial.omnistore.InterstitialConfigurationOmnistoreSubscriberAutoProvider;
import com.facebook.interstitial.omnistore.InterstitialOmnistoreComponent;
import com.facebook.interstitial.omnistore.InterstitialOmnistoreComponentAutoProvider;
import com.facebook.interstitial.service.InterstitialServiceHandler;
import com.facebook.interstitial.service.InterstitialServiceHandlerAutoProvider;
import com.facebook.interstitial.triggers.TriggersModule;
import com.facebook.languages.switchercommonex.LanguageSwitcherCommonExModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.nativetemplates.fb.graphql.context.NativeTemplatesGraphQLContextModule;
import com.facebook.omnistore.module.OmnistoreComponent;
import com.facebook.omnistore.module.OmnistoreModule;
import com.facebook.omnistore.module.synchronous.SynchronousOmnistoreModule;
import com.facebook.prefs.counters.UiCountersModule;
import com.facebook.prefs.light.LightSharedPreferencesModule;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.IHaveNonCriticalKeysToClear;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.ultralight.AutoGeneratedAccessMethod;
import com.facebook.ultralight.UL;
import com.google.inject.Key;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The static accessors below need no instance of this module; only configure uses the inherited
 * mBinder.
 */
@InjectorModule
public class InterstitialModule extends AbstractLibraryModule {
  /**
   * Works in three steps on mBinder: require calls for dependency modules, multiBind additions to
   * shared sets, and bind calls that attach each interstitial type to its generated provider and
   * scope.
   */
  @Override
  protected void configure() {
    // The fifty-eight require calls below name the modules to be installed alongside this one;
    // they run in alphabetical order of package name, so a new dependency fits by its package
    // rather than by which binding uses it.
    mBinder.require(AnalyticsClientModule.class);
    mBinder.require(AnalyticsModule.class);
    mBinder.require(UserActionsModule.class);
    mBinder.require(AnalyticsLoggerModule.class);
    // PersistentComponentModule shares its package with PersistentComponent, the set that
    // InterstitialConfigurationComponent joins further down.
    mBinder.require(PersistentComponentModule.class);
    mBinder.require(LoginModule.class);
    mBinder.require(AuthDataStoreModule.class);
    mBinder.require(LoggedInUserModule.class);
    // AuthPrivacyModule shares its package with IHaveUserData, the set InterstitialManager joins
    // below.
    mBinder.require(AuthPrivacyModule.class);
    mBinder.require(UserScopeModule.class);
    mBinder.require(BackgroundWorkObserverModule.class);
    mBinder.require(FbActivityModule.class);
    mBinder.require(FbFragmentModule.class);
    mBinder.require(FbActivityListenerModule.class);
    mBinder.require(DisposableModule.class);
    mBinder.require(ErrorReportingInterfacesModule.class);
    mBinder.require(ErrorReportingModule.class);
    mBinder.require(ExecutorsAnnotationsModule.class);
    mBinder.require(ExecutorsModule.class);
    mBinder.require(IdleExecutorModule.class);
    mBinder.require(AppInitModule.class);
    mBinder.require(FbJsonModule.class);
    mBinder.require(NonCriticalInitModule.class);
    mBinder.require(AfterUiLoadedBgInitModule.class);
    mBinder.require(TimeModule.class);
    mBinder.require(FbAppTypeModule.class);
    // ConfigComponentModule shares its package with ConfigurationComponent, the second set
    // InterstitialConfigurationComponent joins.
    mBinder.require(ConfigComponentModule.class);
    mBinder.require(ConfigBackgroundModule.class);
    mBinder.require(VersionInfoModule.class);
    // ContentModule is where InterstitialStartHelper's constructor gets its SecureContextHelper,
    // through ContentModule.getSecureContextHelper.
    mBinder.require(ContentModule.class);
    mBinder.require(EventsCampaignModule.class);
    mBinder.require(BlueServiceOperationModule.class);
    mBinder.require(BlueServiceServiceModule.class);
    mBinder.require(FunnelLoggerModule.class);
    mBinder.require(GkModule.class);
    mBinder.require(GkListenersModule.class);
    mBinder.require(GkSessionlessModule.class);
    mBinder.require(GraphQLQueryExecutorModule.class);
    mBinder.require(KeyFactoryModule.class);
    mBinder.require(GraphQLDefaultParametersModule.class);
    mBinder.require(GraphQLExecutorIfaceModule.class);
    mBinder.require(GraphQLQueryExecutorViewerContextModule.class);
    mBinder.require(GraphQLProtocolModule.class);
    mBinder.require(FbHttpModule.class);
    mBinder.require(BundledAndroidModule.class);
    mBinder.require(AnnotationsModule.class);
    // Comes from the same manager package as InterstitialManager, whose getControllerForTrigger
    // the start helper calls with a controller class.
    mBinder.require(InterstitialControllersModule.class);
    // TriggersModule shares its package with InterstitialTrigger, the argument
    // tryStartInterstitial passes to the manager.
    mBinder.require(TriggersModule.class);
    mBinder.require(LanguageSwitcherCommonExModule.class);
    mBinder.require(MobileConfigFactoryModule.class);
    mBinder.require(NativeTemplatesGraphQLContextModule.class);
    // OmnistoreModule and the synchronous variant on the next line share their package with
    // OmnistoreComponent, the set InterstitialOmnistoreComponent joins below.
    mBinder.require(OmnistoreModule.class);
    mBinder.require(SynchronousOmnistoreModule.class);
    mBinder.require(UiCountersModule.class);
    mBinder.require(LightSharedPreferencesModule.class);
    mBinder.require(FbSharedPreferencesDbModule.class);
    // FbSharedPreferencesModule shares its package with IHaveNonCriticalKeysToClear, the set
    // InterstitialRepository joins below.
    mBinder.require(FbSharedPreferencesModule.class);
    mBinder.require(QuickPerformanceLoggerModule.class);

    // Each multiBind adds one interstitial class to a set keyed by an interface;
    // InterstitialConfigurationComponent is added here and again to the ConfigurationComponent set
    // four lines on, so one class fills two roles.
    mBinder.multiBind(PersistentComponent.class).add(InterstitialConfigurationComponent.class);
    // InterstitialManager, also bound as a Singleton below and returned by getManager and
    // getLazyManager, joins the IHaveUserData set here.
    mBinder.multiBind(IHaveUserData.class).add(InterstitialManager.class);
    // Unlike the manager, the repository is entered in IHaveNonCriticalKeysToClear, not in
    // IHaveUserData.
    mBinder.multiBind(IHaveNonCriticalKeysToClear.class).add(InterstitialRepository.class);
    // InterstitialOmnistoreComponent, given a Singleton binding below, joins the
    // OmnistoreComponent set.
    mBinder.multiBind(OmnistoreComponent.class).add(InterstitialOmnistoreComponent.class);
    // Second set for InterstitialConfigurationComponent, the only class here added to two sets;
    // its own binding below carries no scope, unlike the Singleton bindings around it.
    mBinder.multiBind(ConfigurationComponent.class).add(InterstitialConfigurationComponent.class);

    ((LinkedBindingBuilder) mBinder.bind(InterstitialStartHelper.class)).toProvider(new InterstitialStartHelperAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) mBinder.bind(InterstitialAnalyticsLogger.class)).toProvider(new InterstitialAnalyticsLoggerAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) mBinder.bind(InterstitialConfigurationComponent.class)).toProvider(new InterstitialConfigurationComponentAutoProvider());
    ((LinkedBindingBuilder) mBinder.bind(LogInterstitialMethod.class)).toProvider(new LogInterstitialMethodAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) mBinder.bind(InterstitialActivityListener.class)).toProvider(new InterstitialActivityListenerAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) mBinder.bind(InterstitialDataCleaner.class)).toProvider(new InterstitialDataCleanerAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) mBinder.bind(InterstitialLogger.class)).toProvider(new InterstitialLoggerAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) mBinder.bind(InterstitialManager.class)).toProvider(new InterstitialManagerAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) mBinder.bind(InterstitialRepository.class)).toProvider(new InterstitialRepositoryAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) mBinder.bind(InterstitialUtils.class)).toProvider(new InterstitialUtilsAutoProvider());
    ((LinkedBindingBuilder) mBinder.bind(UpgradeInterstitialOnAppUpgrade.class)).toProvider(new UpgradeInterstitialOnAppUpgradeAutoProvider());
    ((LinkedBindingBuilder) mBinder.bind(InterstitialConfigurationOmnistoreSubscriber.class)).toProvider(new InterstitialConfigurationOmnistoreSubscriberAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) mBinder.bind(InterstitialOmnistoreComponent.class)).toProvider(new InterstitialOmnistoreComponentAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) mBinder.bind(InterstitialServiceHandler.class)).toProvider(new InterstitialServiceHandlerAutoProvider()).in(ContextScoped.class);
  }

  /**
   * Returns the InterstitialAnalyticsLogger bound as a Singleton in configure, fetched by the id
   * 519 that getLazyAnalyticsLogger also uses.
   */
  @AutoGeneratedAccessMethod
  public static final InterstitialAnalyticsLogger getAnalyticsLogger(InjectorLike _ui_injector) {
    // The condition is the constant true, so the result comes from UL.factorymap.get with the id
    // and the caller's injector; the same pattern holds in every accessor below.
    if (1 != 0) {
        return (InterstitialAnalyticsLogger) UL.factorymap.get(519, _ui_injector);
    }
    return (InterstitialAnalyticsLogger) ((Injector) _ui_injector).getInstance(InterstitialAnalyticsLogger.class);
  }

  /**
   * Hands back a Provider for the Singleton InterstitialConfigurationOmnistoreSubscriber instead
   * of the instance, under id 2329, the same id getConfigurationOmnistoreSubscriber passes to
   * UL.factorymap.
   */
  @AutoGeneratedAccessMethod
  public static final Provider<InterstitialConfigurationOmnistoreSubscriber> getConfigurationOmnistoreSubscriberProvider(InjectorLike _ui_injector) {
    // UltralightSingletonProvider.create builds the handle here, and the same call backs the Lazy
    // accessors below, so its result is cast both to Provider and to Lazy.
    if (1 != 0) {
        return (Provider<InterstitialConfigurationOmnistoreSubscriber>) UltralightSingletonProvider.create(2329, _ui_injector);
    }
    return (Provider<InterstitialConfigurationOmnistoreSubscriber>) ((Injector) _ui_injector).getProvider(Key.get(InterstitialConfigurationOmnistoreSubscriber.class));
  }

  /**
   * Lazy handle for the Singleton InterstitialRepository under id 1208, the id getRepository also
   * uses, so both reach the same binding.
   */
  @AutoGeneratedAccessMethod
  public static final Lazy<InterstitialRepository> getLazyRepository(InjectorLike _ui_injector) {
    if (1 != 0) {
        return (Lazy<InterstitialRepository>) UltralightSingletonProvider.create(1208, _ui_injector);
    }
    return (Lazy<InterstitialRepository>) ((Injector) _ui_injector).getLazy(Key.get(InterstitialRepository.class));
  }

  /**
   * Lazy handle for InterstitialManager under id 1742, shared with getManager.
   */
  @AutoGeneratedAccessMethod
  public static final Lazy<InterstitialManager> getLazyManager(InjectorLike _ui_injector) {
    if (1 != 0) {
        return (Lazy<InterstitialManager>) UltralightSingletonProvider.create(1742, _ui_injector);
    }
    return (Lazy<InterstitialManager>) ((Injector) _ui_injector).getLazy(Key.get(InterstitialManager.class));
  }

  /**
   * Lazy handle for InterstitialLogger under id 1152; this module has no eager accessor for the
   * logger, so callers holding an InjectorLike reach it here only through this handle.
   */
  @AutoGeneratedAccessMethod
  public static final Lazy<InterstitialLogger> getLazyLogger(InjectorLike _ui_injector) {
    if (1 != 0) {
        return (Lazy<InterstitialLogger>) UltralightSingletonProvider.create(1152, _ui_injector);
    }
    return (Lazy<InterstitialLogger>) ((Injector) _ui_injector).getLazy(Key.get(InterstitialLogger.class));
  }

  /**
   * Lazy counterpart of getAnalyticsLogger, passing the same id 519 to
   * UltralightSingletonProvider.create.
   */
  @AutoGeneratedAccessMethod
  public static final Lazy<InterstitialAnalyticsLogger> getLazyAnalyticsLogger(InjectorLike _ui_injector) {
    if (1 != 0) {
        return (Lazy<InterstitialAnalyticsLogger>) UltralightSingletonProvider.create(519, _ui_injector);
    }
    return (Lazy<InterstitialAnalyticsLogger>) ((Injector) _ui_injector).getLazy(Key.get(InterstitialAnalyticsLogger.class));
  }

  /**
   * Eager counterpart of getConfigurationOmnistoreSubscriberProvider, resolving id 2329 through
   * UL.factorymap.
   */
  @AutoGeneratedAccessMethod
  public static final InterstitialConfigurationOmnistoreSubscriber getConfigurationOmnistoreSubscriber(InjectorLike _ui_injector) {
    if (1 != 0) {
        return (InterstitialConfigurationOmnistoreSubscriber) UL.factorymap.get(2329, _ui_injector);
    }
    return (InterstitialConfigurationOmnistoreSubscriber) ((Injector) _ui_injector).getInstance(InterstitialConfigurationOmnistoreSubscriber.class);
  }

  /**
   * Returns an InterstitialUtils; its binding in configure has no scope, unlike the Singleton
   * types every other accessor here returns.
   */
  @AutoGeneratedAccessMethod
  public static final InterstitialUtils getUtils(InjectorLike _ui_injector) {
    // Id 97 is used by no other accessor here, so InterstitialUtils has no Lazy or Provider form
    // in this module.
    if (1 != 0) {
        return (InterstitialUtils) UL.factorymap.get(97, _ui_injector);
    }
    return (InterstitialUtils) ((Injector) _ui_injector).getInstance(InterstitialUtils.class);
  }

  /**
   * Eager counterpart of getLazyRepository, resolving id 1208.
   */
  @AutoGeneratedAccessMethod
  public static final InterstitialRepository getRepository(InjectorLike _ui_injector) {
    if (1 != 0) {
        return (InterstitialRepository) UL.factorymap.get(1208, _ui_injector);
    }
    return (InterstitialRepository) ((Injector) _ui_injector).getInstance(InterstitialRepository.class);
  }

  /**
   * Returns the InterstitialManager; InterstitialStartHelper reaches the manager instead through
   * InterstitialManager.getInstance, also with an InjectorLike.
   */
  @AutoGeneratedAccessMethod
  public static final InterstitialManager getManager(InjectorLike _ui_injector) {
    // Id 1742 matches getLazyManager, so the eager and lazy paths reach the same Singleton
    // binding.
    if (1 != 0) {
        return (InterstitialManager) UL.factorymap.get(1742, _ui_injector);
    }
    return (InterstitialManager) ((Injector) _ui_injector).getInstance(InterstitialManager.class);
  }
}
