/*
 * Text watcher that keeps the continue button enabled only while the phone field holds a number
 * valid for the current formatter's country. The before and after hooks do nothing.
 */
package com.facebook.bonfire.app.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.facebook.bonfire.app.utils.phonenumber.PhoneNumberUtil;
import com.facebook.bonfire.app.utils.phonenumber.PhonenumberModule$UL_id;
import com.facebook.inject.FbInjector;

class PartiesRegPhoneNumberViewGroup$5 implements TextWatcher {
    final PartiesRegPhoneNumberViewGroup viewGroup;

    PartiesRegPhoneNumberViewGroup$5(PartiesRegPhoneNumberViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Validity is checked against mCurrentFormatterCountryIsoCode, the country of the last
        // installed formatter. The empty check short-circuits, so an empty field disables the
        // button without calling isValidNumber.
        this.viewGroup.mContinueButton.setEnabled(!TextUtils.isEmpty(charSequence) && ((PhoneNumberUtil) FbInjector.getInstance(0, PhonenumberModule$UL_id.phoneNumberUtilId, this.viewGroup.injectionContext)).isValidNumber(charSequence.toString(), this.viewGroup.mCurrentFormatterCountryIsoCode));
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
