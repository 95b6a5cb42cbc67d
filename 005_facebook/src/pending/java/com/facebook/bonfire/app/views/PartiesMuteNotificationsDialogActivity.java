/*
 * Handles mute actions from a notification for a logged-in user, either applying a mute straight
 * from the notification action or letting the user choose a mute length in a dialog.
 * onActivityCreate checks login and the intent's action and tag, and finishes early when either
 * check fails. The direct-action path logs a tap event, sets the mute, cancels the notification
 * and finishes. Otherwise the two options are built and the dialog is shown. A choice sets
 * notifications to disabled with a mute length taken from the chosen index, then cancels the
 * notification; backing out of the dialog only closes the activity. onResume and onPause log entry
 * and exit around each foreground period.
 */
package com.facebook.bonfire.app.views;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.R;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.auth.module.AuthDataStoreModule$UL_id;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.app.BonfireLoginActivity;
import com.facebook.bonfire.app.analytics.BonfireNavigationLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.constants.PartiesNotificationMode;
import com.facebook.bonfire.app.notify.NotifyModule;
import com.facebook.bonfire.app.notify.NotifyModule$UL_id;
import com.facebook.bonfire.app.notify.PartiesNotificationManager;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

import java.util.HashMap;
import java.util.Map;

public class PartiesMuteNotificationsDialogActivity extends FbFragmentActivity {
  private static final String logTag = PartiesMuteNotificationsDialogActivity.class.getSimpleName();

  /**
   * Labels for the dialog's single-choice list; the index of the tapped label is passed to
   * applyMuteMode.
   */
  private CharSequence[] muteOptions;

  /**
   * Slots used below: auth store 0, notification manager 1, navigation logger 2, analytics logger
   * 3.
   */
  private InjectionContext injectionContext;

  // Uses generated injection when enabled, reflective injection otherwise.
  private static final void injectMe(Context context, PartiesMuteNotificationsDialogActivity activity) {
    if (UL.enabled) {
      injectFields(FbInjector.get(context), activity);
    } else {
      FbInjector.inject(PartiesMuteNotificationsDialogActivity.class, activity, context);
    }
  }

  private static void injectFields(InjectorLike injector, PartiesMuteNotificationsDialogActivity activity) {
    activity.injectionContext = new InjectionContext(4, injector);
  }

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // Injection must precede every getInstance call below and in the lifecycle and dialog
    // callbacks.
    injectMe(this, this);

    LoggedInUserAuthDataStore userAuthDataStore = (LoggedInUserAuthDataStore) FbInjector.getInstance(0,
        AuthDataStoreModule$UL_id.loggedInUserAuthDataStoreId, injectionContext);
    if (!BonfireLoginActivity.isLoggedIn(userAuthDataStore)) {
      finish();
      return;
    }

    Intent intent = getIntent();
    // Both paths below need the action and the tag; cancelNotification uses the tag to find the
    // notification.
    if (StringUtil.isEmpty(intent.getAction()) || StringUtil.isEmpty(intent.getStringExtra("parties_notification_tag"))) {
      BLog.warn(logTag, "Intent missing action and/or tag");
      finish();
      return;
    }

    if (StringUtil.equal(intent.getAction(), "com.facebook.bonfire.notify.ACTION_MUTE_ONE_HOUR")) {
      Map<String, String> metaData = new HashMap<>();
      metaData.put("notification_action", intent.getAction());
      if (intent.hasExtra("parties_notification_payload")) {
        // Payload entries are added after the action entry, so a payload key named
        // notification_action replaces it.
        metaData.putAll((HashMap) intent.getSerializableExtra("parties_notification_payload"));
      }
      ((PartiesAnalyticsLogger) FbInjector.getInstance(3, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext))
          .logPartiesEvent("tap_notif_action", "none", "main", metaData);

      ((PartiesNotificationManager) FbInjector.getInstance(1, NotifyModule$UL_id.partiesNotificationManagerId, injectionContext))
          .setMuteUntil(0, false);
      cancelNotification(intent);
      finish();
      return;
    }

    // The quantity and the format argument are the same number, giving labels for one and eight
    // hours at indices 0 and 1.
    muteOptions = new CharSequence[2];
    muteOptions[0] = getResources().getQuantityString(R.plurals.parties_mute_notifications_hours, 1, 1);
    muteOptions[1] = getResources().getQuantityString(R.plurals.parties_mute_notifications_hours, 8, 8);

    showMuteDialog(getIntent());
  }

  @Override
  protected void onPause() {
    super.onPause();
    ((BonfireNavigationLogger) FbInjector.getInstance(2, PartiesAnalyticsModule$UL_id.bonfireNavigationLoggerId, injectionContext))
        .logActivityExit(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    ((BonfireNavigationLogger) FbInjector.getInstance(2, PartiesAnalyticsModule$UL_id.bonfireNavigationLoggerId, injectionContext))
        .logActivityEnter(this);
  }

  private void showMuteDialog(final Intent intent) {
    // -1 leaves no option preselected, so nothing is applied until the user taps one.
    new AlertDialog.Builder(this).setTitle(R.string.parties_mute_notifications_text)
        .setSingleChoiceItems(muteOptions, -1, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int index) {
            applyMuteMode(PartiesNotificationMode.DISABLED, index);
            dialogInterface.dismiss();
            cancelNotification(intent);
            closeActivity();
          }
        }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int index) {
            // Cancel and back-out only finish; mute settings and the notification are left as they
            // were.
            closeActivity();
          }
        }).setOnCancelListener(new DialogInterface.OnCancelListener() {
          @Override
          public void onCancel(DialogInterface dialogInterface) {
            closeActivity();
          }
        }).create().show();
  }

  /**
   * Cancels by the tag from the intent with id 0, so it removes only a notification posted under
   * that tag and id 0.
   */
  final void cancelNotification(Intent intent) {
    String tag = intent.getStringExtra("parties_notification_tag");
    NotificationManager mNotificationManager =
        (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
    mNotificationManager.cancel(tag, 0);
  }

  /**
   * The mode is stored before the mute length.
   */
  private void applyMuteMode(PartiesNotificationMode mode, int index) {
    ((PartiesNotificationManager) FbInjector.getInstance(1, NotifyModule$UL_id.partiesNotificationManagerId, injectionContext))
        .setNotificationMode(mode);

    // From the dialog the mode is DISABLED and the index is 0 or 1, so the else branch runs.
    // Tapping the first option calls setMuteUntil(0, false), the same call the direct-action path
    // makes. Tapping the second calls setMuteUntil(1, false).
    boolean isSingleSecondary = index == 2 || mode != PartiesNotificationMode.DISABLED;
    if (isSingleSecondary) {
      ((PartiesNotificationManager) FbInjector.getInstance(1, NotifyModule$UL_id.partiesNotificationManagerId, injectionContext))
          .setMuteUntil(0, true);
    } else {
      ((PartiesNotificationManager) FbInjector.getInstance(1, NotifyModule$UL_id.partiesNotificationManagerId, injectionContext))
          .setMuteUntil(index, false);
    }
  }

  /**
   * Shared exit used by all three dialog listeners.
   */
  final void closeActivity() {
    finish();
  }
}
