/*
 * Tracks a named request's network priority and pushes changes to a ConnectionPrioritizerTrigger
 * once one is attached. A priority set before any trigger exists is held in lockedPriority and
 * replayed by setTrigger. After that, setPriority applies changes through the trigger straight
 * away. getPriority falls back from the explicit priority to a first-set default and then to
 * INTERACTIVE.
 */
package com.facebook.http.common;

import com.facebook.http.interfaces.ConnectionPrioritizerTrigger;
import com.facebook.http.interfaces.RequestPriority;
import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public class AppRequestStateImpl  {

  private static final Class<?> selfClass = AppRequestStateImpl.class;

  private String requestName;
  
  @GuardedBy("mPriorityLock")
  private RequestPriority lockedPriority;

  /**
   * Volatile so getPriority can read it without taking priorityLock.
   */
  private volatile RequestPriority priority;

  private final Object priorityLock = new Object();
  
  /**
   * Changed at most once, from null to the first non-null value given to setDefaultPriority.
   */
  private AtomicReference<RequestPriority> defaultPriority;

  @Nullable
  private volatile ConnectionPrioritizerTrigger prioritizerTrigger;

  public AppRequestStateImpl(String requestName) {
    this(requestName, null);
  }

  public AppRequestStateImpl(String requestName, @Nullable RequestPriority priority) {
    // A null name throws here, so requestName is never null.
    this.requestName = Preconditions.checkNotNull(requestName);
    this.priority = priority;
    defaultPriority = new AtomicReference<RequestPriority>(null);
  }

  public final RequestPriority getPriority() {
    // For example, a null priority with default CAN_WAIT gives CAN_WAIT, and with both null the
    // result is INTERACTIVE.
    return priority != null ? priority : defaultPriority.get() != null
        ? defaultPriority.get() : RequestPriority.INTERACTIVE;
  }

  public final void setPriority(RequestPriority priority) {
    Preconditions.checkNotNull(priority, "Cannot change priority to null");
    synchronized (priorityLock) {
      this.priority = priority;

      // With no trigger yet, the value is only remembered, and setTrigger applies it later.
      if (prioritizerTrigger == null) {
        lockedPriority = priority;
      } else {
        applyPriority(this, priority);
      }
    }
  }

  public final void setTrigger(ConnectionPrioritizerTrigger trigger) {
    synchronized (priorityLock) {
      // A null trigger throws before the field is assigned, so the state stays unchanged.
      this.prioritizerTrigger = Preconditions.checkNotNull(trigger);

      if (lockedPriority != null) {
        // Apply the priority that was set before a trigger was available.
        RequestPriority pendingPriority = lockedPriority;
        getPriority();
        applyPriority(this, pendingPriority);
      }
    }
  }
  
  /**
   * Changes only the local field, without taking the lock or notifying the trigger. A null value
   * is ignored.
   */
  public final void setPriorityOverride(RequestPriority prio) {
    if (prio != null) {
      this.priority = prio;
    }
  }

  public final void setDefaultPriority(@Nullable RequestPriority prio) {
    if (prio != null) {
      // For thread-safety, let the first thread that tries to set
      // the default priority succeed.
      defaultPriority.compareAndSet(null, prio);
    }
  }

  /**
   * Runs with priorityLock already held by its callers, and re-entering the monitor is allowed.
   * Clearing lockedPriority stops a later setTrigger from replaying a stale value. The trigger
   * must already be set when this runs.
   */
  private static void applyPriority(AppRequestStateImpl state, RequestPriority priority) {
    synchronized (state.priorityLock) {
      state.priority = priority;
      state.lockedPriority = null;

      state.prioritizerTrigger.changePriority(priority);
    }
  }
}
