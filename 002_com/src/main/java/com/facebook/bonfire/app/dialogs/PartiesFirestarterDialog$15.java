/*
 * Handles the save-or-send button in the summary view. It first stores the chosen emoji and
 * message text in the shared firestarter state, which the dialog reads back when it sets up its
 * views. When a callback is set, it logs a save or a send event with the emoji and whether custom
 * text was typed, then reports to the callback. On send it also logs the selection counts and
 * passes the selected ids. The dialog is dismissed whether or not a callback is set.
 */
package com.facebook.bonfire.app.dialogs;

import android.support.v4.util.ArrayMap;
import android.view.View;

import com.facebook.bonfire.app.analytics.BonfireFirestarterFunnelLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.firestarter.FirestarterModule$UL_id;
import com.facebook.bonfire.app.firestarter.PartiesFirestarterState;
import com.facebook.bonfire.app.friendship.FriendshipModule$UL_id;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.string.StringUtil;
import com.facebook.inject.FbInjector;

import java.util.Map;

/**
 * Called when the user chooses to save the spark or send the spark
 */
class PartiesFirestarterDialog$15 implements View.OnClickListener {
  final PartiesFirestarterDialog dialog;

  PartiesFirestarterDialog$15(PartiesFirestarterDialog dialog) {
    this.dialog = dialog;
  }

  /**
   * getMessageText falls back to the trimmed hint when the typed text is blank, so in that case
   * the secondary label holds the preset message.
   */
  @Override
  public void onClick(View v) {
    ((PartiesFirestarterState) FbInjector.getInstance(3, FirestarterModule$UL_id.partiesStateId, dialog.injectionContext)).setPrimaryLabel(dialog.emojiText.getText().toString());
    ((PartiesFirestarterState) FbInjector.getInstance(3, FirestarterModule$UL_id.partiesStateId, dialog.injectionContext)).setSecondaryLabel(dialog.getMessageText());

    if (dialog.callback != null) {
      // A new random id is made on each tap, but only the send path passes it on.
      String bonfireId = SafeUUIDGenerator.generate().toString();
      Map<String, String> extra = new ArrayMap<String, String>();
      extra.put("firestarter_emoji", dialog.emojiText.getText().toString());
      extra.put("firestarter_custom_text",
          Boolean.toString(!StringUtil.isBlank(dialog.messageInput.getText())));

      // The friendship listener keeps canSend in step with the friend selection, so false means
      // nothing is selected and the spark is saved instead of sent.
      if (!dialog.canSend) {
          // Log the save event
        ((PartiesAnalyticsLogger) FbInjector.getInstance(4, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, dialog.injectionContext)).logPartiesEvent(
            "firestarter_save",
            "firestarter",
            "main",
            extra);

        dialog.callback.onFirestarter();
      } else {
        // Log the send event
        ((PartiesAnalyticsLogger) FbInjector.getInstance(4, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, dialog.injectionContext)).logPartiesEvent(
            "firestarter_send",
            "firestarter",
            "main",
            extra);

        ((BonfireFirestarterFunnelLogger) FbInjector.getInstance(5, PartiesAnalyticsModule$UL_id.firestarterFunnelLoggerId, dialog.injectionContext)).logSendSparkClicked(
            ((PartiesFriendshipHelper) FbInjector.getInstance(1, FriendshipModule$UL_id.partiesFriendshipHelperId, dialog.injectionContext)).getSelectedIds().size(),
            ((PartiesFriendshipHelper) FbInjector.getInstance(1, FriendshipModule$UL_id.partiesFriendshipHelperId, dialog.injectionContext)).getBonfireSelectionCount(),
            ((PartiesFriendshipHelper) FbInjector.getInstance(1, FriendshipModule$UL_id.partiesFriendshipHelperId, dialog.injectionContext)).getOtherSelectionCount());

        // The logged counts and the ids passed on are all read from the same helper at the moment
        // of the tap.
        dialog.callback.onFirestarterSelection(((PartiesFriendshipHelper) FbInjector.getInstance(1, FriendshipModule$UL_id.partiesFriendshipHelperId, dialog.injectionContext)).getSelectedIds(),
            bonfireId);
      }
    }

    // dismiss clears the selection and listeners, then slides the view to the hidden anchor.
    dialog.dismiss();
  }

}
