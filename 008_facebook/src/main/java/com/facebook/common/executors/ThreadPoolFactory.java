package com.facebook.common.executors;

import android.os.Process;

import com.facebook.inject.InjectorLike;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the thread pools under the constrained executors: threads named after the executor, run at
 * the given android.os.Process priority, each task logged through the background work logger.
 */
public class ThreadPoolFactory {
  private static volatile ThreadPoolFactory instance;

  private final BackgroundWorkLogger backgroundWorkLogger;

  public static ThreadPoolFactory getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ThreadPoolFactory.class) {
        if (instance == null) {
          instance = new ThreadPoolFactory(ExecutorsModule.getBackgroundWorkLogger(injector));
        }
      }
    }
    return instance;
  }

  public ThreadPoolFactory(BackgroundWorkLogger backgroundWorkLogger) {
    this.backgroundWorkLogger = backgroundWorkLogger;
  }

  /** A pool that starts a thread whenever none is idle; idle threads end after 60 s. */
  public Executor createExecutor(String name, int threadPriority) {
    return new FbThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
        new SynchronousQueue<Runnable>(), new PriorityThreadFactory(name, threadPriority),
        backgroundWorkLogger);
  }

  /** A pool of a fixed number of threads; tasks wait in an unbounded queue. */
  public Executor createThreadPool(String name, int threads, int threadPriority) {
    return new FbThreadPoolExecutor(threads, threads, 0, TimeUnit.MILLISECONDS,
        new LinkedBlockingQueue<Runnable>(), new PriorityThreadFactory(name, threadPriority),
        backgroundWorkLogger);
  }

  /** A pool of a fixed number of threads named with the given prefix, at default priority. */
  public ExecutorService createThreadPool(int threads, String namePrefix) {
    return new FbThreadPoolExecutor(threads, threads, 0, TimeUnit.MILLISECONDS,
        new LinkedBlockingQueue<Runnable>(),
        new PriorityThreadFactory(namePrefix, Process.THREAD_PRIORITY_DEFAULT),
        backgroundWorkLogger);
  }

  /** Names threads "name-1", "name-2", … and sets each one's priority when it starts. */
  private static final class PriorityThreadFactory implements ThreadFactory {
    private final String name;
    private final int threadPriority;
    private final AtomicInteger count = new AtomicInteger();

    PriorityThreadFactory(String name, int threadPriority) {
      this.name = name;
      this.threadPriority = threadPriority;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
      return new Thread(new Runnable() {
        @Override
        public void run() {
          Process.setThreadPriority(threadPriority);
          runnable.run();
        }
      }, name + "-" + count.incrementAndGet());
    }
  }
}
