/*
 * Click action for the emergency-push row. It shows a notice dialog in the fragment's context and
 * hands the real work to the dismiss listener, so nothing is fetched until the user closes the
 * notice.
 */
package com.facebook.mobileconfig.ui;

final class MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems$1
    implements MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ClickListener {
  @Override
  public final void performAction(final MCAdvancedSettingsFragment fragment) {
    MobileConfigUIUtil.showMessageDialog(
        fragment.getContext(),
        "Will attempt to update emergency push configs.  App will" +
            " restart if necessary.",
        new MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems$1$1(
            this, fragment));
  }
}
