/*
 * Injection provider that builds an FbVpsController by resolving each dependency from its module,
 * with this provider as the injector, and passing them to
 * FbVpsControllerModule.provideFbVpsController. Each get call resolves every dependency again and
 * calls the factory again. Whether that yields a new controller depends on that factory. Several
 * inputs arrive as Lazy wrappers, whose objects are obtained later through get: the error
 * reporter, the data connection manager, the trace and traffic shaping listeners and the app state
 * manager. The error reporter is also resolved eagerly as a second argument. The cache logging
 * flag is handed over as a provider rather than as a resolved Boolean.
 */
package com.facebook.video.exoserviceclient;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.connectionstatus.ConnectionStatusModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.network.NetworkModule;
import com.facebook.eventbus.EventBusModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.spherical.video.abtest.Video360AbTestModule;
import com.facebook.tigon.analyticslog.TigonAnalyticsModule;
import com.facebook.tigon.tigontrafficshaping.TigonTrafficShapingIPCModule;
import com.facebook.video.abtest.VideoAbTestModule;
import com.facebook.video.analytics.VideoAnalyticsModule;

public class FbVpsControllerMethodAutoProvider extends AbstractProvider<FbVpsController> {
  @Override
  public FbVpsController get() {
    // The arguments are positional, so this order must match the parameter list of
    // provideFbVpsController.
    return FbVpsControllerModule.provideFbVpsController(
      BundledAndroidModule.getContext( this ),
      VideoAbTestModule.getVideoDashConfig( this ),
      VideoAbTestModule.getVideoExoplayerConfig( this ),
      MobileConfigFactoryModule.getMobileConfigFactory( this ),
      ErrorReportingModule.getLazyFbErrorReporter( this ),
      VideoAbTestModule.getVideoLivePlaybackConfig( this ),
      VideoAbTestModule.getVideoVpsTigonConfig( this ),
      VideoAbTestModule.getVideoPrefetchExperimentHelper( this ),
      BroadcastModule.getLocalBroadcastManager( this ),
      NetworkModule.getFbNetworkManager( this ),
      ConnectionStatusModule.getLazyFbDataConnectionManager( this ),
      EventBusModule.getEventBus( this ),
      Video360AbTestModule.getVideo360PlayerConfig( this ),
      ErrorReportingModule.getFbErrorReporter( this ),
      GkModule.getGatekeeperStore( this ),
      FbVpsControllerModule.getVideoCacheLoggingEnabledProvider( this ),
      ExecutorsModule.getExecutorService( this ),
      TigonAnalyticsModule.getLazyTigonTraceListenerWrapper( this ),
      TigonTrafficShapingIPCModule.getLazyListenerWrapper( this ),
      AnalyticsLoggerModule.getAnalyticsLogger( this ),
      AppStateModule.getLazyAppStateManager( this ),
      VideoAnalyticsModule.provideVideoAnalytics( this )
    );
  }
}
