/*
 * Resets and re-syncs mobile config for the current viewer, then finishes the activity.
 * onActivityCreate fills its dependencies from the injector, starts the sync on the default
 * executor and shows placeholder text. The worker rebuilds the manager holder for the viewer's
 * user id, clears cached config state and runs a blocking update. It then posts a message to a
 * handler made on the creating thread, whose handleMessage calls finish.
 */
package com.facebook.mobileconfig.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.contextual.core.ContextualConfigCache;
import com.facebook.debug.log.BLog;
import com.facebook.http.tigonauthed.Tigon4aAuthedModule;
import com.facebook.http.tigonauthed.Tigon4aAuthedServiceHolder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.init.MobileConfigConfigurationComponent;
import com.facebook.mobileconfig.init.MobileConfigInit;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.ultralight.Inject;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Syncs the mobile configs in the background and finishes once the sync is done.
 */
public class MobileConfigSyncActivity extends FbFragmentActivity {
  /**
   * These fields are public so MobileConfigSyncActivityAutoProvider can assign them.
   * onActivityCreate also assigns the same nine fields itself.
   */
  @Inject
  public Provider<MobileConfigManagerSingletonHolder> managerProvider;
  @Inject
  public MobileConfigConfigurationComponent configComponent;
  @DefaultExecutorService
  @Inject
  public ExecutorService executor;
  @Inject
  public QuickPerformanceLogger performanceLogger;
  @Inject
  public Provider<MobileConfigFactory> factoryProvider;
  @Inject
  public Provider<Tigon4aAuthedServiceHolder> tigonServiceProvider;
  @Inject
  public Lazy<ViewerContext> viewerContextLazy;
  @Inject
  public Lazy<MobileConfigInit> configInitLazy;
  @Inject
  public Lazy<ContextualConfigCache> contextualConfigCacheLazy;

  @Override
  protected final void onActivityCreate(Bundle paramBundle)  {
    super.onActivityCreate(paramBundle);

    // Use either an automatic provider or inject explicitly.
    if (true) {
      // Looks up each dependency from the injector tied to this activity, through the same module
      // accessors the auto provider uses.
      final FbInjector injector = FbInjector.get(this);
      managerProvider = MobileConfigFactoryImplModule.getManagerSingletonHolderProvider(injector);
      configComponent = MobileConfigInitModule.getMobileConfigConfigurationComponent(injector);
      executor = ExecutorsModule.getDefaultExecutorService(injector);
      performanceLogger = QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(injector);
      factoryProvider = MobileConfigInitModule.getMobileConfigFactoryProvider(injector);
      tigonServiceProvider = Tigon4aAuthedModule.getTigon4aAuthedServiceHolderProvider(injector);
      viewerContextLazy = ViewerContextManagerModule.getLazyViewerContext(injector);
      configInitLazy = MobileConfigInitModule.getLazyMobileConfigInit(injector);
      contextualConfigCacheLazy = ContextualModule.getLazyContextualConfigCache(injector);
    } else {
      FbInjector.inject(MobileConfigSyncActivity.class, this, this);
    }

    // Created on the thread running onActivityCreate, so finish runs there rather than on the
    // executor thread.
    final Handler handler = new Handler() {
      @Override
      public void handleMessage(Message message) {
        super.handleMessage(message);
        // Finish the activity only after the async download has finished
        finish();
      }
    };

    // Launch an async task to refresh the config
    executor.execute(new Runnable() {
      @Override
      public void run() {
        // Opens the performance marker that markerEnd closes with the same id once the sync result
        // is known.
        performanceLogger.markerStart(12648449);

        MobileConfigManagerSingletonHolder holder = managerProvider.get();
        MobileConfigInit init = configInitLazy.get();
        // The cast requires the factory provider to supply a MobileConfigFactoryImpl.
        MobileConfigFactoryImpl factory = (MobileConfigFactoryImpl)factoryProvider.get();
        // Replaces the holder's manager with one created for the current viewer's user id. It then
        // gives that manager the network service and sandbox URL before the sync below uses it.
        holder.swapHolder(init.createManagerHolder(viewerContextLazy.get().userId), factory);
        holder.setTigonService(tigonServiceProvider.get(), true);
        init.applySandboxUrl(holder);

        // The contextual config cache and the factory are cleared after the swap, so cached values
        // from before it are dropped.
        contextualConfigCacheLazy.get().clear();
        factory.reset();

        // Make sure not to include the user-specific caches.

        holder.clearCurrentUserData();

        BLog.info(MobileConfigSyncActivity.class, "Syncing mobile configs");
        // Blocks the worker thread until the update ends. managerProvider is read again here to
        // pass the holder to the component.
        boolean success = configComponent.updateConfigsSynchronously(managerProvider.get());
        String result = (success ? "Successfully synced" : "Failed to sync") + " configs";
        BLog.info(MobileConfigSyncActivity.class, result);
        // The action code passed depends on success, so the marker records whether the sync
        // worked.
        performanceLogger.markerEnd(12648449, success ? (short)2 : (short)3);

        // Sent after both success and failure, so the activity finishes either way.
        handler.sendEmptyMessage(0);
      }
    });

    // Display a temporary view while we wait for the async
    TextView textView = new TextView(this);
    // Placeholder shown until the handler finishes the activity.
    textView.setText("Syncing settings...");
    setContentView(textView);
  }
}
