package com.facebook.common.executors;

import com.facebook.inject.AbstractLibraryModule;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;

/**
 * Hands out the app's shared executors, each made once: the default pool, the background pool
 * (threads at background priority), scheduled pools, single-thread executors, the UI thread's
 * executor and the handlers of the UI thread and of one background thread.
 */
public class ExecutorsModule extends AbstractLibraryModule {

  private static ListeningExecutorService defaultExecutor;
  private static ListeningExecutorService backgroundExecutor;
  private static ListeningScheduledExecutorService backgroundScheduledExecutor;
  private static ListeningExecutorService singleThreadExecutor;
  private static ListeningExecutorService lightSharedPrefExecutor;
  private static ListeningExecutorService analyticsThreadExecutor;
  private static SerialListeningExecutorService serialExecutor;
  private static Handler uiThreadHandler;
  private static HandlerListeningExecutorService uiThreadExecutor;
  private static Handler nonUiThreadHandler;
  private static Executor uiThreadImmediateExecutor;
  private static ListeningScheduledExecutorService singleThreadScheduledExecutor;
  private static ListeningExecutorService singleBackgroundThreadExecutor;
  private static ListeningScheduledExecutorService singleBackgroundThreadScheduledExecutor;
  private static ListeningExecutorService whistleSingleThreadExecutor;
  private static BackgroundWorkLogger backgroundWorkLogger;

  private static ThreadFactory threadFactory(final String name, final int androidPriority) {
    final AtomicInteger count = new AtomicInteger();
    return new ThreadFactory() {
      @Override
      public Thread newThread(final Runnable runnable) {
        return new Thread(
            new Runnable() {
              @Override
              public void run() {
                Process.setThreadPriority(androidPriority);
                runnable.run();
              }
            },
            name + "-" + count.incrementAndGet());
      }
    };
  }

  public static synchronized ListeningExecutorService getDefaultExecutorService(
      InjectorLike injector) {
    if (defaultExecutor == null) {
      defaultExecutor =
          MoreExecutors.listeningDecorator(
              Executors.newCachedThreadPool(
                  threadFactory("FbDefault", ThreadPriority.NORMAL.getAndroidThreadPriority())));
    }
    return defaultExecutor;
  }

  /** Makes sure the shared default executor exists before a provider hands out what runs on it. */
  public static void requireExecutor(InjectorLike injector) {
    getDefaultExecutorService(injector);
  }

  public static ListeningExecutorService getDefaultListeningExecutorService(
      InjectorLike injector) {
    return getDefaultExecutorService(injector);
  }

  public static ListeningExecutorService getExecutorService(InjectorLike injector) {
    return getDefaultExecutorService(injector);
  }

  public static Provider<ListeningExecutorService> getDefaultExecutorServiceProvider(
      final InjectorLike injector) {
    return new Provider<ListeningExecutorService>() {
      @Override
      public ListeningExecutorService get() {
        return getDefaultExecutorService(injector);
      }
    };
  }

  public static Provider<ListeningExecutorService> defaultExecutorServiceProvider(
      InjectorLike injector) {
    return getDefaultExecutorServiceProvider(injector);
  }

  public static synchronized ListeningExecutorService getBackgroundExecutorService(
      InjectorLike injector) {
    if (backgroundExecutor == null) {
      backgroundExecutor =
          MoreExecutors.listeningDecorator(
              Executors.newCachedThreadPool(
                  threadFactory(
                      "FbBackground", ThreadPriority.BACKGROUND.getAndroidThreadPriority())));
    }
    return backgroundExecutor;
  }

  public static ListeningExecutorService provideBackgroundExecutorService(InjectorLike injector) {
    return getBackgroundExecutorService(injector);
  }

  public static ListeningExecutorService getBackgroundExecutor(InjectorLike injector) {
    return getBackgroundExecutorService(injector);
  }

  public static ListeningExecutorService getNonUiThreadExecutor(InjectorLike injector) {
    return getBackgroundExecutorService(injector);
  }

  public static ListeningExecutorService getNonUiThreadExecutorService(InjectorLike injector) {
    return getBackgroundExecutorService(injector);
  }

  public static synchronized ListeningScheduledExecutorService
      getBackgroundScheduledExecutorService(InjectorLike injector) {
    if (backgroundScheduledExecutor == null) {
      backgroundScheduledExecutor =
          MoreExecutors.listeningDecorator(
              new ScheduledThreadPoolExecutor(
                  2,
                  threadFactory(
                      "FbScheduled", ThreadPriority.BACKGROUND.getAndroidThreadPriority())));
    }
    return backgroundScheduledExecutor;
  }

  public static ListeningScheduledExecutorService getDefaultScheduledExecutorService(
      InjectorLike injector) {
    return getBackgroundScheduledExecutorService(injector);
  }

  public static Provider<ScheduledExecutorService> getDefaultScheduledExecutorServiceProvider(
      final InjectorLike injector) {
    return () -> getDefaultScheduledExecutorService(injector);
  }

  public static ListeningScheduledExecutorService getBackgroundScheduledExecutor(InjectorLike injector) {
    return getBackgroundScheduledExecutorService(injector);
  }

  public static ListeningScheduledExecutorService getDefaultScheduledExecutor(InjectorLike injector) {
    return getDefaultScheduledExecutorService(injector);
  }

  public static ListeningScheduledExecutorService getLightweightTaskScheduledExecutorService(
      InjectorLike injector) {
    return getBackgroundScheduledExecutorService(injector);
  }

  /** One thread that runs its tasks in turn. */
  public static synchronized ListeningExecutorService getSingleThreadedExecutorService(
      InjectorLike injector) {
    if (singleThreadExecutor == null) {
      singleThreadExecutor =
          MoreExecutors.listeningDecorator(
              Executors.newSingleThreadExecutor(
                  threadFactory("FbSingle", ThreadPriority.NORMAL.getAndroidThreadPriority())));
    }
    return singleThreadExecutor;
  }

  public static ListeningExecutorService getSingleThreadExecutorService(InjectorLike injector) {
    return getSingleThreadedExecutorService(injector);
  }

  public static ListeningExecutorService provideSingleThreadedExecutorService(
      InjectorLike injector) {
    return getSingleThreadedExecutorService(injector);
  }

  /** The analytics thread ({@code @AnalyticsThreadExecutor}): one background thread for analytics work. */
  public static synchronized ListeningExecutorService getAnalyticsThreadExecutor(InjectorLike injector) {
    if (analyticsThreadExecutor == null) {
      analyticsThreadExecutor =
          MoreExecutors.listeningDecorator(
              Executors.newSingleThreadExecutor(
                  threadFactory("AnalyticsThread", ThreadPriority.BACKGROUND.getAndroidThreadPriority())));
    }
    return analyticsThreadExecutor;
  }

  /** The counter logger's scheduled executor ({@code @CounterLoggerScheduledExecutor}): the background scheduled pool. */
  public static ListeningScheduledExecutorService getCounterLoggerScheduledExecutor(InjectorLike injector) {
    return getBackgroundScheduledExecutorService(injector);
  }

  public static synchronized SerialListeningExecutorService
      getDefaultSerialListeningExecutorService(InjectorLike injector) {
    if (serialExecutor == null) {
      final ListeningExecutorService delegate =
          MoreExecutors.listeningDecorator(
              Executors.newSingleThreadExecutor(
                  threadFactory("FbSerial", ThreadPriority.NORMAL.getAndroidThreadPriority())));
      serialExecutor = new SerialExecutor(delegate);
    }
    return serialExecutor;
  }

  /** {@link #getUiThreadHandler} under the name the toaster's provider calls. */
  public static Handler getForUiThreadHandler(InjectorLike injector) {
    return getUiThreadHandler(injector);
  }

  public static synchronized Handler getUiThreadHandler(InjectorLike injector) {
    if (uiThreadHandler == null) {
      uiThreadHandler = new Handler(Looper.getMainLooper());
    }
    return uiThreadHandler;
  }

  /** Runs tasks on the UI thread, each posted after those already queued there. */
  public static synchronized HandlerListeningExecutorService getUiThreadExecutorService(
      InjectorLike injector) {
    if (uiThreadExecutor == null) {
      uiThreadExecutor = new HandlerListeningExecutorServiceImpl(getUiThreadHandler(injector));
    }
    return uiThreadExecutor;
  }

  public static HandlerListeningExecutorService getUiThreadExecutor(InjectorLike injector) {
    return getUiThreadExecutorService(injector);
  }

  public static HandlerListeningExecutorService getForUiThreadExecutorService(
      InjectorLike injector) {
    return getUiThreadExecutorService(injector);
  }

  public static HandlerListeningExecutorService getUiThreadScheduledExecutorService(
      InjectorLike injector) {
    return getUiThreadExecutorService(injector);
  }

  public static HandlerListeningExecutorService getForUiThreadScheduledExecutorService(
      InjectorLike injector) {
    return getUiThreadExecutorService(injector);
  }

  /**
   * Runs a task at once when called on the UI thread, else posts it to the UI thread (the
   * {@link ForUiThreadImmediate} executor).
   */
  public static synchronized Executor getUiThreadImmediateExecutor(InjectorLike injector) {
    if (uiThreadImmediateExecutor == null) {
      final HandlerListeningExecutorService uiThread = getUiThreadExecutorService(injector);
      uiThreadImmediateExecutor =
          new Executor() {
            @Override
            public void execute(Runnable command) {
              if (uiThread.isOnHandlerThread()) {
                command.run();
              } else {
                uiThread.execute(command);
              }
            }
          };
    }
    return uiThreadImmediateExecutor;
  }

  /** The UI thread's executor under the name the connection store's provider calls. */
  public static HandlerListeningExecutorService getMainThreadExecutor(InjectorLike injector) {
    return getUiThreadExecutorService(injector);
  }

  /** The background pool under the name the bug report image picker calls. */
  public static ListeningExecutorService getNonUiThreadListeningExecutor(InjectorLike injector) {
    return getBackgroundExecutorService(injector);
  }

  /** Lazy forms of the executors, each made through its id when first read. */
  public static Lazy<ScheduledExecutorService> getLazyUiThreadScheduledExecutor(
      InjectorLike injector) {
    return UltralightLazy.create(UL.id.uiThreadExecutor, injector);
  }

  public static Lazy<ExecutorService> getLazyUiThreadExecutorService(InjectorLike injector) {
    return UltralightLazy.create(UL.id.uiThreadExecutor, injector);
  }

  public static Lazy<ExecutorService> getLazyDefaultExecutorService(InjectorLike injector) {
    return UltralightLazy.create(UL.id.defaultExecutorService, injector);
  }

  public static Lazy<ListeningExecutorService> getLazyDefaultListeningExecutorService(
      InjectorLike injector) {
    return UltralightLazy.create(UL.id.defaultExecutorService, injector);
  }

  /** Full names that waiting callers use for the executors above, by what each names. */
  public static ListeningExecutorService getExecutor(InjectorLike injector) {
    return getDefaultExecutorService(injector);
  }

  public static ListeningExecutorService provideDefaultExecutorService(InjectorLike injector) {
    return getDefaultExecutorService(injector);
  }

  public static ListeningExecutorService getNormalNewExecutorService(InjectorLike injector) {
    return getDefaultExecutorService(injector);
  }

  public static <T> Lazy<T> getDefaultExecutorServiceLazy(InjectorLike injector) {
    return UltralightLazy.create(UL.id.defaultExecutorService, injector);
  }

  public static ListeningExecutorService getNonUiExecutor(InjectorLike injector) {
    return getBackgroundExecutorService(injector);
  }

  public static ListeningExecutorService accessNonUiThreadExecutor(InjectorLike injector) {
    return getBackgroundExecutorService(injector);
  }

  public static ListeningExecutorService getBackgroundListeningExecutor(InjectorLike injector) {
    return getBackgroundExecutorService(injector);
  }

  /** The image pipeline's decode, transform and off-UI-thread work runs on the background pool. */
  public static ListeningExecutorService getImageDecodeExecutorService(InjectorLike injector) {
    return getBackgroundExecutorService(injector);
  }

  private static PrioritizedExecutorService imageCacheRequestExecutor;

  /** The image pipeline's cache reads and writes: two at a time on the background pool, by priority. */
  public static synchronized PrioritizedExecutorService getImageCacheRequestExecutor(InjectorLike injector) {
    if (imageCacheRequestExecutor == null) {
      imageCacheRequestExecutor = new FbPrioritizedThreadPoolExecutor("ImageCacheRequest", 2,
          getBackgroundExecutorService(injector), getBackgroundWorkLogger(injector),
          ConstrainedExecutorsStatusController.getInstance(injector));
    }
    return imageCacheRequestExecutor;
  }

  public static ListeningExecutorService getImageTransformExecutorService(InjectorLike injector) {
    return getBackgroundExecutorService(injector);
  }

  public static ListeningExecutorService getImageOffUiThreadExecutor(InjectorLike injector) {
    return getBackgroundExecutorService(injector);
  }

  public static ListeningExecutorService getVideoPerformanceExecutor(InjectorLike injector) {
    return getBackgroundExecutorService(injector);
  }

  public static ListeningScheduledExecutorService getScheduledExecutor(InjectorLike injector) {
    return getDefaultScheduledExecutorService(injector);
  }

  public static ListeningScheduledExecutorService getGraphServiceParsingExecutorService(
      InjectorLike injector) {
    return getBackgroundScheduledExecutorService(injector);
  }

  public static ListeningScheduledExecutorService
      getLightweightTaskHandlerThreadScheduledExecutorService(InjectorLike injector) {
    return getLightweightTaskScheduledExecutorService(injector);
  }

  public static SerialListeningExecutorService getDefaultSerialExecutorService(
      InjectorLike injector) {
    return getDefaultSerialListeningExecutorService(injector);
  }

  /** The pool that the serial and constrained executors hand their tasks to: the background pool. */
  public static Executor getBaseExecutor(InjectorLike injector) {
    return getBackgroundExecutorService(injector);
  }

  /** A new serial executor over {@code baseExecutor}, its work logged and reported. */
  public static DefaultSerialListeningExecutorService provideDefaultSerialExecutorService(
      Executor baseExecutor,
      BackgroundWorkLogger workLogger,
      ConstrainedExecutorsStatusController statusController) {
    return new DefaultSerialListeningExecutorService(baseExecutor, workLogger, statusController);
  }

  public static ThreadPoolFactory getThreadPoolFactory(InjectorLike injector) {
    return ThreadPoolFactory.getInstance(injector);
  }

  public static ConstrainedExecutorsStatusController getConstrainedExecutorsStatusController(
      InjectorLike injector) {
    return ConstrainedExecutorsStatusController.getInstance(injector);
  }

  public static ListeningExecutorService getAnalyticsThreadExecutorService(InjectorLike injector) {
    return getAnalyticsThreadExecutor(injector);
  }

  public static Lazy<ListeningExecutorService> getAnalyticsThreadExecutorLazy(
      final InjectorLike injector) {
    return new Lazy<ListeningExecutorService>() {
      @Override
      public ListeningExecutorService get() {
        return getAnalyticsThreadExecutor(injector);
      }
    };
  }

  /** The UI thread's executor, also when it wakes the device for a scheduled task. */
  public static HandlerListeningExecutorService getUiThreadWakeupExecutor(InjectorLike injector) {
    return getUiThreadExecutorService(injector);
  }

  public static Handler provideUiThreadHandler(InjectorLike injector) {
    return getUiThreadHandler(injector);
  }

  /** The background thread's handler (the holder's HANDLER). */
  public static Handler getHandler(InjectorLike injector) {
    return (Handler) UL.factorymap.get(UL.id.nonUiThreadHandler, injector);
  }

  public static <T> Lazy<T> getLazyUiThreadExecutor(InjectorLike injector) {
    return UltralightLazy.create(UL.id.uiThreadExecutor, injector);
  }

  public static <T> Lazy<T> getLazyForUiThreadScheduledExecutorService(InjectorLike injector) {
    return UltralightLazy.create(UL.id.uiThreadExecutor, injector);
  }

  public static WakingExecutorServiceProvider getWakingExecutorServiceProvider(
      InjectorLike injector) {
    return (WakingExecutorServiceProvider)
        UL.factorymap.get(UL.id.wakingExecutorServiceProvider, injector);
  }

  /** One thread of its own that runs scheduled tasks in turn. */
  public static synchronized ListeningScheduledExecutorService
      getSingleThreadedScheduledExecutorService(InjectorLike injector) {
    if (singleThreadScheduledExecutor == null) {
      singleThreadScheduledExecutor =
          MoreExecutors.listeningDecorator(
              new ScheduledThreadPoolExecutor(
                  1,
                  threadFactory(
                      "FbSingleScheduled", ThreadPriority.NORMAL.getAndroidThreadPriority())));
    }
    return singleThreadScheduledExecutor;
  }

  public static Lazy<ListeningScheduledExecutorService>
      getLazySingleThreadedScheduledExecutorService(final InjectorLike injector) {
    return new Lazy<ListeningScheduledExecutorService>() {
      @Override
      public ListeningScheduledExecutorService get() {
        return getSingleThreadedScheduledExecutorService(injector);
      }
    };
  }

  /** One background-priority thread that runs its tasks in turn. */
  public static synchronized ListeningExecutorService getSingleBackgroundThreadedExecutorService(
      InjectorLike injector) {
    if (singleBackgroundThreadExecutor == null) {
      singleBackgroundThreadExecutor =
          MoreExecutors.listeningDecorator(
              Executors.newSingleThreadExecutor(
                  threadFactory(
                      "FbSingleBackground", ThreadPriority.BACKGROUND.getAndroidThreadPriority())));
    }
    return singleBackgroundThreadExecutor;
  }

  public static synchronized ListeningScheduledExecutorService
      getSingleBackgroundThreadedScheduledExecutor(InjectorLike injector) {
    if (singleBackgroundThreadScheduledExecutor == null) {
      singleBackgroundThreadScheduledExecutor =
          MoreExecutors.listeningDecorator(
              new ScheduledThreadPoolExecutor(
                  1,
                  threadFactory(
                      "FbSingleBackgroundScheduled",
                      ThreadPriority.BACKGROUND.getAndroidThreadPriority())));
    }
    return singleBackgroundThreadScheduledExecutor;
  }

  /** The MQTT whistle client's own thread. */
  public static Lazy<ListeningExecutorService> getWhistleSingleThreadExecutorServiceLazy(
      InjectorLike injector) {
    return new Lazy<ListeningExecutorService>() {
      @Override
      public ListeningExecutorService get() {
        synchronized (ExecutorsModule.class) {
          if (whistleSingleThreadExecutor == null) {
            whistleSingleThreadExecutor =
                MoreExecutors.listeningDecorator(
                    Executors.newSingleThreadExecutor(
                        threadFactory("Whistle", ThreadPriority.NORMAL.getAndroidThreadPriority())));
          }
          return whistleSingleThreadExecutor;
        }
      }
    };
  }

  /** The handler of one background thread, for work that posts messages off the UI thread. */
  public static synchronized Handler getNonUiThreadHandler(InjectorLike injector) {
    if (nonUiThreadHandler == null) {
      HandlerThread thread =
          new HandlerThread("FbNonUiHandler", ThreadPriority.NORMAL.getAndroidThreadPriority());
      thread.start();
      nonUiThreadHandler = new Handler(thread.getLooper());
    }
    return nonUiThreadHandler;
  }

  public static synchronized BackgroundWorkLogger getBackgroundWorkLogger(InjectorLike injector) {
    if (backgroundWorkLogger == null) {
      backgroundWorkLogger = new BackgroundWorkLogger();
    }
    return backgroundWorkLogger;
  }

  public static FbHandlerThreadFactory getFbHandlerThreadFactory(InjectorLike injector) {
    return FbHandlerThreadFactory.get(injector);
  }

  private static final class SerialExecutor extends ForwardingListeningExecutorService
      implements SerialListeningExecutorService {
    private final ListeningExecutorService delegate;

    SerialExecutor(ListeningExecutorService delegate) {
      this.delegate = delegate;
    }

    @Override
    protected ListeningExecutorService delegate() {
      return delegate;
    }
  }

  /** Short name for the lightweight-task scheduled executor. */
  public static ListeningScheduledExecutorService U(InjectorLike injector) {
    return getLightweightTaskScheduledExecutorService(injector);
  }

  /** The UI-thread checker and poster (DefaultAndroidThreadUtil) through the injector. */
  public static AndroidThreadUtil getAndroidThreadUtil(InjectorLike injector) {
    return (AndroidThreadUtil) UL.factorymap.get(UL.id.androidThreadUtil, injector);
  }

  public static Lazy<AndroidThreadUtil> getLazyAndroidThreadUtil(InjectorLike injector) {
    return UltralightLazy.create(UL.id.androidThreadUtil, injector);
  }

  public static Lazy<AndroidThreadUtil> getAndroidThreadUtilLazy(InjectorLike injector) {
    return getLazyAndroidThreadUtil(injector);
  }

  /** One background thread of its own that writes the light shared preferences in turn. */
  public static synchronized ListeningExecutorService getLightSharedPrefExecutorService(
      InjectorLike injector) {
    if (lightSharedPrefExecutor == null) {
      lightSharedPrefExecutor =
          MoreExecutors.listeningDecorator(
              Executors.newSingleThreadExecutor(
                  threadFactory(
                      "LightSharedPref", ThreadPriority.BACKGROUND.getAndroidThreadPriority())));
    }
    return lightSharedPrefExecutor;
  }
}
