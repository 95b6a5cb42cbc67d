/*
 * Spinner adapter over the country list. The closed spinner shows only the dialing code and the
 * dropdown shows the full country entry, and any view passed back in is reused rather than
 * inflated again.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.R;
import com.facebook.widget.countryspinner.CountryCode;

class PartiesRegPhoneNumberViewGroup$CountryCodeSpinnerAdapter extends ArrayAdapter<CountryCode> {
    private final CountryCode[] countryCodes;
    private final LayoutInflater inflater;

    public PartiesRegPhoneNumberViewGroup$CountryCodeSpinnerAdapter(Context context, CountryCode[] countryCodes) {
        // Both view methods are overridden, so the zero resource ids given to the superclass are
        // never used to inflate these rows.
        super(context, 0, 0, countryCodes);
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        this.countryCodes = countryCodes;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.parties_reg_country_spinner, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.country_code_text)).setText(this.countryCodes[position].dialingCode);
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.parties_reg_country_spinner_dropdown, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.country_code_text_dropdown)).setText(this.countryCodes[position].toString());
        return convertView;
    }
}
