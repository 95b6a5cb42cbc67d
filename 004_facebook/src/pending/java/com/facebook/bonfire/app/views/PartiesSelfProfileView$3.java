/*
 * Editor-action listener for the profile name field that hides the soft keyboard when the done
 * action fires.
 */
package com.facebook.bonfire.app.views;

import android.view.KeyEvent;
import android.widget.TextView;

import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;

class PartiesSelfProfileView$3
        implements TextView.OnEditorActionListener
{

    final PartiesSelfProfileView profileView;


    PartiesSelfProfileView$3(PartiesSelfProfileView view)
    {
        profileView = view;
    }

    public boolean onEditorAction(TextView textview, int actionId, KeyEvent keyevent)
    {
        // 6 is the IME "done" action
        if (actionId == 6)
        {
            ((KeyboardUtil)profileView.keyboardUtil.get()).hideKeyboard(profileView.getContext(), profileView.editText);
        }
        // Returning false reports the action as unhandled, so TextView may still apply its own
        // default for it.
        return false;
    }
}
