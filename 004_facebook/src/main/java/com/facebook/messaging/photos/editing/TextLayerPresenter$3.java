/*
 * Leaves edit mode when the editor action code is 6, the IME option the presenter's constructor
 * sets; returning false leaves the event unconsumed for default handling.
 */
package com.facebook.messaging.photos.editing;

import android.view.KeyEvent;
import android.widget.TextView;

class TextLayerPresenter$3 implements TextView.OnEditorActionListener {
    final TextLayerPresenter presenter;

    TextLayerPresenter$3(TextLayerPresenter textLayerPresenter) {
        this.presenter = textLayerPresenter;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == 6) {
            this.presenter.setEditMode(false);
        }
        return false;
    }
}
