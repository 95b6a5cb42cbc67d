/*
 * Scheduled task behind the dots animation. Each run wraps this view in a new
 * PartiesFriendSubtextView$1$1 and queues it on uiExecutor, so the text is never changed from the
 * scheduler's thread.
 */
package com.facebook.bonfire.app.views;

import java.util.concurrent.Executor;

class PartiesFriendSubtextView$1 implements Runnable {
   final PartiesFriendSubtextView subtextView;

   PartiesFriendSubtextView$1(PartiesFriendSubtextView subtextView) {
      this.subtextView = subtextView;
   }

   // Hands each tick over to the UI thread.
   @Override
   public void run() {
      ((Executor)this.subtextView.uiExecutor.get()).execute(new PartiesFriendSubtextView$1$1(this));
   }
}
