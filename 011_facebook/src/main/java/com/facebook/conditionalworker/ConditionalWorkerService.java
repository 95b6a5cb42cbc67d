/*
 * Runs conditional-worker executions from start intents: each intent's start reason goes to the
 * injected executor, and then the job scheduler is asked to prepare and schedule. Fields are
 * injected in onCreate, through injectMembers when UL.enabled is set and through FbInjector.inject
 * otherwise.
 */
package com.facebook.conditionalworker;

import android.content.Context;
import android.content.Intent;

import com.facebook.base.service.FbIntentService;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

/**
 * Service running ConditionalWorker executions.
 */
public class ConditionalWorkerService extends FbIntentService {
  private static final Class<?> serviceClass = ConditionalWorkerService.class;
  private InjectionContext injectionContext;

  @Inject
  private ConditionalWorkerExecutor executor;

  @Override
  public void onCreate() {
    super.onCreate();
    // Injection runs after super.onCreate, so executor and injectionContext are set before any
    // intent reaches doHandleIntent.
    injectWithContext(this, this);
  }

  /**
   * Picks the injection route from UL.enabled: the UL route sets the fields directly, and the
   * other hands the whole service to FbInjector.
   */
  private static void injectWithContext(Context context, ConditionalWorkerService service) {
    if (UL.enabled) {
      InjectorLike injector = FbInjector.get(context);
      injectMembers(injector, service);
    } else {
      FbInjector.inject(ConditionalWorkerService.class, service, context);
    }
  }

  public ConditionalWorkerService() {
    super(serviceClass.getSimpleName());
  }

  @Override
  protected final void doHandleIntent(@Nullable Intent intent) {
    // A null intent is ignored, with no execution and no rescheduling.
    if (intent == null) {
      return;
    }
    int reason = intent.getIntExtra("service_start_reason", 0);
    // The executor runs before the scheduler calls, so scheduling happens after this run. The
    // scheduler is looked up from injectionContext on each call instead of being kept in a field.
    executor.execute(this, reason);
    ((ConditionalWorkerJobScheduler) FbInjector.getInstance(
        0, ConditionalWorkerModule$UL_id.jobSchedulerId, this.injectionContext)).prepareSchedule();
    ((ConditionalWorkerJobScheduler) FbInjector.getInstance(
        0, ConditionalWorkerModule$UL_id.jobSchedulerId, this.injectionContext)).schedule();
  }

  private static void injectMembers(InjectorLike injector, ConditionalWorkerService service) {
    // doHandleIntent uses this context to look up the job scheduler.
    service.injectionContext = new InjectionContext(1, injector);
    service.executor = com.facebook.conditionalworker.ConditionalWorkerExecutor.getInstanceFromFactoryMap(injector);
  }
}
