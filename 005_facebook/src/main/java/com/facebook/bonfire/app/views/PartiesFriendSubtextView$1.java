/*
 * Runs on the scheduled executor once per animation period. It carries the view and the string
 * resource, and it posts one tick to the UI executor, because Android view text must be set on the
 * UI thread.
 */
package com.facebook.bonfire.app.views;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.inject.FbInjector;

import java.util.concurrent.Executor;

class PartiesFriendSubtextView$1 implements Runnable {
  final PartiesFriendSubtextView view;
  final int textRes;
  PartiesFriendSubtextView$1(PartiesFriendSubtextView partiesFriendSubtextView, int i) {
    this.view = partiesFriendSubtextView;
    this.textRes = i;
  }

  @Override
  public void run() {
    ((Executor) FbInjector.getInstance(3, ExecutorsModule$UL_id.UI_EXECUTOR, this.view.injectionContext)).execute(new PartiesFriendSubtextView$1$1(this));
  }
}
