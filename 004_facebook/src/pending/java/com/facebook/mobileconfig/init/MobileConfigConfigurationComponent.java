/*
 * Plugs MobileConfig refreshing into the background configuration framework, reporting a four-hour
 * update interval. Each time a batch component is requested, it queues a refresh on the idle
 * executor and contributes no batch request itself. Before any refresh, initHolder runs a viewer
 * check through MobileConfigInit. While the holder has no Tigon service, it also installs the
 * service, applies the sandbox URL and registers listeners. updateConfigsSynchronously does the
 * same setup, then blocks on a refresh bounded by a 10-second timeout. Dependencies are kept as
 * providers or a Lazy, so they are resolved when used rather than at construction.
 */
package com.facebook.mobileconfig.init;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.idleexecutor.DefaultIdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.config.background.ConfigurationComponent;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.http.protocol.BatchComponent;
import com.facebook.http.tigonauthed.Tigon4aAuthedServiceHolder;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.MobileConfigCxxChangeListener;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Configuration component that refreshes the MobileConfig configs on the idle executor.
 */
public class MobileConfigConfigurationComponent implements ConfigurationComponent {
  public static final Class<?> TAG = MobileConfigConfigurationComponent.class;

  private final Provider<MobileConfigManagerSingletonHolder> holderProvider;
  private final Provider<Tigon4aAuthedServiceHolder> tigonServiceProvider;
  private final Provider<ViewerContext> viewerContextProvider;
  private final Provider<MobileConfigCxxChangeListener> changeListenerProvider;
  private final GatekeeperStore gatekeeperStore;
  private final IdleExecutor idleExecutor;
  private final Provider<MobileConfigFactory> factoryProvider;
  private final Lazy<MobileConfigInit> initLazy;

  @Inject
  public MobileConfigConfigurationComponent(
      Provider<MobileConfigManagerSingletonHolder> holderProvider,
      Provider<Tigon4aAuthedServiceHolder> tigonServiceProvider,
      Provider<ViewerContext> viewerContextProvider,
      Provider<MobileConfigCxxChangeListener> changeListenerProvider,
      @Sessionless GatekeeperStore gatekeeperStore,
      @DefaultIdleExecutor IdleExecutor idleExecutor,
      Provider<MobileConfigFactory> factoryProvider,
      Lazy<MobileConfigInit> initLazy) {
    this.holderProvider = holderProvider;
    this.tigonServiceProvider = tigonServiceProvider;
    this.viewerContextProvider = viewerContextProvider;
    this.changeListenerProvider = changeListenerProvider;
    this.gatekeeperStore = gatekeeperStore;
    this.idleExecutor = idleExecutor;
    this.factoryProvider = factoryProvider;
    this.initLazy = initLazy;
  }

  /**
   * 14400000 ms = 4 × 3600 × 1000.
   */
  @Override
  public final long getUpdateIntervalMs() {
    // 4 hours
    return 14400000L;
  }

  /**
   * The refresh is a side effect: it is queued on the idle executor, and null is returned in place
   * of a batch component.
   */
  @Override
  public final BatchComponent getBatchComponent() {
    // A null holder skips scheduling entirely. The holder is captured here, so the queued task
    // works on the instance obtained at call time.
    final MobileConfigManagerHolder holder = holderProvider.get();
    if (holder != null) {
      idleExecutor.execute(new Runnable() {
        @Override
        public void run() {
          // Setup runs before updateConfigs, so even the first refresh has the Tigon service,
          // sandbox URL and listeners in place.
          initHolder(holder);
          holder.updateConfigs();
        }
      });
    }
    return null;
  }

  /**
   * The viewer check runs on every call. The service, sandbox URL and listener steps are guarded
   * by isTigonServiceSet, so once the holder reports a service, later calls skip them.
   */
  public final void initHolder(MobileConfigManagerHolder holder) {
    initLazy.get().isEnabledForViewer(viewerContextProvider.get());
    if (!holder.isTigonServiceSet()) {
      // The service is set first, so applySandboxUrl and registerListeners act on a holder that
      // already has it.
      holder.setTigonService(tigonServiceProvider.get(), true);
      initLazy.get().applySandboxUrl(holder);
      initLazy.get().registerListeners(holder);
    }
  }

  /**
   * Blocking variant of the idle-executor refresh. It performs the same setup, waits up to 10000
   * ms on the default updater, and returns whether the update succeeded.
   */
  public final boolean updateConfigsSynchronously(MobileConfigManagerHolder holder) {
    initHolder(holder);
    final int defaultTimeoutMs = 10000;
    boolean isSuccess = holder.updateConfigsSynchronouslyWithDefaultUpdater(defaultTimeoutMs);
    return isSuccess;
  }
}
