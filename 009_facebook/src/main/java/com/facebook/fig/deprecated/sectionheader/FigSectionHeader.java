package com.facebook.fig.deprecated.sectionheader;

import android.content.Context;
import android.util.AttributeSet;

import javax.annotation.Nullable;

/**
 * The Fig section header under its earlier package, which older screens' layouts and code name:
 * the same header.
 */
public class FigSectionHeader extends com.facebook.fig.sectionheader.FigSectionHeader {
  public FigSectionHeader(Context context) {
    super(context);
  }

  public FigSectionHeader(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
}
