/*
 * Lets the user mute notifications from a prompt driven by the launching intent, whose tag extra
 * names the notification to remove. The setup hook injects the auth store and the notification
 * manager, and finishes at once for a logged-out user. It handles the mute-one-hour action with no
 * UI; otherwise it builds two choices and shows a single-choice dialog. Each of the dialog's
 * listeners finishes the activity after acting. applyNotificationMode reads the injected manager,
 * so injection has to run before anything else.
 */
package com.facebook.bonfire.app.views;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.app.BonfireLoginActivity;
import com.facebook.bonfire.app.constants.PartiesNotificationMode;
import com.facebook.bonfire.app.notify.PartiesNotificationManager;
import com.facebook.bonfire.app.notify.PartiesNotificationModule;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

public class PartiesMuteNotificationsDialogActivity extends FbFragmentActivity {
  private static final String TAG = PartiesMuteNotificationsDialogActivity.class.getSimpleName();
  /**
   * Labels for the dialog rows; they are filled only on the dialog path, so this stays null when
   * the activity finishes early.
   */
  private CharSequence[] choices;


  @Inject
  private LoggedInUserAuthDataStore userAuthDataStore;
  @Inject
  private PartiesNotificationManager notificationManager;

  @Override
  protected final void b(Bundle savedInstanceState) {
    super.b(savedInstanceState);
    // Must run before the login check, which reads userAuthDataStore.
    inject(this, this);
    if (!BonfireLoginActivity.isLoggedIn(userAuthDataStore)) {
      finishActivity();
      return;
    }
    // The push's mute-one-hour action mutes at once for an hour (code 0), with no dialog.
    Intent intent = getIntent();
    if ("com.facebook.bonfire.notify.ACTION_MUTE_ONE_HOUR".equals(intent.getAction())
        && !StringUtil.isEmpty((CharSequence) intent.getStringExtra("parties_notification_tag"))) {
      // Only the mute time is set here; unlike a dialog choice, this path leaves the notification
      // mode unchanged.
      notificationManager.setMuteUntil(0, false);
      ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE))
          .cancel(intent.getStringExtra("parties_notification_tag"), 0);
      finishActivity();
      return;
    }
    // Two quantity strings from one resource, for counts 1 and 8; a row's index, 0 or 1, is what
    // the choice listener passes on as which.
    choices = new CharSequence[] {
      this.getResources().getQuantityString(
          2131755009, 1, 1),
      this.getResources().getQuantityString(
          2131755009, 8, 8),
    };

    showMuteOptions(getIntent());
  }


  /**
   * Both the action and the tag extra must be present, since the choice listener cancels the
   * notification by that tag. Otherwise a log line is written, no dialog appears and the activity
   * finishes.
   */
  private void showMuteOptions(final Intent intent) {
    if (StringUtil.isEmpty((CharSequence) intent.getAction()) ||
        StringUtil.isEmpty((CharSequence) intent.getStringExtra(
            "parties_notification_tag"))) {
      BLog.logWarning(TAG, "Intent missing action and/or tag");
      finishActivity();
      return;
    }

    // No row is preselected (-1), so the listener fires only on a tap, and the tapped row's index
    // arrives as which.
    new AlertDialog.Builder(this)
        .setTitle(R.string.parties_notification_mute_dialog_title)
        .setSingleChoiceItems(choices, -1, new PartiesMuteNotificationsDialogActivity$2(this, intent))
        .setNegativeButton(android.R.string.cancel, new PartiesMuteNotificationsDialogActivity$1(this))
        .setOnCancelListener(new DialogInterface.OnCancelListener() {
          @Override
          public void onCancel(DialogInterface dialog) {
            finishActivity();
          }
        })
        .create()
        .show();
  }

  /**
   * The dialog passes DISABLED with index 0 or 1, so the else branch runs: for example, which 1
   * gives setNotificationMode(DISABLED) and then setMuteUntil(1, false). The first branch runs
   * only for index 2 or for any other mode, and calls setMuteUntil(0, true).
   */
  public static void applyNotificationMode(PartiesMuteNotificationsDialogActivity that,
      PartiesNotificationMode mode,
      int whichChoice) {
    that.notificationManager.setNotificationMode(mode);
    if (whichChoice == 2 || mode != PartiesNotificationMode.DISABLED) {
      that.notificationManager.setMuteUntil(0, true);
    } else {
      that.notificationManager.setMuteUntil(whichChoice, false);
    }
  }

  private void finishActivity() {
    finish();
  }

  private static void inject(Context context, PartiesMuteNotificationsDialogActivity dialog) {
    if (true) {
      FbInjector injector = FbInjector.get(context);
      dialog.userAuthDataStore = AuthDataStoreModule.getLoggedInUserAuthDataStore(injector);
      dialog.notificationManager = PartiesNotificationModule.getPartiesNotificationManager(injector);
    } else {
      FbInjector.inject(PartiesMuteNotificationsDialogActivity.class, dialog, context);
    }
  }

  /**
   * Package-level setter that the auto provider uses to hand in both dependencies instead of the
   * injector lookup.
   */
  static void setDependencies(
      PartiesMuteNotificationsDialogActivity dialog,
      LoggedInUserAuthDataStore userAuthDataStore,
      PartiesNotificationManager notificationManager) {
    dialog.userAuthDataStore = userAuthDataStore;
    dialog.notificationManager = notificationManager;
  }
}
