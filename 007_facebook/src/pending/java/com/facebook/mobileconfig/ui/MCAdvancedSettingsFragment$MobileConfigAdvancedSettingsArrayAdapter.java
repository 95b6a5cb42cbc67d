/*
 * Adapter that fills the settings list straight from the row enum and not from its own array. Its
 * count is the enum size, and each position maps to the constant declared at that index.
 */
package com.facebook.mobileconfig.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import javax.annotation.Nullable;

class MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter extends ArrayAdapter<String> {
  private final MCAdvancedSettingsFragment fragment;

  MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter(final MCAdvancedSettingsFragment fragment) {
    // Resource id 0 and no backing items are used, because the overridden methods below supply
    // both the count and the views.
    super(fragment.getContext(), 0);
    this.fragment = fragment;
  }

  @Override
  public int getCount() {
    return MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems.size();
  }

  @Override
  public View getView(
      final int position,
      @Nullable final View convertView,
      @Nullable final ViewGroup parent) {
    // For example, position 1 gives the consistency-upload row; a position outside 0 to size()-1
    // throws ArrayIndexOutOfBoundsException.
    return MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems.values()[position]
        .viewForItem(fragment);
  }
}
