/*
 * Row click handler that holds one row constant and the hosting fragment. On each click it
 * forwards the fragment to that row's action. The action field may be null, and a row with no
 * action ignores clicks instead of throwing.
 */
package com.facebook.mobileconfig.ui;

import android.view.View;

class MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems$3 implements View.OnClickListener {
  final MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems item;
  final MCAdvancedSettingsFragment fragment;

  MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems$3(
      MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems item,
      MCAdvancedSettingsFragment fragment) {
    this.item = item;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    if (item.clickListener != null) {
      item.clickListener.performAction(fragment);
    }
  }
}
