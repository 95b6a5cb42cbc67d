package com.facebook.bonfire.app;

/** The expression notification manager's callback: it shows the photobooth or effects prompt. */
public class MainActivity$19 {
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
}
