/*
 * Continue button handler. It logs the tap, builds the full number from the selected country and
 * the typed text, and hands it to the fragment for the account check. It then hides the keyboard
 * and disables the button.
 */
package com.facebook.bonfire.app.login;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.utils.phonenumber.PhoneNumberUtil;
import com.facebook.bonfire.app.utils.phonenumber.PhonenumberModule$UL_id;
import com.facebook.common.android.AndroidModule$UL_id;
import com.facebook.inject.FbInjector;

class PartiesRegPhoneNumberViewGroup$2 implements View.OnClickListener {
    final PartiesRegPhoneNumberViewGroup viewGroup;

    PartiesRegPhoneNumberViewGroup$2(PartiesRegPhoneNumberViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public void onClick(View view) {
        ((PartiesAnalyticsLogger) FbInjector.getInstance(3, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, this.viewGroup.injectionContext)).logAuthenticationEventDefault("tap_continue_button", "phone_number");
        // The dialing code is prepended with no separator: a code "+44" and the text "20 7946"
        // give "+4420 7946". formatToE164 then normalises that string using the selected country's
        // ISO code.
        StringBuilder sb = new StringBuilder(this.viewGroup.mPhoneInput.getText().toString());
        sb.insert(0, this.viewGroup.mCountrySpinner.getSelectedCountryDialingCode());
        this.viewGroup.control.checkPhoneHasAccount(((PhoneNumberUtil) FbInjector.getInstance(0, PhonenumberModule$UL_id.phoneNumberUtilId, this.viewGroup.injectionContext)).formatToE164(sb.toString(), this.viewGroup.mCountrySpinner.getSelectedCountryIsoCode()));
        ((InputMethodManager) FbInjector.getInstance(1, AndroidModule$UL_id.inputMethodManagerId, this.viewGroup.injectionContext)).hideSoftInputFromWindow(this.viewGroup.getWindowToken(), 0);
        // Disabling the button blocks repeat submissions while the check runs;
        // PartiesRegPhoneNumberViewGroup$1 enables it again if the check fails.
        this.viewGroup.mContinueButton.setEnabled(false);
    }
}
