package com.facebook.common.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Handler bound to a Looper thread which drains the broadcasts pending for that
 * thread. It is reference-counted by the receivers registered on it.
 */
class FbLocalBroadcastManager$LocalBroadcastHandler extends Handler {

  final FbLocalBroadcastManager manager;
  public final long threadId;
  /**
   * Counts action-list entries that use this handler, one per action of each registered filter.
   */
  private final AtomicInteger refCount;

  /**
   * 'what' field for messages from this Handler.
   */
  private static final int BROADCAST = 1;

  /**
   * Starts at zero; registerReceiver retains once per filter action after construction.
   */
  public FbLocalBroadcastManager$LocalBroadcastHandler(FbLocalBroadcastManager manager,
      Looper looper, long threadId) {
    super(looper);
    this.manager = manager;
    this.threadId = threadId;
    refCount = new AtomicInteger(0);
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
    case BROADCAST:
      manager.drainPendingBroadcasts(threadId);
      break;
    default:
      super.handleMessage(msg);
    }
  }

  public final void retain() {
    refCount.getAndIncrement();
  }

  /**
   *
   * @return <code>true</code> if the object is no longer retained, <code>false</code> otherwise.
   */
  public final boolean release() {
    // True at zero or below, after which the manager drops this handler.
    int refs = refCount.decrementAndGet();
    return refs <= 0;
  }
}
