/*
 * A payments layout with no behaviour of its own beyond stacking its children vertically; every
 * constructor applies the orientation after the superclass constructor returns.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import javax.annotation.Nullable;

/**
 * Price table view, laid out vertically.
 */
public class PriceTableView extends PaymentsComponentLinearLayout {
  public PriceTableView(Context context) {
    super(context);
    initView();
  }

  public PriceTableView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PriceTableView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  /**
   * Set in code, so it overrides any orientation given in XML.
   */
  private void initView() {
    setOrientation(LinearLayout.VERTICAL);
  }
}
