package com.facebook.android.maps.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.facebook.infer.annotation.ThreadSafe;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Runs work on background threads and on the UI thread.
 *
 * It encapsulates a delay queue for the background work and uses a Handler on the main looper
 * for the UI thread.
 */
public class GrandCentralDispatch {
  private static final String TAG = "GrandCentralDispatch";

  /**
   * This hides the Implementation, since we have two difference ways of handing the
   * background stuff.
   *
   * A) Creates a number of heavy weights thread and uses a queue to distribute work to them.
   *
   * B) Uses the ThreadPoolExecutor with its own scheduler.
   *
   */
  @Nullable
  private static volatile GrandCentralDispatch$Implementation sImplementation = null;
  /**
   * Posts from any thread run on the main thread. The handler is private, so only work posted
   * through this class is on it.
   */
  private static final Handler uiHandler = new Handler(Looper.getMainLooper());

  /**
   * WARNING! the integer used here will wrap if it ever gets that large. High priority things get
   * run first, and in the order added. A tradeoff of using MAX_VALUE is it runs out in 24 hours if
   * 25K requests a second are added.
   */
  private static int highPriority = Integer.MAX_VALUE;
  private static int lowPriority = Integer.MAX_VALUE;
  private static final Object sPriorityLock = new Object();

  private static int nextHighPriority() {
    synchronized (sPriorityLock) {
      return highPriority--;
    }
  }

  private static int nextLowPriority() {
    synchronized (sPriorityLock) {
      return lowPriority--;
    }
  }
  /**
   * Worked numbers: 4 cores give 6 threads and 2 cores give 3. With 1 core, 1.5 truncates to 1 and
   * is raised to the floor of 3.
   */
  private static final int NUM_BACKGROUND_THREADS =
      Math.max((int) (Runtime.getRuntime().availableProcessors() * 1.5f), 3);

  /**
   * This is private, all access is through Implementation so it can be spun up to the correct
   * Implementation. Only goes off if used.
   */
  private static GrandCentralDispatch$Implementation getImplementation() {
    // Double-checked locking relies on sImplementation being volatile. It uses the same class
    // monitor as the setters, so only one implementation is ever installed. Any background or
    // cancel call made before a setter locks in the custom-thread default.
    if (sImplementation == null) {
      synchronized (GrandCentralDispatch.class) {
        if (sImplementation == null) {
          sImplementation = new GrandCentralDispatch$CustomThreadsImplementation(NUM_BACKGROUND_THREADS);
        }
      }
    }
    return sImplementation;
  }

  /**
   * Uses ScheduledThreadPoolExecutor instead of just background threads you have to call this
   * method before allowing any background calls. You cannot "switch" implementations. Once you
   * call one of the methods there is no going back.
   */
  public static synchronized void setScheduledThreadPoolExecutor(int keepAliveSecs) {
    // This holds the same class monitor as getImplementation, so it must run before the first
    // background or cancel call to take effect.
    setScheduledThreadPoolExecutor(NUM_BACKGROUND_THREADS, keepAliveSecs);
  }

  /**
   * Same as the one above, but with a custom thread count.
   */
  static synchronized void setScheduledThreadPoolExecutor(int threadCount, int keepAliveSecs) {
    if (sImplementation == null) {
      sImplementation = new GrandCentralDispatch$ExecutorImplementation(threadCount, keepAliveSecs);
    } else {
      // A later call is ignored and the first implementation stays.
      Log.w(TAG, "GrandCentralDispatch already inited, reinitilazation skipped");
    }
  }

  /**
   * Uses the custom thread implementation with the given number of threads.
   */
  static synchronized void setCustomThreadSize(int threadCount) {
    if (sImplementation == null) {
      sImplementation = new GrandCentralDispatch$CustomThreadsImplementation(threadCount);
    } else {
      Log.w(TAG, "GrandCentralDispatch already inited, reinitilazation skipped");
    }
  }

  /**
   * Shuts down and clears the current implementation.
   */
  static synchronized void resetImplementation(long timeout, TimeUnit unit)
      throws InterruptedException {
    if (sImplementation != null) {
      sImplementation.shutdown(timeout, unit);
      // This is cleared only after shutdown returns, so if shutdown throws InterruptedException
      // the old implementation stays. The next call then builds a fresh default or uses a setter's
      // choice.
      sImplementation = null;
    }
  }

  /**
   * This runs in the background on a previously create thread. It runs as high priority.
   *
   * The order in which the runnables are returned. 1) Execution time. 2) Priority level (high
   * before low) 3) Order added to the queue. (high priority is in first added first run order).
   *
   * There is no wait option, just enqueue it and it will be run.
   */
  @ThreadSafe
  public static void runInBackgroundHigh(GrandCentralDispatch$Dispatchable runnable) {
    // Worked numbers: the first call stores 2147483647 << 32 and the next stores 2147483646 << 32.
    // Earlier high work therefore has the larger priority and runs first at equal when.
    runnable.priority = ((long) nextHighPriority()) << 32;
    // This overwrites any tag left from an earlier enqueue of the same object.
    runnable.tag = null;
    // Zero puts this ahead of every delayed item once both are due, since a delayed when is a
    // positive uptime.
    runnable.when = 0;
    getImplementation().add(runnable);
  }

  /**
   * This runs in the background on a previously create thread.
   *
   * The order in which the runnables are returned. 1) Execution time. 2) Priority level (high
   * before low) 3) Order added to the queue. (high priority is in first added first run order).
   *
   * There is no wait option, just enqueue it and it will be run after the delay.  NOTE: android
   * doesn't really support Delay much better than anything else becuase the execution time is
   * delay plus the time it actually gets run.
   */
  @ThreadSafe
  public static void runInBackgroundHighDelayed(GrandCentralDispatch$Dispatchable runnable, long delayMs) {
    runnable.priority = ((long) nextHighPriority()) << 32;
    runnable.tag = null;
    // uptimeMillis stops during deep sleep, so the delay can stretch while the device sleeps.
    runnable.when = SystemClock.uptimeMillis() + delayMs;
    getImplementation().add(runnable);
  }

  /**
   * This runs in the background on a previously create thread. It runs as high priority.  This is
   * the same as the above except the runnable will be tagged with the string in it and can be
   * cancelled by calling {@link #cancelAllBackground(String)} below.
   *
   * The order in which the runnables are returned. 1) Execution time. 2) Priority level (high
   * before low) 3) Order added to the queue. (high priority is in first added first run order).
   *
   * There is no wait option, just enqueue it and it will be run.
   */
  @ThreadSafe
  public static void runInBackgroundHigh(GrandCentralDispatch$Dispatchable runnable, String cancelKey) {
    runnable.priority = ((long) nextHighPriority()) << 32;
    runnable.tag = cancelKey;
    runnable.when = 0;
    getImplementation().add(runnable);
  }

  /**
   * This runs in the background on a previously create thread.  This is the same as the above
   * except in this case the Dispatchable will be put on a delay queue for the recommended amount
   * of time.
   */
  @ThreadSafe
  public static void runInBackgroundHighDelayed(GrandCentralDispatch$Dispatchable runnable, String cancelKey,
      long waitTime) {
    runnable.priority = ((long) nextHighPriority()) << 32;
    runnable.tag = cancelKey;
    runnable.when = SystemClock.uptimeMillis() + waitTime;
    getImplementation().add(runnable);
  }

  /**
   * This runs in the background on a previously create thread. It runs as low priority.
   *
   * The order in which the runnables are returned. 1) Execution time. 2) Priority level (high
   * before low) 3) Order added to the queue. (high priority is in first added first run order).
   *
   * There is no wait option, just enqueue it and it will be run.
   */
  @ThreadSafe
  public static void runInBackgroundLow(GrandCentralDispatch$Dispatchable runnable) {
    // Low values start at 2147483647, which is below 1 << 32, the smallest high value reached
    // before the high counter hits zero. High work therefore sorts first at equal when.
    runnable.priority = nextLowPriority();
    runnable.tag = null;
    runnable.when = 0;
    getImplementation().add(runnable);
  }

  /**
   * This runs in the background on a previously create thread.  This is the same as the above work
   * except a delay is put on it.
   */
  @ThreadSafe
  public static void runInBackgroundLowDelayed(GrandCentralDispatch$Dispatchable runnable, long waitTime) {
    runnable.priority = nextLowPriority();
    runnable.tag = null;
    runnable.when = SystemClock.uptimeMillis() + waitTime;
    getImplementation().add(runnable);
  }

  /**
   * This runs in the background on a previously create thread. It runs as low priority.
   *
   * The order in which the runnables are returned. 1) Execution time. 2) Priority level (high
   * before low) 3) Order added to the queue. (high priority is in first added first run order).
   *
   * There is no wait option, just enqueue it and it will be run.  This is same thing as {@code
   * runInBackgroundLow}, but in this case the {@code Dispatchable} will be labeled with the {@code
   * cancelKey} so it can be canceled with {@link #cancelAllBackground(String)}.
   */
  @ThreadSafe
  public static void runInBackgroundLow(GrandCentralDispatch$Dispatchable runnable, String cancelKey) {
    runnable.priority = nextLowPriority();
    runnable.tag = cancelKey;
    runnable.when = 0;
    getImplementation().add(runnable);
  }

  /**
   * This runs in the background on a previously create thread.  This is the same as the above work
   * except a delay is put on it.
   */
  @ThreadSafe
  public static void runInBackgroundLowDelayed(GrandCentralDispatch$Dispatchable runnable, String cancelKey,
      long waitTime) {
    runnable.priority = nextLowPriority();
    runnable.tag = cancelKey;
    runnable.when = SystemClock.uptimeMillis() + waitTime;
    getImplementation().add(runnable);
  }

  /**
   * Cancels any work using the specified dispatchable
   */
  public static void cancelAllBackground(GrandCentralDispatch$Dispatchable runnable) {
    // Only queued work is removed; work already running is not stopped. Calling this before any
    // enqueue still creates the default implementation.
    getImplementation().cancelDispatchable(runnable);
  }

  /**
   * Cancels any tagged work with the tag cancelKey.
   */
  public static void cancelAllBackground(String cancelKey) {
    // cancelKey must not be null, because both implementations call equals on it. Untagged work
    // has a null tag and never matches.
    getImplementation().cancelTag(cancelKey);
  }

  /**
   * Runs on the UI Thread (without delay).
   */
  public static void runOnUiThread(GrandCentralDispatch$Dispatchable runnable) {
    uiHandler.post(runnable);
  }

  /**
   * Runs on the UI Thread. The delay runnable may not run on time.  Android does not handle timed
   * events that well.
   */
  public static void runOnUiThreadDelayed(GrandCentralDispatch$Dispatchable runnable, long delayMs) {
    uiHandler.postDelayed(runnable, delayMs);
  }

  /**
   * This calls the uiThread. It will then run on the ui version of handler.  The token can be
   * used to remove the Dispatchable from the run queue.
   */
  public static void runOnUiThread(GrandCentralDispatch$Dispatchable runnable, String token) {
    // Posting at the current uptime runs like post, but attaches the token so
    // cancelAllUiThread(String) can find it.
    uiHandler.postAtTime(runnable, token, SystemClock.uptimeMillis());
  }

  /**
   * This calls the uiThread. It will then run on the ui version of handler.  The token can be
   * used to remove the Dispatchable from the run queue.
   */
  public static void runOnUiThreadDelayed(GrandCentralDispatch$Dispatchable runnable, String token, long delayMs) {
    uiHandler.postAtTime(runnable, token, SystemClock.uptimeMillis() + delayMs);
  }

  /**
   * Cancels the pending posts of the Dispatchable on the UI thread.
   */
  public static void cancelAllUiThread(GrandCentralDispatch$Dispatchable runnable) {
    // Removes every pending post of this object, tagged or not.
    uiHandler.removeCallbacks(runnable);
  }

  /**
   * Cancels any runnable on the UI thread that is labeled with the specified token.
   */
  public static void cancelAllUiThread(String token) {
    // Tokens are matched by reference, so pass the same String object used when posting. A null
    // token removes every pending post on this handler.
    uiHandler.removeCallbacksAndMessages(token);
  }
}
