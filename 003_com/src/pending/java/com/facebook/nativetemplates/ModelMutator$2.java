/*
 * Runnable posted by ModelMutator.endUpdates that hands the mutator's current children to its
 * listener inside a logger section. Both the listener and the children are read when it runs, not
 * when it was posted, so a listener cleared in between gets nothing, and listener exceptions go to
 * reportException instead of escaping onto the main looper.
 */
package com.facebook.nativetemplates;

import android.annotation.SuppressLint;
import android.util.Log;

import com.facebook.debug.log.BLog;

class ModelMutator$2 implements Runnable {

  ModelMutator$2(ModelMutator owner) {
    this.owner = owner;
  }

  @Override
  @SuppressLint("CatchGeneralException")
  public void run() {
    if (this.owner.listener == null) {
      return;
    }

    this.owner.context.getLogger().beginSection("Dispatch{ModelMutator.endUpdates()}");

    try {
      this.owner.listener.onChildrenUpdated(this.owner.getChildren());
      BLog.isLoggable(Log.DEBUG);
    } catch (Exception exception) {
      this.owner.context.reportException(exception);
    } finally {
      this.owner.context.getLogger().endSection();
    }

  }

  final ModelMutator owner;
}
