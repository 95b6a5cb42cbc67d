/*
 * Handles focus changes on the display-name field. Gaining focus only logs a tap. Losing focus
 * either restores the saved name or logs the change and submits the typed one.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.inject.FbInjector;

class PartiesSelfProfileView$2 implements View.OnFocusChangeListener {
  final PartiesSelfProfileView profileView;

  PartiesSelfProfileView$2(PartiesSelfProfileView view) {
    this.profileView = view;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (!hasFocus) {
      // A length of zero means the user cleared the field, so nothing is sent and an empty name
      // never reaches updateDisplayName.
      if (this.profileView.displayNameEditText.getText().length() <= 0) {
        // Editing ended with an empty field: restore the current display name
        this.profileView.displayNameEditText.setText(
            ((BonfireAccountManager)
                    FbInjector.getInstance(
                        0,
                        BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER,
                        this.profileView.injectionContext))
                .getDisplayName());
      } else {
        this.profileView.logEvent("change_display_name");
        // updateDisplayName records this text as pending and starts the network update, and its
        // callback later commits or rolls back that pending name.
        this.profileView.updateDisplayName(
            this.profileView.displayNameEditText.getText().toString());
      }
    } else {
      this.profileView.logEvent("tap_edit_display_name");
    }
  }
}
