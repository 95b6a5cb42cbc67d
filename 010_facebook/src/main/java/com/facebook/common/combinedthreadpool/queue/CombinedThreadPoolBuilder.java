package com.facebook.common.combinedthreadpool.queue;

import com.facebook.common.combinedthreadpool.api.CombinedThreadPool$$CLONE;
import com.facebook.common.combinedthreadpool.statcollection.CombinedStatsCollector;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

/** Builds the combined thread pool from the startup settings. */
public class CombinedThreadPoolBuilder {
  private int threadReserve;
  private int maxThreads = 1;
  private int threadKeepAliveS;
  private boolean shouldSetThreadPriority;
  @Nullable private CombinedStatsCollector statsCollector;
  private String diagnosticsMarker = "";
  private String diagnosticsThreadName = "";
  private int defaultThreadPriority;
  private boolean reportSingleCrash;
  private boolean logScheduledExecutorErrors;

  public final CombinedThreadPoolBuilder setThreadReserve(int threadReserve) {
    this.threadReserve = threadReserve;
    return this;
  }

  public final CombinedThreadPoolBuilder setMaxThreads(int maxThreads) {
    this.maxThreads = maxThreads;
    return this;
  }

  public final CombinedThreadPoolBuilder setThreadKeepAliveS(int threadKeepAliveS) {
    this.threadKeepAliveS = threadKeepAliveS;
    return this;
  }

  public final CombinedThreadPoolBuilder setShouldSetThreadPriority(boolean shouldSetThreadPriority) {
    this.shouldSetThreadPriority = shouldSetThreadPriority;
    return this;
  }

  public final CombinedThreadPoolBuilder setStatsCollector(
      @Nullable CombinedStatsCollector statsCollector) {
    this.statsCollector = statsCollector;
    return this;
  }

  /** A comma-separated list of concurrency limits whose executors keep diagnostics. */
  public final CombinedThreadPoolBuilder setDiagnosticsMarker(String diagnosticsMarker) {
    this.diagnosticsMarker = diagnosticsMarker;
    return this;
  }

  /** A pattern of executor names that keep diagnostics. */
  public final CombinedThreadPoolBuilder setDiagnosticsThreadName(String diagnosticsThreadName) {
    this.diagnosticsThreadName = diagnosticsThreadName;
    return this;
  }

  /** The Android priority that worker threads start with. */
  public final CombinedThreadPoolBuilder setDefaultThreadPriority(int defaultThreadPriority) {
    this.defaultThreadPriority = defaultThreadPriority;
    return this;
  }

  /** Only the first worker crash is reported; later ones end their thread unreported. */
  public final CombinedThreadPoolBuilder setReportSingleCrash(boolean reportSingleCrash) {
    this.reportSingleCrash = reportSingleCrash;
    return this;
  }

  public final CombinedThreadPoolBuilder setLogScheduledExecutorErrors(
      boolean logScheduledExecutorErrors) {
    this.logScheduledExecutorErrors = logScheduledExecutorErrors;
    return this;
  }

  public final CombinedThreadPool$$CLONE build() {
    long keepAliveNanos = TimeUnit.SECONDS.toNanos(threadKeepAliveS);
    final CombinedQueue queue =
        new CombinedQueue(
            new RootQueueInfo(maxThreads), maxThreads, threadReserve, keepAliveNanos,
            shouldSetThreadPriority, statsCollector);
    final ThreadFactory threads =
        new CombinedLifetimeThreadFactory(new WorkerThreadFactory(), queue);
    queue.setWorkerStarter(
        new Executor() {
          @Override
          public void execute(Runnable worker) {
            threads.newThread(worker).start();
          }
        });
    CombinedExecutorDiagnosticsFactory diagnosticsFactory =
        diagnosticsMarker.isEmpty() && diagnosticsThreadName.isEmpty()
            ? null
            : new CombinedExecutorDiagnosticsFactory(diagnosticsThreadName, diagnosticsMarker);
    return new CombinedThreadPoolExecutor(
        queue, keepAliveNanos, logScheduledExecutorErrors, diagnosticsFactory);
  }

  /** Names the pool's threads and gives them the default priority. */
  private class WorkerThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();
    private final AtomicInteger crashes = new AtomicInteger();

    @Override
    public Thread newThread(final Runnable worker) {
      Thread thread =
          new Thread(
              new Runnable() {
                @Override
                public void run() {
                  android.os.Process.setThreadPriority(defaultThreadPriority);
                  worker.run();
                }
              },
              "CombinedTP" + count.getAndIncrement());
      thread.setUncaughtExceptionHandler(
          new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
              if (!reportSingleCrash || crashes.getAndIncrement() == 0) {
                com.facebook.common.combinedthreadpool.util.FbScheduledThreadPoolExecutorErrors
                    .logCrash(e);
              }
            }
          });
      return thread;
    }
  }
}
