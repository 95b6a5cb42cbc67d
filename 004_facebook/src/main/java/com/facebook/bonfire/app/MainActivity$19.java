package com.facebook.bonfire.app;

import com.facebook.bonfire.app.expression.PartiesExpressionNotificationManager$ExpressionNotificationCallback;

/**
 * The expression notification manager's callback: it shows the photobooth or effects prompt, and
 * says whether one may show now.
 */
public class MainActivity$19 implements PartiesExpressionNotificationManager$ExpressionNotificationCallback {
  public final MainActivity activity;

  public MainActivity$19(MainActivity activity) {
    this.activity = activity;
  }

  public boolean showPhotoboothPrompt() {
    return activity.showExpressionPrompt("photobooth_prompt");
  }

  public boolean showExpressionPrompt() {
    return activity.showExpressionPrompt("expression_prompt");
  }

  @Override
  public boolean shouldShowNotification() {
    return activity.canShowExpressionPrompt();
  }
}
