package com.facebook.http.common;

import com.facebook.http.interfaces.AppRequestState;
import com.facebook.http.interfaces.ConnectionPrioritizerTrigger;
import com.facebook.http.interfaces.RequestPriority;
import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Holds the priority state of a request.
 */
public class AppRequestStateImpl implements AppRequestState {

  private static final Class<?> TAG = AppRequestStateImpl.class;

  private final Object lock = new Object();

  private String requestIdentifier;
  private @GuardedBy("mPriorityLock") RequestPriority pendingPriority;
  private volatile RequestPriority priority;
  private AtomicReference<RequestPriority> fallbackPriority;
  private @Nullable volatile ConnectionPrioritizerTrigger connectionPrioritizerTrigger;

  public AppRequestStateImpl(String requestIdentifier) {
    this(requestIdentifier, null);
  }

  /**
   * initialPriority may be null; getPriority then falls back to the fallback priority, then to
   * INTERACTIVE.
   */
  public AppRequestStateImpl(String requestIdentifier, @Nullable RequestPriority initialPriority) {
    this.requestIdentifier = Preconditions.checkNotNull(requestIdentifier);
    this.priority = initialPriority;
    this.fallbackPriority = new AtomicReference<RequestPriority>(null);
  }

  /**
   * Resolution order is explicit priority, then fallback, then INTERACTIVE, so this never returns
   * null.
   */
  @Override
  public final RequestPriority getPriority() {
    RequestPriority currentPriority = priority;
    if (currentPriority == null) {
      // Use fallback priority if no priority is set.
      currentPriority = fallbackPriority.get();
      if (currentPriority == null) {
        // Default to INTERACTIVE priority when none is set.
        currentPriority = RequestPriority.INTERACTIVE;
      }
    }
    return currentPriority;
  }

  @Override
  public final void setPriority(RequestPriority priority) {
    Preconditions.checkNotNull(priority, "Cannot change priority to null");

    // The trigger check and the pending update share the lock with
    // setConnectionPrioritizerTrigger, so a change made while the trigger is being set is either
    // applied or kept pending, never dropped.
    synchronized (lock) {
      // Priority changes may arrive before the trigger is set; keep them
      // pending until then.
      RequestPriority oldPriority = this.priority;
      this.priority = priority;
      if (connectionPrioritizerTrigger == null) {
        pendingPriority = priority;
      } else {
        applyPriority(priority);
      }
    }
  }

  @Override
  public final void setConnectionPrioritizerTrigger(ConnectionPrioritizerTrigger prioritizer) {
    // A priority set before any trigger existed is delivered once, here, and applyPriority clears
    // it.
    synchronized (lock) {
      connectionPrioritizerTrigger = Preconditions.checkNotNull(prioritizer);
      if (pendingPriority != null) {
        RequestPriority oldPriority = pendingPriority;
        RequestPriority newPriority = getPriority();
        applyPriority(oldPriority);
      }
    }
  }

  @Override
  public final void applyTrigger(ConnectionPrioritizerTrigger trigger) {
    setConnectionPrioritizerTrigger(trigger);
  }

  /** Raises the priority to min when it is lower (a later constant is a lower priority). */
  @Override
  public final void setMinPriority(RequestPriority min) {
    if (getPriority().compareTo(min) > 0) {
      setPriority(min);
    }
  }

  /** Lowers the priority to max when it is higher. */
  @Override
  public final void setMaxPriority(RequestPriority max) {
    if (getPriority().compareTo(max) < 0) {
      setPriority(max);
    }
  }

  /**
   * This implementation of the setPriority() method allows the priority to be
   * set on the app request state however, it does not actually affect the
   * priority of the request.
   */
  @Override
  public final void setPriorityNoLock(RequestPriority priority) {
    // Null is ignored and the current value kept. The trigger is not notified and any pending
    // priority stays as it is.
    if (priority != null) {
      this.priority = priority;
    }
  }

  @Override
  public final void setFallbackPriority(@Nullable RequestPriority fallbackPriority) {
    // Only the first non-null fallback sticks. compareAndSet expects null, so later calls leave it
    // unchanged.
    if (fallbackPriority != null) {
      this.fallbackPriority.compareAndSet(null, fallbackPriority);
    }
  }

  /**
   * Callers already hold the lock; Java monitors are reentrant, so taking it again is harmless.
   * The trigger must be non-null here.
   */
  private void applyPriority(RequestPriority priority) {
    synchronized(lock) {
      this.priority = priority;
      this.pendingPriority = null;
      connectionPrioritizerTrigger.onPriorityChanged(priority);
    }
  }
}
