package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.bonfire.app.account.PartiesAccountManager;

/**
 * Logs a tap when the name field gains focus; when focus is lost, saves the
 * entered display name, or restores the current one if the field is empty.
 */
class PartiesSelfProfileView$2 implements View.OnFocusChangeListener
{

 final PartiesSelfProfileView profileView;


 PartiesSelfProfileView$2(PartiesSelfProfileView view)
 {
  profileView = view;
 }

 public void onFocusChange(View view, boolean hasfocus)
 {
  if (!hasfocus)
  {
   // An empty field is never saved and is refilled with the stored name. Any non-empty text is
   // saved, even if unchanged, and each save sends a request.
   if (profileView.editText.getText().length() <= 0)
   {
    profileView.editText.setText(((PartiesAccountManager)profileView.accountManager.get()).getDisplayName());
   } else
   {
    PartiesSelfProfileView.logPageEvent(profileView, "change_display_name");
    PartiesSelfProfileView.saveDisplayName(profileView, profileView.editText.getText().toString());
   }
  } else
  {
   PartiesSelfProfileView.logPageEvent(profileView, "tap_edit_display_name");
  }
 }
}
