/*
 * Runs on the UI thread after a failed account check. It shows the account-check error dialog and
 * enables the continue button again, which the click handler had disabled, so the user can retry.
 */
package com.facebook.bonfire.app.login;

import com.facebook.R;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;

class PartiesRegPhoneNumberViewGroup$1 implements Runnable {
    final PartiesRegPhoneNumberViewGroup viewGroup;
    final Throwable throwable;

    PartiesRegPhoneNumberViewGroup$1(PartiesRegPhoneNumberViewGroup viewGroup, Throwable throwable) {
        this.viewGroup = viewGroup;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        PartiesErrorDialogUtil.showErrorDialog(this.viewGroup.getContext(), this.throwable, R.string.parties_phone_account_check_failed);
        this.viewGroup.mContinueButton.setEnabled(true);
    }
}
