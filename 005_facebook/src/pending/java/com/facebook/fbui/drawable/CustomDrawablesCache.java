package com.facebook.fbui.drawable;

import android.annotation.TargetApi;
import android.content.res.Resources;
import android.graphics.drawable.Drawable.ConstantState;
import android.util.LongSparseArray;

import com.facebook.common.internal.VisibleForTesting;
import com.facebook.common.logging.FLog;
import com.facebook.debug.tracer.Tracer;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

/**
 * Caches constant states by key; missing ones are looked up through a helper
 * that is built once in a background thread.
 */
@TargetApi(16)
public class CustomDrawablesCache extends LongSparseArray<Object> {

  final DrawableLoader loader;
  final Resources resources;

  private LongSparseArray<ConstantState> constantStates;

  public CustomDrawablesCache(
      LongSparseArray<ConstantState> states,
      final DrawableLoader loader,
      final Resources resources) {
    super();

    this.loader = loader;
    this.resources = resources;
    this.constantStates = states;

    // Preloaded states are copied into this array so super.get finds them without waiting for the
    // lookup helper.
    for (int i = 0, N = states.size(); i < N; i++) {
      append(states.keyAt(i), states.valueAt(i));
    }

    // Initialize a constant state lookup helper in a background thread.
    // Only the first instance starts this thread.
    if (initStarted.compareAndSet(false, true)) {
      // The thread builds the static keyLookup that every instance shares, so it runs at most once
      // per process.
      Thread t = new Thread(new Runnable() {

        @Override
        public void run() {
          Tracer.start("init");
          try {
            keyLookup = new DrawableKeyLookup(resources, loader.getResourceIds(), loader.getAttributeIds());
          } finally {
            // Runs in finally so waiters in loadState are released even if building the lookup
            // throws; keyLookup then stays null.
            Tracer.stop();

            // Ensure these are reset insofar as normal operation is concerned
            initThread = null;
            initLatch.countDown();
          }
        }
      },
      "CustomDrawablesCache-init");

      // Assigned before start() so this write cannot land after the thread has already reset
      // initThread to null.
      initThread = t;
      // Low priority keeps init from competing with other work; loadState raises it when a caller
      // has to wait.
      t.setPriority(Thread.MIN_PRIORITY);
      t.start();
    }
  }

  @Override
  public @Nullable Object get(long id) {
    return loadState(id);
  }

  /**
   * Written only by the init thread and read by loadState; null until init has finished.
   */
  static volatile DrawableKeyLookup keyLookup;

  @VisibleForTesting
  private static @Nullable ConstantState lookupState(
      DrawableKeyLookup lookup,
      Resources resources,
      DrawableLoader loader,
      long id) {
    return lookup.loadConstantState(resources, loader, id);
  }

  private static volatile @Nullable Thread initThread;
  private static final CountDownLatch initLatch = new CountDownLatch(1);
  private static AtomicBoolean initStarted = new AtomicBoolean(false);

  /**
   * Load the constant state for the provided resource ID.
   */
  private @Nullable ConstantState loadState(long id) {
    // Calls super.get because this class overrides get, and calling get here would recurse back
    // into loadState.
    ConstantState cs = (ConstantState) super.get(id);
    if (cs == null) {
      // Local copy, since the init thread can set the volatile field to null between the check and
      // the use.
      Thread t = initThread;
      if (t != null) {
        // Speed up the init thread while a caller is waiting on it.
        t.setPriority(Thread.MAX_PRIORITY);
        Tracer.start("wait-for-init");
        try {
          // Returns at once if the count has already reached zero; on interrupt it logs and
          // continues to the lookup.
          initLatch.await();
        } catch (InterruptedException e) {
          FLog.c(CustomDrawablesCache.class, "Unexpected interrupt", e);
        } finally {
          Tracer.stop();
        }
      }
      // Only misses reach the helper, and results are not stored back into this array.
      DrawableKeyLookup lookup = keyLookup;
      if (lookup != null) {
        cs = lookupState(lookup, resources, loader, id);
      }
    }
    return cs;
  }
}
