/*
 * Handles taps on the login button. It first hides the soft keyboard for the tapped view, then
 * hands off to the view group's login step, which checks the entered code.
 */
package com.facebook.bonfire.app.login;

import android.view.View;

import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;

class LoginButtonClickListener implements View.OnClickListener {
    final PartiesLoginApprovalViewGroup viewGroup;

    LoginButtonClickListener(PartiesLoginApprovalViewGroup partiesLoginApprovalViewGroup) {
        this.viewGroup = partiesLoginApprovalViewGroup;
    }

    @Override
    public void onClick(View view) {
        KeyboardUtil.hideKeyboard(view.getContext(), view);
        this.viewGroup.onLoginClick();
    }
}
