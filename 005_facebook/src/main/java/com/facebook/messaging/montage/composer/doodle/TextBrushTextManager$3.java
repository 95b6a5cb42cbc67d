/*
 * Passes taps to the manager's listener as text clicks, but only while not editing and only when a
 * listener is set.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.view.View;

class TextBrushTextManager$3 implements View.OnClickListener {
  final TextBrushTextManager manager;

  TextBrushTextManager$3(TextBrushTextManager manager) {
    this.manager = manager;
  }

  @Override
  public void onClick(View view) {
    if (this.manager.listener != null && !this.manager.editing) {
      this.manager.listener.onTextClicked();
    }

  }
}
