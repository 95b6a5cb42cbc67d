/*
 * Callback that a settings row runs on click, given the fragment that hosts it.
 */
package com.facebook.mobileconfig.ui;

interface MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ClickListener {
  void performAction(MCAdvancedSettingsFragment fragment);
}
