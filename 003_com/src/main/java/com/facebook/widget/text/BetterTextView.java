package com.facebook.widget.text;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import com.facebook.resources.ui.FbTextView;

import javax.annotation.Nullable;

/** The text view that the app's layouts use for labels and titles. */
public class BetterTextView extends FbTextView {

  public BetterTextView(Context context) {
    super(context);
  }

  public BetterTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public BetterTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Whether the first paragraph of the laid out text runs right to left. */
  public boolean isCurrentTextRtl() {
    Layout layout = getLayout();
    return layout != null && layout.getParagraphDirection(0) == Layout.DIR_RIGHT_TO_LEFT;
  }
}
