/*
 * Spinner listener that reapplies phone formatting whenever a country is chosen; when the
 * selection is cleared, it only logs a warning.
 */
package com.facebook.bonfire.app.login;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.debug.log.BLog;

class PartiesRegPhoneNumberViewGroup$4 implements AdapterView.OnItemSelectedListener {
    final PartiesRegPhoneNumberViewGroup viewGroup;

    PartiesRegPhoneNumberViewGroup$4(PartiesRegPhoneNumberViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position and id are ignored; the view group reads the current selection from the spinner
        // itself.
        this.viewGroup.handleCountryCodeSelection();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        BLog.warn(PartiesRegPhoneNumberViewGroup.TAG, "Country list is static and shouldn't hit this");
    }
}
