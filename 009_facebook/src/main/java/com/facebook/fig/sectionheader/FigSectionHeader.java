package com.facebook.fig.sectionheader;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;

import javax.annotation.Nullable;

/**
 * The Fig section header: the title of a list's section, in the small secondary text appearance
 * with the Fig list padding around it.
 */
public class FigSectionHeader extends FbTextView {
  private static final float HORIZONTAL_PADDING_DP = 12f;
  private static final float VERTICAL_PADDING_DP = 8f;

  public FigSectionHeader(Context context) {
    this(context, null);
  }

  public FigSectionHeader(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setTextAppearance(context, R.style.TextAppearance_Fig_SmallSize_SecondaryColor);
    int horizontal = dipsToPixels(HORIZONTAL_PADDING_DP);
    int vertical = dipsToPixels(VERTICAL_PADDING_DP);
    setPadding(horizontal, vertical, horizontal, vertical);
  }

  private int dipsToPixels(float dips) {
    return Math.round(TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dips, getResources().getDisplayMetrics()));
  }

  public void setTitleText(CharSequence title) {
    setText(title);
  }
}
