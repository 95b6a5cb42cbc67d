/*
 * Runs once every digit of the split code field is filled. It keeps the input enabled, enables the
 * login button, and stores the full code in the field that the login click reads.
 */
package com.facebook.bonfire.app.login;

import com.facebook.widget.splitinput.SplitFieldCodeInputView$CodeInputController;

class ConfirmationCodeInputController implements SplitFieldCodeInputView$CodeInputController {
    final PartiesLoginApprovalViewGroup viewGroup;

    ConfirmationCodeInputController(PartiesLoginApprovalViewGroup partiesLoginApprovalViewGroup) {
        this.viewGroup = partiesLoginApprovalViewGroup;
    }

    @Override
    public void onAllDigitsFilledUp(String str) {
        this.viewGroup.mCodeInput.setCodeEnabled(true);
        this.viewGroup.mLoginButton.setEnabled(true);
        this.viewGroup.mConfirmationCode = str;
    }
}
