/*
 * Reports the default brush type and builds a Brush from an int argument.
 */
package com.facebook.messaging.montage.composer.doodle;

import com.facebook.messaging.montage.composer.doodle.brush.Brush;

public interface DefaultBrushParams {
  DefaultBrushParams$DefaultBrushType getDefaultBrushType();

  Brush createBrush(int i);
}
