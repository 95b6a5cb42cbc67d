/*
 * Moves the edit field vertically as the manager's spring animates.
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

  public void onSpringUpdate(Spring spring) {
    View parent = (View) this.manager.editText.getParent();
    // Without a parent the field stays at 0. Otherwise MathUtil.interpolate gets the spring's
    // current value and minus half the parent's height, using integer division: a height of 801
    // gives -400.
    float translationY = (float) 0;
    if (parent != null) {
      translationY = MathUtil.interpolate(-parent.getHeight() / 2, (float) this.manager.spring.getCurrentValue());
    }

    this.manager.editText.setTranslationY(translationY);
  }
}
