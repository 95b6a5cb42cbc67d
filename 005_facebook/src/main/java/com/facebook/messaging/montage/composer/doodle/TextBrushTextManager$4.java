/*
 * Ends editing mode on every tap this listener receives.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.view.View;

class TextBrushTextManager$4 implements View.OnClickListener {
  final TextBrushTextManager manager;

  TextBrushTextManager$4(TextBrushTextManager manager) {
    this.manager = manager;
  }

  @Override
  public void onClick(View view) {
    this.manager.setEditing(false);
  }
}
