package com.facebook.fig.deprecated.button;

import android.content.Context;
import android.util.AttributeSet;

import javax.annotation.Nullable;

/**
 * The Fig button under its earlier package, which older screens' layouts and code name: the same
 * styled button.
 */
public class FigButton extends com.facebook.fig.button.FigButton {
  public FigButton(Context context) {
    super(context);
  }

  public FigButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
}
