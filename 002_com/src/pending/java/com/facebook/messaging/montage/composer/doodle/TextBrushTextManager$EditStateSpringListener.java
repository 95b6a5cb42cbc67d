/*
 * Moves the text brush's edit field vertically while the edit spring animates, recomputing its Y
 * translation on every spring update from the parent's height and the spring's current value.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.view.View;

import com.facebook.common.util.MathUtil;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

public class TextBrushTextManager$EditStateSpringListener extends SimpleSpringListener {
  final TextBrushTextManager manager;

  public TextBrushTextManager$EditStateSpringListener(TextBrushTextManager manager) {
    this.manager = manager;
  }

  @Override
  public void onSpringUpdate(Spring spring) {
    View parent = (View) manager.editText.getParent();
    // Integer division happens before negation, so an 801-pixel parent yields an argument of -400.
    int parentHeight = parent == null ? 0 : parent.getHeight();
    float translation = 0;

    // With no parent, the translation stays at zero.
    if (parent != null) {
      translation = MathUtil.a(parentHeight / 2 * -1, (float) manager.editSpring.getCurrentValue());
    }

    manager.editText.setTranslationY(translation);
  }
}
