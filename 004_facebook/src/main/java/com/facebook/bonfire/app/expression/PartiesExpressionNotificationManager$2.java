/*
 * Runnable that shows the expression prompt once through the manager's activity callback; on
 * success it marks both the photobooth and expression prompts as shown.
 */
package com.facebook.bonfire.app.expression;

public class PartiesExpressionNotificationManager$2 implements Runnable {
  final PartiesExpressionNotificationManager manager;

  public PartiesExpressionNotificationManager$2(PartiesExpressionNotificationManager manager) {
    this.manager = manager;
  }

  @Override
  public void run() {
    if (manager.activityCallback != null
        && !PartiesExpressionNotificationManager.hasShownExpressionPrompt(manager)) {
      if (manager.activityCallback.showExpressionPrompt()) {
        // Setting the photobooth flag too means a later photobooth run finds its flag set and
        // shows nothing.
        manager.markPhotoboothShown();
        manager.markExpressionShown();
      }

      manager.expressionTask = null;
    }
  }
}
