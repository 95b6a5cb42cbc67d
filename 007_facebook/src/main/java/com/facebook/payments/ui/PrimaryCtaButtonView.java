/*
 * The primary payments call-to-action button; it only tells the base class which layout to use for
 * the button.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R;

import javax.annotation.Nullable;

/**
 * Primary call to action button used in Payments.
 */
public class PrimaryCtaButtonView extends PaymentsCtaButtonView {
  public PrimaryCtaButtonView(Context context) {
    super(context);
  }

  public PrimaryCtaButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PrimaryCtaButtonView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Overriding this is the only difference from the base PaymentsCtaButtonView.
   */
  @Override
  protected int getButtonResourceId() {
    return R.layout.primary_cta_button;
  }
}
