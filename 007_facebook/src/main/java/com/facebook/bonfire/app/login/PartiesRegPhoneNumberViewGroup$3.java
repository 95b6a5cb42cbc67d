/*
 * Click handler for the switch-account view: it hides the soft keyboard first, then asks the
 * fragment to open the main login screen.
 */
package com.facebook.bonfire.app.login;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.common.android.AndroidModule$UL_id;
import com.facebook.inject.FbInjector;

class PartiesRegPhoneNumberViewGroup$3 implements View.OnClickListener {
    final PartiesRegPhoneNumberViewGroup viewGroup;

    PartiesRegPhoneNumberViewGroup$3(PartiesRegPhoneNumberViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public void onClick(View view) {
        ((InputMethodManager) FbInjector.getInstance(1, AndroidModule$UL_id.inputMethodManagerId, this.viewGroup.injectionContext)).hideSoftInputFromWindow(this.viewGroup.getWindowToken(), 0);
        // Navigation goes through the control, so the fragment, not the view, carries out the
        // screen change.
        this.viewGroup.control.openMainLogin();
    }
}
