/*
 * A payments loading indicator: a view group whose content is inflated from the
 * payments_secure_spinner layout, with each of the three constructors inflating it right after the
 * superclass constructor returns.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;

/**
 * Custom loading indicator for Payments.
 */
public class PaymentsSecureSpinner extends CustomViewGroup {

  public PaymentsSecureSpinner(Context context) {
    super(context);
    inflateLayout();
  }

  public PaymentsSecureSpinner(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inflateLayout();
  }

  public PaymentsSecureSpinner(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflateLayout();
  }

  /**
   * Runs once per instance, from the constructor.
   */
  private void inflateLayout() {
    setContentView(R.layout.payments_secure_spinner);
  }

}
