/*
 * Handles start intents for conditional workers. Each intent runs the workers through the
 * executor, tagged with the intent's start reason, and gets back a delay until the next run. When
 * background task migration is off, the next run goes through the manager's scheduled executor and
 * any job-scheduler job is cancelled. When migration is on, the job scheduler is reset and
 * rescheduled instead. Dependencies are injected in onCreate, so they are set before any intent is
 * handled.
 */
package com.facebook.conditionalworker;

import android.content.Context;
import android.content.Intent;

import com.facebook.backgroundtasks.BackgroundTaskMigrationUtil;
import com.facebook.backgroundtasks.BackgroundTaskModule;
import com.facebook.base.service.FbIntentService;
import com.facebook.common.time.TimeUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.ultralight.Inject;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public class ConditionalWorkerService extends FbIntentService {
  private static final Class<?> logClass = ConditionalWorkerService.class;

  private ConditionalWorkerExecutor executor;
  private Lazy<ConditionalWorkerManager> managerLazy;
  private Lazy<ConditionalWorkerJobScheduler> jobSchedulerLazy;
  private Lazy<BackgroundTaskMigrationUtil> migrationUtilLazy;

  private static void injectService(Context context, ConditionalWorkerService service) {
    if (true) {
      FbInjector injector = FbInjector.get(context);
      // The executor is resolved at once, while the manager, job scheduler and migration util stay
      // lazy until doHandleIntent first needs them.
      service.injectDependencies(
              ConditionalWorkerModule.getConditionalWorkerExecutor(injector),
              ConditionalWorkerModule.getConditionalWorkerManagerLazy(injector),
              ConditionalWorkerModule.getConditionalWorkerJobSchedulerLazy(injector),
              BackgroundTaskModule.getBackgroundTaskMigrationUtilLazy(injector)
      );
      return;
    }
    FbInjector.inject(ConditionalWorkerService.class, service, context);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Injection must follow super.onCreate and precede intent handling, because doHandleIntent
    // dereferences every injected field.
    injectService(this, this);
  }

  public ConditionalWorkerService() {
    super(logClass.getSimpleName());
  }

  @Inject
  public final void injectDependencies(
          ConditionalWorkerExecutor executor,
          Lazy<ConditionalWorkerManager> managerLazy,
          Lazy<ConditionalWorkerJobScheduler> jobSchedulerLazy,
          Lazy<BackgroundTaskMigrationUtil> migrationUtilLazy) {
    this.executor = executor;
    this.managerLazy = managerLazy;
    this.jobSchedulerLazy = jobSchedulerLazy;
    this.migrationUtilLazy = migrationUtilLazy;
  }

  @Override
  protected final void doHandleIntent(@Nullable Intent intent) {
    // A null intent is ignored: no workers run and nothing is rescheduled.
    if (intent != null) {
      // A missing extra defaults to start reason 0.
      int startReason = intent.getIntExtra("service_start_reason", 0);
      long intervalMs = this.executor.runWorkers(this, startReason);
      BackgroundTaskMigrationUtil migrationUtil = this.migrationUtilLazy.get();

      if (!migrationUtil.isMigrationEnabled()) {
        // Long.MAX_VALUE is treated as having no next run, so nothing is scheduled on the manager.
        if (intervalMs < Long.MAX_VALUE) {
          ConditionalWorkerManager manager = this.managerLazy.get();
          // Any pending run is cancelled, with interruption, before the new one is stored, so the
          // manager keeps at most one scheduled run.
          if (manager.scheduledRun != null) {
            manager.scheduledRun.cancel(true);
          }
          manager.scheduledRun = manager.scheduledExecutorService.schedule(
                  manager.runWorkersRunnable, intervalMs, TimeUnit.MILLISECONDS);
          TimeUtil.formatDuration(intervalMs);
        }
        // Cancelling the job keeps the job scheduler from also firing while the in-process
        // schedule is used.
        if (this.jobSchedulerLazy.get() != null) {
          this.jobSchedulerLazy.get().cancel();
        }
      } else if (startReason != 9) {
        // start reason 9 comes from ConditionalWorkerRunJobLogic, which reschedules itself
        this.jobSchedulerLazy.get().cancel();
        // For example, intervalMs 60000 schedules the job one minute out, while Long.MAX_VALUE
        // falls back to the scheduler's default timing.
        if (intervalMs < Long.MAX_VALUE) {
          this.jobSchedulerLazy.get().scheduleIn(intervalMs);
        } else {
          this.jobSchedulerLazy.get().scheduleDefault();
        }
      }
    }
  }
}
