/*
 * Callbacks the text manager uses to report text taps and color changes.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.support.annotation.ColorInt;

public interface TextBrushTextManager$Listener {
  void onTextClicked();

  void onColorChanged(@ColorInt int color);
}
