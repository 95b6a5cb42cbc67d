/*
 * Spinner adapter over the CountrySpinner's country array. The closed spinner shows only the
 * selected country's dialing code, while each drop-down row shows the country's full toString
 * text. Both views reuse convertView and inflate a new row only when nothing is recycled.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.facebook.widget.countryspinner.CountryCode;

class PartiesRegPhoneNumberViewGroup$CountryCodeSpinnerAdapter
  extends ArrayAdapter<CountryCode>
{
  private final LayoutInflater inflater;
  private final CountryCode[] countryCodes;
  
  public PartiesRegPhoneNumberViewGroup$CountryCodeSpinnerAdapter(Context context, CountryCode[] countryCodes)
  {
    // Resource ids of 0 are passed because getView and getDropDownView inflate their own layouts;
    // ArrayAdapter still takes its count and items from the array.
    super(context, 0, 0, countryCodes);
    this.inflater = ((LayoutInflater)context.getSystemService("layout_inflater"));
    this.countryCodes = countryCodes;
  }
  
  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    if (convertView == null) {
      convertView = this.inflater.inflate(2130969514, parent, false);
    }
    ((TextView)convertView.findViewById(2131559154)).setText(this.countryCodes[position].dialingCode);
    return convertView;
  }
  
  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent)
  {
    if (convertView == null) {
      convertView = this.inflater.inflate(2130969515, parent, false);
    }
    ((TextView)convertView.findViewById(2131561102)).setText(this.countryCodes[position].toString());
    
    return convertView;
  }
}
