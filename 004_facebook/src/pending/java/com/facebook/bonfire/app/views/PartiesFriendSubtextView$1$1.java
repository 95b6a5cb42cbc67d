/*
 * One UI-thread step of the dots animation: it moves the owning view's dotCount through 0 to 5,
 * wraps 6 back to 0, and redraws the dots text.
 */
package com.facebook.bonfire.app.views;

class PartiesFriendSubtextView$1$1 implements Runnable {
   final PartiesFriendSubtextView$1 parent;

   PartiesFriendSubtextView$1$1(PartiesFriendSubtextView$1 parent) {
      this.parent = parent;
   }

   @Override
   public void run() {
      PartiesFriendSubtextView view = this.parent.subtextView;
      // A tick queued before the task was cancelled can still run; this check stops it from
      // changing the text.
      if(view.updateTask == null || view.updateTask.isCancelled()) {
         return;
      }
      view.dotCount++;
      if(this.parent.subtextView.dotCount >= 6) {
         this.parent.subtextView.dotCount = 0;
      }

      PartiesFriendSubtextView target = this.parent.subtextView;
      int count = this.parent.subtextView.dotCount;
      target.setText(this.parent.subtextView.buildDots(count));
   }
}
