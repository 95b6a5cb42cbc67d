/*
 * Spinner selection listener that forwards every selection to handleCountryCodeSelection. It
 * ignores position and id because the handler reads the current selection back from the spinner.
 */
package com.facebook.bonfire.app.login;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.debug.log.BLog;

class PartiesRegPhoneNumberViewGroup$4
  implements AdapterView.OnItemSelectedListener
{
  final PartiesRegPhoneNumberViewGroup group;
  
  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
  {
    PartiesRegPhoneNumberViewGroup.handleCountryCodeSelection(this.group);
  }
  
  @Override
  public void onNothingSelected(AdapterView<?> parent)
  {
    // Only logs; the attached formatter and the field's text stay as they were.
    BLog.c(PartiesRegPhoneNumberViewGroup.TAG, "Country list is static and shouldn't hit this");
  }
  
  PartiesRegPhoneNumberViewGroup$4(PartiesRegPhoneNumberViewGroup group)
  {
    this.group = group;
  }
}
