/*
 * Runnable that shows the photobooth prompt once through the manager's activity callback, and
 * records it in preferences only when the callback reports it was shown.
 */
package com.facebook.bonfire.app.expression;

public class PartiesExpressionNotificationManager$1 implements Runnable {
  final PartiesExpressionNotificationManager manager;

  public PartiesExpressionNotificationManager$1(PartiesExpressionNotificationManager manager) {
    this.manager = manager;
  }

  @Override
  public void run() {
    if (manager.activityCallback != null
        && !PartiesExpressionNotificationManager.hasShownPhotoboothPrompt(manager)) {
      // A false result leaves the flag unset, so a later run may try the prompt again.
      if (manager.activityCallback.showPhotoboothPrompt()) {
        manager.markPhotoboothShown();
      }

      // Clearing the handle leaves setActivityCallback nothing to cancel.
      manager.photoboothTask = null;
    }
  }
}
