package com.facebook.iorg.common.upsell.model;

import android.view.View;

/**
 * What an upsell dialog's view shows: its title, texts, whether it has a close button, and up to
 * three buttons (primary, secondary, tertiary), each a text and the listener its click runs.
 */
public class UpsellDialogViewModel {
  public String title;
  public String promoInfo;
  public String description;
  public String extraDescription;
  public boolean showCloseButton;
  public String primaryButtonText;
  public View.OnClickListener primaryButtonListener;
  public String secondaryButtonText;
  public View.OnClickListener secondaryButtonListener;
  public String tertiaryButtonText;
  public View.OnClickListener tertiaryButtonListener;

  public UpsellDialogViewModel setTitle(String title) {
    this.title = title;
    return this;
  }

  public UpsellDialogViewModel setShowCloseButton(boolean showCloseButton) {
    this.showCloseButton = showCloseButton;
    return this;
  }

  public UpsellDialogViewModel setPrimaryButton(String text, View.OnClickListener listener) {
    this.primaryButtonText = text;
    this.primaryButtonListener = listener;
    return this;
  }

  public UpsellDialogViewModel setSecondaryButton(String text, View.OnClickListener listener) {
    this.secondaryButtonText = text;
    this.secondaryButtonListener = listener;
    return this;
  }

  public UpsellDialogViewModel setTertiaryButton(String text, View.OnClickListener listener) {
    this.tertiaryButtonText = text;
    this.tertiaryButtonListener = listener;
    return this;
  }
}
