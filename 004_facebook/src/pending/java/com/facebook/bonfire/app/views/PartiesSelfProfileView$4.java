/*
 * Click handler for the profile view's clear button: it shows the keyboard for the name field and
 * leaves its text as is.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;

class PartiesSelfProfileView$4
        implements android.view.View.OnClickListener
{

    final PartiesSelfProfileView profileView;

    public void onClick(View view)
    {
        ((KeyboardUtil)profileView.keyboardUtil.get()).showKeyboard(profileView.getContext(), profileView.editText);
        // Equal start and end put a collapsed cursor after the last character instead of selecting
        // text.
        profileView.editText.setSelection(profileView.editText.getText().length(), profileView.editText.getText().length());
    }

    PartiesSelfProfileView$4(PartiesSelfProfileView view)
    {
        profileView = view;
    }
}
