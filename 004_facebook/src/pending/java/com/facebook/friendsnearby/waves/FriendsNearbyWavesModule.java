/*
 * Declares, for the injector, which library modules this module depends on, and binds four types
 * to provider objects. configure() does all the work: it first requires each needed module on the
 * shared binder, then adds one binding per type, scoping two of them to ContextScoped.
 */
package com.facebook.friendsnearby.waves;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsModule;
import com.facebook.analytics.UserActionsModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.tagging.AnalyticsTagModule;
import com.facebook.auth.privacy.AuthPrivacyModule;
import com.facebook.common.dispose.DisposableModule;
import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbui.glyph.GlyphColorizerModule;
import com.facebook.fbui.popover.PopoverModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.cachekey.KeyFactoryModule;
import com.facebook.graphql.executor.defaultparameters.GraphQLDefaultParametersModule;
import com.facebook.graphql.executor.iface.GraphQLExecutorIfaceModule;
import com.facebook.graphql.executor.viewercontext.GraphQLQueryExecutorViewerContextModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.AbstractModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.interstitial.InterstitialModule;
import com.facebook.interstitial.annotations.AnnotationsModule;
import com.facebook.interstitial.manager.InterstitialControllersModule;
import com.facebook.interstitial.triggers.TriggersModule;
import com.facebook.offlinemode.common.OfflineCommonModule;
import com.facebook.resources.FbResourcesModule;
import com.facebook.ui.futures.FuturesModule;
import com.facebook.user.cache.UserCacheModule;
import com.facebook.widget.WidgetModule;

@InjectorModule
public class FriendsNearbyWavesModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    // mBinder is the binder field inherited from AbstractModule, reached through a cast; every
    // require and bind call below goes to this one object.
    BinderImpl binder = ((AbstractModule) this).mBinder;
    // Each require names another module by its Class object; the 29 calls name 29 different
    // modules.
    binder.require(AnalyticsClientModule.class);
    binder.require(AnalyticsModule.class);
    binder.require(UserActionsModule.class);
    binder.require(AnalyticsLoggerModule.class);
    binder.require(AnalyticsTagModule.class);
    binder.require(AuthPrivacyModule.class);
    binder.require(DisposableModule.class);
    binder.require(ErrorReportingInterfacesModule.class);
    binder.require(ErrorReportingModule.class);
    binder.require(FbJsonModule.class);
    binder.require(BlueServiceOperationModule.class);
    binder.require(GlyphColorizerModule.class);
    binder.require(PopoverModule.class);
    binder.require(GraphQLQueryExecutorModule.class);
    binder.require(KeyFactoryModule.class);
    binder.require(GraphQLDefaultParametersModule.class);
    binder.require(GraphQLExecutorIfaceModule.class);
    binder.require(GraphQLQueryExecutorViewerContextModule.class);
    binder.require(FbHttpModule.class);
    binder.require(BundledAndroidModule.class);
    binder.require(InterstitialModule.class);
    binder.require(AnnotationsModule.class);
    binder.require(InterstitialControllersModule.class);
    binder.require(TriggersModule.class);
    binder.require(OfflineCommonModule.class);
    binder.require(FbResourcesModule.class);
    binder.require(FuturesModule.class);
    binder.require(UserCacheModule.class);
    // The bindings follow the last require. FriendsNearbyWaveComponent and
    // FriendsNearbyWaveComponentSpec are bound in ContextScoped, while FriendsNearbyWavesHelper
    // and FriendsNearbyWavesInterstitialController have no scope clause. Each binding is given a
    // single provider instance, created when configure() runs.
    binder.require(WidgetModule.class);
    
    ((LinkedBindingBuilder) binder.bind(FriendsNearbyWaveComponent.class))
          .toProvider(new FriendsNearbyWaveComponentAutoProvider())
        .in(ContextScoped.class);

    ((LinkedBindingBuilder) binder.bind(FriendsNearbyWaveComponentSpec.class))
          .toProvider(new FriendsNearbyWaveComponentSpecAutoProvider())
        .in(ContextScoped.class);

    ((LinkedBindingBuilder) binder.bind(FriendsNearbyWavesHelper.class))
          .toProvider(new FriendsNearbyWavesHelperAutoProvider());

    ((LinkedBindingBuilder) binder.bind(FriendsNearbyWavesInterstitialController.class))
          .toProvider(new FriendsNearbyWavesInterstitialControllerAutoProvider());

  }
}
