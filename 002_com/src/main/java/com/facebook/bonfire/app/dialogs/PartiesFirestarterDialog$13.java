/*
 * Handles the firestarter button tap in edit mode. It logs the choose-friends step with the
 * current emoji and whether a message was typed, then switches the dialog to its summary view.
 */
package com.facebook.bonfire.app.dialogs;

import android.view.View;

import com.facebook.bonfire.app.analytics.BonfireFirestarterFunnelLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.common.string.StringUtil;
import com.facebook.inject.FbInjector;

/**
 * Called when the user taps the firestarter button in edit mode; it moves on
 * to the summary view
 */
class PartiesFirestarterDialog$13 implements View.OnClickListener {
  final PartiesFirestarterDialog dialog;

  PartiesFirestarterDialog$13(PartiesFirestarterDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    ((BonfireFirestarterFunnelLogger) FbInjector.getInstance(5, PartiesAnalyticsModule$UL_id.firestarterFunnelLoggerId, dialog.injectionContext)).logChooseFriendsClicked(
        dialog.emojiText.getText().toString(),
        !StringUtil.isBlank(dialog.messageInput.getText()));

    // Logging runs first, while the edit-mode input still holds the text; a message of only
    // whitespace counts as no custom message, because of the blank check.
    dialog.showSummary();
  }

}
