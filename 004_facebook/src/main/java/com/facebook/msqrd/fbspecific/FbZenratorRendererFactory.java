/*
 * Holds the providers that a renderer factory draws on: experiment settings, the error reporter, a
 * scheduled executor, a non-UI executor and the Android context, plus a lazy JSON object mapper.
 * The constructor builds all of them from the single injector it receives.
 */
package com.facebook.msqrd.fbspecific;

import android.content.Context;

import com.facebook.cameracore.fbspecific.experimentutil.FbCameraCoreExperimentUtil;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightProvider;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.google.inject.Key;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public class FbZenratorRendererFactory {
  /**
   * Each injected provider starts as the empty placeholder, and the constructor replaces it;
   * volatile makes the replaced value visible to other threads that read the field.
   */
  @Inject
  public volatile Provider<FbCameraCoreExperimentUtil> cameraCoreExperimentUtilProvider =
      UltralightRuntime.EMPTY_PROVIDER;
  @Inject
  public volatile Provider<FbErrorReporter> errorReporterProvider = UltralightRuntime.EMPTY_PROVIDER;
  @DefaultExecutorService
  @Inject
  public volatile Provider<ScheduledExecutorService> scheduledExecutorServiceProvider =
      UltralightRuntime.EMPTY_PROVIDER;
  @ForNonUiThread
  @Inject
  public volatile Provider<Executor> nonUiExecutorProvider = UltralightRuntime.EMPTY_PROVIDER;
  @Inject
  public volatile Provider<Context> contextProvider = UltralightRuntime.EMPTY_PROVIDER;
  /**
   * Unlike the providers, this field is final and not volatile, so it is assigned exactly once, in
   * the constructor.
   */
  @Lazy
  @Inject
  private final com.facebook.inject.Lazy<FbObjectMapper> objectMapper;

  /**
   * FbZenratorRendererFactoryAutoProvider calls this and passes itself as the injector.
   */
  @Inject
  public FbZenratorRendererFactory(InjectorLike injector) {
    this.cameraCoreExperimentUtilProvider = 1 != 0
        ? (Provider) UltralightProvider.create(2192, injector)
        : ((Injector) injector).getProvider(Key.get(FbCameraCoreExperimentUtil.class));
    this.errorReporterProvider =
        (Provider) UltralightProvider.create(ErrorReportingModule.UL_id.fbErrorReporter, injector);
    // The scheduled executor and context providers come from static helpers on their modules
    // rather than from UltralightProvider.create.
    this.scheduledExecutorServiceProvider =
        ExecutorsModule.getDefaultScheduledExecutorServiceProvider(injector);
    // Built the same way as the experiment util provider above, with a different numeric id.
    this.nonUiExecutorProvider = 1 != 0
        ? (Provider) UltralightProvider.create(301, injector)
        : ((Injector) injector).getProvider(Key.get(Executor.class, ForNonUiThread.class));
    this.contextProvider = BundledAndroidModule.getProvider(injector);
    this.objectMapper = FbJsonModule.getLazyObjectMapper(injector);
  }
}
