/*
 * Runs a boost as a fixed sequence: start() checks canBoost, tells listeners it is starting, calls
 * doBoost, counts the attempt, then reports the doBoost result. stop() and dispatchStop() follow
 * the same pattern with canUnboost and doUnboost. Subclasses supply those four steps and isActive.
 * A lazily created listener list, guarded by a private lock, is shared by addListener and every
 * notification.
 */
package com.facebook.mobileboost.common;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

@SuppressLint("BadMethodUse-java.lang.System.currentTimeMillis")
public abstract class BaseBooster implements IBooster {
  /**
   * Stays null until the first addListener; notifyListeners treats null and empty alike.
   */
  @Nullable private List<IBoostListener> listeners = null;
  private final Object lock = new Object();
  @Nullable private String boosterName = null;
  private int boostCount = 0;

  protected BaseBooster() {}

  @Override
  public final void addListener(IBoostListener listener) {
    synchronized (lock) {
      if (listeners == null) {
        listeners = new ArrayList<IBoostListener>();
      }
      // contains uses equals, so registering the same listener twice keeps a single entry.
      if (!listeners.contains(listener)) {
        listeners.add(listener);
      }
    }
  }

  @Override
  public final boolean start() {
    boolean result = false;
    // If canBoost is false, no listener is called, the count is unchanged and start returns false.
    if (canBoost()) {
      notifyListeners(true, true, false);
      result = doBoost();
      // Counted whether doBoost returned true or false.
      boostCount++;
      notifyListeners(true, false, result);
    }
    return result;
  }

  @Override
  public final void stop() {
    dispatchStop(false);
  }

  @Override
  public final void dispatchStop(boolean forceEmit) {
    // forceEmit reaches both onBoostStopping and onBoostStopped unchanged.
    if (canUnboost()) {
      notifyListeners(false, true, forceEmit);
      doUnboost();
      notifyListeners(false, false, forceEmit);
    }
  }

  public abstract boolean canBoost();

  public abstract boolean doBoost();

  public abstract boolean canUnboost();

  public abstract void doUnboost();

  /**
   * The third flag carries the doBoost result for onBoostStarted and forceEmit for both stop
   * callbacks; onBoostStarting ignores it.
   */
  private final void notifyListeners(
      boolean isBoost, boolean isBefore, boolean isBoostOrForceEmit) {
    // Callbacks run while the lock is held, so an addListener call from another thread waits until
    // notification ends.
    synchronized (lock) {
      if (listeners != null && !listeners.isEmpty()) {
        for (IBoostListener listener : listeners) {
          if (isBoost) {
            if (isBefore) {
              listener.onBoostStarting();
            } else {
              listener.onBoostStarted(isBoostOrForceEmit);
            }
          } else {
            if (isBefore) {
              listener.onBoostStopping(isBoostOrForceEmit);
            } else {
              listener.onBoostStopped(isBoostOrForceEmit);
            }
          }
        }
      }
    }
  }
}
