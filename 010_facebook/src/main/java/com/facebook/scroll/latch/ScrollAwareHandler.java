package com.facebook.scroll.latch;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * This Handler delivers messages to another handler, or queues them while paused.
 */
public class ScrollAwareHandler extends Handler {

  private final Queue<Message> pendingMessages = new LinkedList<Message>();

  // this lock protects pendingMessages and paused
  private final Object lock = new Object();

  private final Handler target;
  private boolean paused;

  private final static List<ScrollAwareHandler> handlers = new ArrayList<ScrollAwareHandler>();
  private final boolean immediate;

  /**
   *
   * @param lightestTarget the target that is used when the optional target is null.
   * @param optionalTarget an optional target that will be used if not null.
   */
  public ScrollAwareHandler(
      Handler lightestTarget,
      Handler optionalTarget,
      boolean immediate) {
    // Runs on the looper of whichever target is chosen, so messages reach the target on its own
    // thread.
    super((optionalTarget == null) ?
        lightestTarget.getLooper() : optionalTarget.getLooper());
    target = (optionalTarget == null) ? lightestTarget : optionalTarget;
    this.immediate = immediate;

    // The static list keeps a strong reference to every handler until unregister is called.
    synchronized (ScrollAwareHandler.handlers) {
      ScrollAwareHandler.handlers.add(this);
    }
  }

  @Override
  public void handleMessage(Message message) {
    boolean bypass = false;
    synchronized (lock) {
      // Queued in arrival order while paused.
      if (paused) {
        pendingMessages.add(message);
      } else {
        bypass = true;
      }
    }

    // Delivered outside the lock so the target's work never holds up pause or queue changes.
    if (bypass) {
      target.handleMessage(message);
    }
  }

  public static void unregister(ScrollAwareHandler handler) {
    synchronized (ScrollAwareHandler.handlers) {
      ScrollAwareHandler.handlers.remove(handler);
    }
  }
}
