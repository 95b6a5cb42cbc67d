/*
 * A text styles layout that pads its bottom by the soft keyboard height on every measure, stores
 * the listener it is given, and reports a chosen colour field that starts at 0.
 */
package com.facebook.messaging.photos.editing;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.common.ui.keyboard.SoftInputDetector;
import com.facebook.messaging.montage.gating.MontageGatingUtil;
import com.facebook.widget.CustomViewUtils;

import javax.inject.Inject;

public class SimpleTextStylesLayout extends TextStylesLayout {
  @Inject
  public MontageGatingUtil montageGatingUtil;
  @Inject
  public SoftInputDetector softInputDetector;

  @Nullable
  private TextStylesLayout$Listener listener;
  private int chosenColor;

  public SimpleTextStylesLayout(Context context) {
    super(context);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Padding is set before super.onMeasure so the measured size already allows for the keyboard;
    // softInputDetector must be injected before the first measure.
    CustomViewUtils.setBottomPadding(this, softInputDetector.keyboardHeight);

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public void setListener(@Nullable TextStylesLayout$Listener listener) {
    this.listener = listener;
  }

  @Override
  public int getChosenColor() {
    return chosenColor;
  }
}
