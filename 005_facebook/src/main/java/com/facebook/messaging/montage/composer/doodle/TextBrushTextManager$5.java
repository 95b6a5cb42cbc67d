/*
 * Applies each color picked in the text color layout directly to the edit field's text color.
 */
package com.facebook.messaging.montage.composer.doodle;

class TextBrushTextManager$5 implements TextColorLayout.Listener {
  final TextBrushTextManager manager;

  TextBrushTextManager$5(TextBrushTextManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onColorChanged(int color) {
    this.manager.editText.setTextColor(color);
  }
}
