/*
 * Key listener that treats Enter, numpad Enter or D-pad center in the phone field as a tap on the
 * continue button.
 */
package com.facebook.bonfire.app.login;

import android.view.KeyEvent;
import android.view.View;

class PartiesRegPhoneNumberViewGroup$6 implements View.OnKeyListener {
    final PartiesRegPhoneNumberViewGroup viewGroup;

    PartiesRegPhoneNumberViewGroup$6(PartiesRegPhoneNumberViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only key-down events count, and only while continue is enabled; anything else returns
        // false, so normal key handling goes on.
        if (keyEvent.getAction() != 0 || !(keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) || !this.viewGroup.mContinueButton.isEnabled()) {
            return false;
        }
        return this.viewGroup.mContinueButton.performClick();
    }
}
