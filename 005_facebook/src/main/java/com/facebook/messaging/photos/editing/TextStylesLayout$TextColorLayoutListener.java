/*
 * Bridges color-picker changes to TextStylesLayout so that each new pick recomputes its text and
 * background colors.
 */
package com.facebook.messaging.photos.editing;

import com.facebook.messaging.montage.composer.doodle.TextColorLayout;

class TextStylesLayout$TextColorLayoutListener
  implements TextColorLayout.Listener
{
  final TextStylesLayout layout;

  TextStylesLayout$TextColorLayoutListener(TextStylesLayout layout)
  {
    this.layout = layout;
  }

  @Override
  public final void onColorChanged(int color)
  {
    this.layout.updateColors();
  }
}
