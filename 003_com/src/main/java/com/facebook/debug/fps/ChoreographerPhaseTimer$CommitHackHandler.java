/*
 * Handler bound to a given Looper that turns one message type into a commit mark on its
 * ChoreographerPhaseTimer. postCommit sends that message at the front of the queue, so it is
 * handled ahead of messages already waiting. Any other message, or a null one, goes to the default
 * Handler handling.
 */
package com.facebook.debug.fps;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Handler used to mark the commit phase from a message at the front of the queue.
 */

class ChoreographerPhaseTimer$CommitHackHandler extends Handler {
  private static final int MSG_INSERT_COMMIT = 1;

  final ChoreographerPhaseTimer timer;

  public ChoreographerPhaseTimer$CommitHackHandler(final ChoreographerPhaseTimer timer,
      final Looper looper) {
    super(looper);
    this.timer = timer;
  }

  @Override
  public void handleMessage(final Message msg) {
    if (msg == null) {
      super.handleMessage(msg);
      return;
    }

    switch(msg.what) {
      case MSG_INSERT_COMMIT:
        timer.markCommit();
        break;
      default:
        super.handleMessage(msg);
    }
  }

  public final void postCommit() {
    super.sendMessageAtFrontOfQueue(super.obtainMessage(MSG_INSERT_COMMIT));
  }

};
