/*
 * Times each Choreographer phase by using reflection to insert its own Runnables into the
 * choreographer's private callback queues. When a hook runs, it records a timestamp and advances a
 * phase state machine that marks out-of-order phases as Error. It also opens a Tracer section for
 * traced phases and re-posts itself for the next frame. Without a commit queue, a front-of-queue
 * Handler message marks the commit instead. onFrame turns the recorded times into latencies for
 * the ChoreographerInfoCallback and clears them, while start and stop gate the whole cycle.
 */
package com.facebook.debug.fps;

import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.view.Choreographer;

import com.facebook.debug.tracer.Tracer;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Helper class that retrieves timing information for Choreographer phases using reflection.
 */
public class ChoreographerPhaseTimer {
  private static @Nullable Class<?> callbackQueueClass;
  private static @Nullable Field callbackQueuesField;
  private static @Nullable Field lockField;
  private static @Nullable Method addCallbackMethod;
  public static boolean sSupported;

  /**
   * Attempt to make reflection based method calls to determine the timings of each individual
   * choreographer phase
   */
  static {
    boolean supported;
    try {
      Class<?> choreographer = Class.forName("android.view.Choreographer");
      callbackQueueClass = Class.forName("android.view.Choreographer$CallbackQueue");
      callbackQueuesField = choreographer.getDeclaredField("mCallbackQueues");
      callbackQueuesField.setAccessible(true);
      lockField = choreographer.getDeclaredField("mLock");
      lockField.setAccessible(true);
      addCallbackMethod =
          callbackQueueClass.getDeclaredMethod("addCallbackLocked", long.class, Object.class, Object.class);
      addCallbackMethod.setAccessible(true);

      supported = true;
    } catch (ClassNotFoundException | NoSuchFieldException | NoSuchMethodException e) {
      supported = false;
    }
    // True only when both classes, both private fields and addCallbackLocked(long, Object, Object)
    // are all found; any missing member leaves every instance disabled.
    sSupported = supported;
  };

  /**
   * Receives latencies from reportInfo; start sets it and stop clears it.
   */
  private @Nullable ChoreographerPhaseTimer$ChoreographerInfoCallback callback;

  /**
   * Trace information
   */
  private ChoreographerPhaseTimer$CallbackTypes currentType = ChoreographerPhaseTimer$CallbackTypes.NotStarted;
  /**
   * True while a Tracer section opened by beginPhase is still running, so endTrace only stops a
   * section this object started.
   */
  private boolean traceStarted;

  /**
   * Callbacks are invoked in the following order
   *
   *    Input
   *    Animation
   *    Traversal
   *
   * In case of an error, assume that the state of the object is corrupted and resume execution
   * after the input callback has returned.
   */
  private long previousInputTime = -1;
  /**
   * Start of the latest input phase; clearTimes keeps it, so the next onInput can move it into
   * previousInputTime.
   */
  private long inputTime = -1;
  private long animationTime = -1;
  private long traversalTime = -1;
  private long commitTime = -1;
  /**
   * True when the choreographer has a queue at index 3; otherwise postCommitHack marks the commit.
   */
  private boolean commitQueueAvailable;

  /**
   * Reflective variables
   */
  private @Nullable Object lock;
  private @Nullable Object[] callbackQueues;

  /**
   * Set by a reflection error and never cleared, so isEnabled stays false from then on.
   */
  private boolean failed;
  private boolean initialized;
  private boolean started;

  /**
   * True for each queue index (0 to 3) whose hook is posted and has not yet run.
   */
  private final boolean[] queuedHooks = new boolean[4];

  /**
   * Callbacks
   */
  private final Runnable inputRunnable;
  private final Runnable animationRunnable;
  private final Runnable traversalRunnable;
  private final Runnable commitRunnable;

  private @Nullable ChoreographerPhaseTimer$CommitHackHandler commitHackHandler;

  public ChoreographerPhaseTimer() {
    initReflection();

    // The Runnables are built only when reflection succeeded; otherwise they stay null and
    // isEnabled stops start from posting them.
    if (initialized && !failed) {
      inputRunnable = new ChoreographerPhaseTimer$1(this);

      animationRunnable = new ChoreographerPhaseTimer$2(this);

      traversalRunnable = new ChoreographerPhaseTimer$3(this);

      commitRunnable = new ChoreographerPhaseTimer$4(this);
    } else {
      inputRunnable = null;
      animationRunnable = null;
      traversalRunnable = null;
      commitRunnable = null;
    }
  }

  private void initReflection() {
    if (sSupported && !initialized) {
      try {
        Choreographer choreographer = Choreographer.getInstance();
        lock = lockField.get(choreographer);
        callbackQueues = (Object[])callbackQueuesField.get(choreographer);

        // The commit callback queue has index 3.
        commitQueueAvailable = 3 <= callbackQueues.length - 1;

      } catch (NoClassDefFoundError | NoSuchMethodError |
          IllegalAccessException | ClassCastException e) {
        failed = true;
      }
      // Set even after a failure, so a failed lookup is not retried.
      initialized = true;
    }
  }

  /**
   * Start posting the callback hooks to the choreographer.
   */
  public final void start(final ChoreographerPhaseTimer$ChoreographerInfoCallback callback) {
    // A second start while running is ignored, so the first callback stays in use.
    if (!started && isEnabled()) {
      this.callback = callback;
      registerCallbacks();

      started = true;
    }
  }

  /**
   * Stop posting callback hooks for timing information.
   */
  public final void stop() {
    if (started) {
      // Hooks already posted stay queued; when they run with started false they do not re-post
      // themselves, so the cycle ends.
      endTrace();

      callback = null;
      started = false;
    }
  }

  /**
   * Reports timing information for a completed frame.
   */
  public final void onFrame(final boolean reportData) {
    if (started && callback != null) {
      if (currentType != ChoreographerPhaseTimer$CallbackTypes.Error) {
        reportInfo(reportData);
      } else {
        // After an error, resume with the input phase of the next frame
        currentType = ChoreographerPhaseTimer$CallbackTypes.Input;
      }

      clearTimes();
    }
  }

  /**
   * Each latency is passed on only when it is not -1, the marker for a time that was never set.
   */
  private void reportInfo(final boolean reportData) {
    if (reportData) {
      long inputCost = getInputLatency();
      if (inputCost != -1) {
        callback.onInputLatency(inputCost);
      }

      long animationCost = getAnimationLatency();
      if (animationCost != -1) {
        callback.onAnimationLatency(animationCost);
      }

      long traversalCost = getTraversalLatency();
      if (traversalCost != -1) {
        callback.onTraversalLatency(traversalCost);
      }

      long commitCost = getCommitLatency();
      if (isSet(commitCost)) {
        callback.onCommitLatency(commitCost);
      }
    }
  }

  final void onInput() {
    // The pending flag is cleared first; otherwise addCallback would treat the hook as still
    // queued and skip the re-post.
    queuedHooks[0] = false;
    if (started) {
      beginPhase(ChoreographerPhaseTimer$CallbackTypes.Input);

      // Re-post to the input queue (index 0) for the next frame.
      postCallbackIfStarted(0, inputRunnable);

      previousInputTime = inputTime;
      inputTime = now();
    }
  }

  final void onAnimation() {
    queuedHooks[1] = false;
    if (started) {
      beginPhase(ChoreographerPhaseTimer$CallbackTypes.Animation);

      // Re-post to the animation queue (index 1) for the next frame.
      postCallbackIfStarted(1, animationRunnable);

      animationTime = now();
    }
  }

  final void onTraversal() {
    queuedHooks[2] = false;
    beginPhase(ChoreographerPhaseTimer$CallbackTypes.Traversal);

    // Re-post to the traversal queue (index 2) for the next frame.
    postCallbackIfStarted(2, traversalRunnable);
    // When no commit queue exists, this posts a front-of-queue message whose handling calls
    // markCommit.
    postCommitHack();

    traversalTime = now();
  }

  final void onCommit() {
    queuedHooks[3] = false;
    markCommit();

    /**
     * The commit callback is posted again to the commit queue (index 3) for the next frame
     */
    postCallbackIfStarted(3, commitRunnable);
  }

  final void markCommit() {
    beginPhase(ChoreographerPhaseTimer$CallbackTypes.Commit);

    commitTime = now();
  }

  /**
   * The only start getStartTime returns for Input is previousInputTime; e.g. previousInputTime
   * 1,000 and animationTime 4,000 give 3,000.
   */
  private long getInputLatency() {
    long inputLatency = -1;

    if (isEnabled() && hasAnimationTimeSet()) {
      long inputStartTime = getStartTime(ChoreographerPhaseTimer$CallbackTypes.Input);
      if (isSet(inputStartTime)) {
        inputLatency = animationTime - inputStartTime;
      }
    }

    return inputLatency;
  }

  /**
   * Measures from animationTime, or from previousInputTime when animation is unset, to
   * traversalTime.
   */
  private long getAnimationLatency() {
    long animationLatency = -1;

    if (isEnabled() && hasTraversalTimeSet()) {
      long animationStartTime = getStartTime(ChoreographerPhaseTimer$CallbackTypes.Animation);
      if (isSet(animationStartTime)) {
        animationLatency = traversalTime - animationStartTime;
      }
    }

    return animationLatency;
  }

  /**
   * Measures from the latest set time of traversal, animation or previous input to commitTime;
   * e.g. traversal unset, animation 500 and commit 800 give 300.
   */
  private long getTraversalLatency() {
    long traversalLatency = -1;

    if (isEnabled() && hasCommitTimeSet()) {
      long traversalStartTime = getStartTime(ChoreographerPhaseTimer$CallbackTypes.Traversal);
      if (isSet(traversalStartTime)) {
        traversalLatency = commitTime - traversalStartTime;
      }
    }

    return traversalLatency;
  }

  /**
   * Measures from the commit mark to inputTime; e.g. commitTime 1,000 and inputTime 1,600 give
   * 600.
   */
  private long getCommitLatency() {
    long commitLatency = -1;

    if (isEnabled() && hasInputTimeSet()) {
      long commitStartTime = getStartTime(ChoreographerPhaseTimer$CallbackTypes.Commit);
      if (isSet(commitStartTime)) {
        commitLatency = inputTime - commitStartTime;
      }
    }

    return commitLatency;
  }

  private long getStartTime(final ChoreographerPhaseTimer$CallbackTypes phase) {
    long phaseStartTime;

    // An unset phase time falls back to the time of an earlier phase.
    switch (phase) {
      // Cases fall through in the order Commit, Traversal, Animation, Input. Input checks only
      // previousInputTime, and reaching default returns -1.
      case Commit:
        if (hasCommitTimeSet()) {
          phaseStartTime = commitTime;
          break;
        }
      case Traversal:
        if (hasTraversalTimeSet()) {
          phaseStartTime = traversalTime;
          break;
        }
      case Animation:
        if (hasAnimationTimeSet()) {
          phaseStartTime = animationTime;
          break;
        }
      case Input:
        if (hasPreviousInputTimeSet()) {
          phaseStartTime = previousInputTime;
          break;
        }
      default:
        phaseStartTime = -1;
        break;
    };

    return phaseStartTime;
  }

  private void registerCallbacks() {
    // Clears the phase and all times first, so timing from an earlier start is not mixed in.
    reset();

    try {
      // The reflected addCallbackLocked is invoked while holding the object read from mLock.
      synchronized (lock) {
        // Queue indices: 0 input, 1 animation, 2 traversal, 3 commit.
        addCallback(0, inputRunnable);
        addCallback(1, animationRunnable);
        addCallback(2, traversalRunnable);

        if (hasCommitQueue()) {
          addCallback(3, commitRunnable);
        }
        return;
      }
    } catch(IllegalAccessException e) {

    } catch(InvocationTargetException e) {

    }
    // Reached only when an invoke threw; failed then disables every later post.
    failed = true;
  }

  /**
   * Ending the prior trace first keeps at most one Tracer section from this object open. Phases
   * must advance strictly by ordinal, except that any phase may follow Commit. Input after Commit
   * is accepted, while Input after Animation, or Traversal twice, sets Error, which sticks until
   * onFrame.
   */
  private void beginPhase(final ChoreographerPhaseTimer$CallbackTypes phase) {
    endTrace();

    if (phase.shouldStartTrace) {
      Tracer.startTracer(phase.name);
      traceStarted = true;
    }

    if (currentType != ChoreographerPhaseTimer$CallbackTypes.Error) {
      if (currentType == ChoreographerPhaseTimer$CallbackTypes.Commit ||
          phase.ordinal() > currentType.ordinal()) {
        currentType = phase;
      } else {
        currentType = ChoreographerPhaseTimer$CallbackTypes.Error;
      }
    }
  }

  private void endTrace() {
    if (traceStarted) {
      Tracer.stopTracer();

      traceStarted = false;
    }
  }

  /**
   * Unlike clearTimes, which runs after every frame, this also clears inputTime and the phase.
   */
  private void reset() {
    currentType = ChoreographerPhaseTimer$CallbackTypes.NotStarted;
    traceStarted = false;

    inputTime = -1;
    clearTimes();
  }

  private void clearTimes() {
    animationTime = -1;
    traversalTime = -1;
    commitTime = -1;
    previousInputTime = -1;
  }

  private void postCallbackIfStarted(final int type, final Runnable callback) {
    if (started) {
      postCallbackIfSupported(type, callback);
    }
  }

  private void postCallbackIfSupported(final int type, final Runnable callback) {
    if (isEnabled()) {
      try {
        synchronized (lock) {
          addCallback(type, callback);
        }
      } catch(IllegalAccessException e) {

      } catch(InvocationTargetException e) {

      }
    }
  }

  private void addCallback(int type, Runnable runnable)
      throws IllegalAccessException, InvocationTargetException {
    // Skips indices the choreographer lacks and hooks still pending, so each queue holds at most
    // one hook from this timer.
    if (callbackQueues.length <= type || queuedHooks[type]) {
      return;
    }

    Object callbackQueue = callbackQueues[type];
    if (callbackQueue != null) {
      // Integer.MIN_VALUE is widened to the long due-time parameter. The flag is set only after
      // the call returns, so a call that throws leaves the slot free.
      addCallbackMethod.invoke(callbackQueue, Integer.MIN_VALUE, runnable, null);
      queuedHooks[type] = true;
    }
  }

  /**
   * Without a commit callback queue, the commit phase is marked by a message posted at the
   * front of the looper's queue.
   */
  private void postCommitHack() {
    ChoreographerPhaseTimer$CommitHackHandler handler = getCommitHackHandler();
    if (handler == null) {
      return;
    }
    handler.postCommit();
  }

  /**
   * Returns null when the choreographer has a commit callback queue.
   */
  private @Nullable ChoreographerPhaseTimer$CommitHackHandler getCommitHackHandler() {
    if (hasCommitQueue()) {
      return null;
    }

    if (commitHackHandler == null) {
      // The handler is created once, on the looper of the thread that first needs it.
      Looper eventLooper = Looper.myLooper();
      commitHackHandler = new ChoreographerPhaseTimer$CommitHackHandler(this, eventLooper);
    }
    return commitHackHandler;
  }

  private boolean hasCommitQueue() {
    return commitQueueAvailable;
  }

  private boolean isEnabled() {
    return sSupported && initialized && !failed;
  }

  private boolean hasPreviousInputTimeSet() {
    return isSet(previousInputTime);
  }

  private boolean hasAnimationTimeSet() {
    return isSet(animationTime);
  }

  private boolean hasTraversalTimeSet() {
    return isSet(traversalTime);
  }

  private boolean hasCommitTimeSet() {
    return isSet(commitTime);
  }

  private boolean hasInputTimeSet() {
    return isSet(inputTime);
  }

  private static boolean isSet(long time) {
    return time != -1;
  }

  private static long now() {
    // API 17 and above use Api17Utils. Older levels scale elapsedRealtime milliseconds by
    // 1,000,000 (e.g. 1,500 ms becomes 1,500,000,000 ns), so all times share nanoseconds.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ?
         ChoreographerPhaseTimer$Api17Utils.elapsedRealtimeNanos() :
         SystemClock.elapsedRealtime() * 1000000;
  }
};
