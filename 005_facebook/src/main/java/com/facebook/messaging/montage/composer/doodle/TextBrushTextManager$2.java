/*
 * Leaves editing mode when the text field reports a back key release.
 */
package com.facebook.messaging.montage.composer.doodle;

class TextBrushTextManager$2 implements TextBrushEditText$OnBackPressedListener {
  final TextBrushTextManager manager;

  TextBrushTextManager$2(TextBrushTextManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onBackPressed() {
    this.manager.setEditing(false);
  }
}
