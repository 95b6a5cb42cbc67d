package com.facebook.classpreload;

import android.os.Process;

import com.facebook.inject.InjectorLike;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

/**
 * Runs class preloading tasks one after another on a background thread of low priority; a task of
 * a class already run is not run again.
 */
@Singleton
public class ClassPreloadController {
  private static volatile ClassPreloadController instance;

  private final Executor executor;
  private final Set<Class<?>> started = ConcurrentHashMap.newKeySet();

  ClassPreloadController(Executor executor) {
    this.executor = executor;
  }

  public static ClassPreloadController getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ClassPreloadController.class) {
        if (instance == null) {
          instance = new ClassPreloadController(Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(() -> {
              Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
              runnable.run();
            }, "ClassPreload");
            thread.setDaemon(true);
            return thread;
          }));
        }
      }
    }
    return instance;
  }

  /** Queues the task, unless a task of its class has already been queued. */
  public void submit(BaseClassPreloaderTask task) {
    if (started.add(task.getClass())) {
      executor.execute(task::preloadClasses);
    }
  }
}
