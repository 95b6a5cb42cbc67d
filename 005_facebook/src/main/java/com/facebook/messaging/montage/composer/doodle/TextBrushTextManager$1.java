/*
 * Leaves editing mode when the keyboard action is IME_ACTION_DONE (6). Returning false lets the
 * default editor action handling still run.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.view.KeyEvent;
import android.widget.TextView;

class TextBrushTextManager$1 implements TextView.OnEditorActionListener {
  final TextBrushTextManager manager;

  TextBrushTextManager$1(TextBrushTextManager manager) {
    this.manager = manager;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == 6) {
      this.manager.setEditing(false);
    }

    return false;
  }
}
