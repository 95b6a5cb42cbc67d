/*
 * Click handler for the switch-account text: it first asks the fragment control to switch
 * accounts, then hides the soft keyboard from this view group's window.
 */
package com.facebook.bonfire.app.login;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.common.android.AndroidModule$UL_id;
import com.facebook.inject.FbInjector;

class PartiesInstagramPasswordViewGroup$3 implements View.OnClickListener {
    final PartiesInstagramPasswordViewGroup viewGroup;
    final PartiesInstagramPasswordFragmentControl control;

    PartiesInstagramPasswordViewGroup$3(PartiesInstagramPasswordViewGroup viewGroup, PartiesInstagramPasswordFragmentControl control) {
        this.viewGroup = viewGroup;
        this.control = control;
    }

    @Override
    public void onClick(View v) {
        control.switchAccount();
        // The input method manager is looked up lazily through the view group's injection context,
        // which the view group's constructor sets before this listener is attached.
        InputMethodManager inputMethodManager = (InputMethodManager) FbInjector.getInstance(1, AndroidModule$UL_id.inputMethodManagerId, this.viewGroup.injectionContext);
        inputMethodManager.hideSoftInputFromWindow(this.viewGroup.getWindowToken(), 0);
    }
}
