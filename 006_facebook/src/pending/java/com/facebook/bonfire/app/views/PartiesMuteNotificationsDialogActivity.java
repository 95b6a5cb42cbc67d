/*
 * Shows a single-choice dialog with two mute durations for party notifications. It is opened by an
 * intent that carries an action and a notification tag. onActivityCreate finishes at once for a
 * logged-out user; otherwise it builds the option labels and shows the dialog, and a missing
 * action or tag also ends the activity. Tapping an option goes through
 * PartiesMuteNotificationsDialogActivity$2 to applyMuteMode, while Cancel or back closes without
 * changes. onResume and onPause log entry and exit with the navigation logger.
 */
package com.facebook.bonfire.app.views;

import android.app.AlertDialog;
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

/**
 * A dialog with listeners to mute party notifications.
 */
public class PartiesMuteNotificationsDialogActivity extends FbFragmentActivity {
private static final String TAG = PartiesMuteNotificationsDialogActivity.class.getSimpleName();

private CharSequence[] muteOptions;

private InjectionContext injectionContext;

/**
 * With UL enabled it wires fields from the context's injector directly; otherwise it hands this
 * class to FbInjector.inject.
 */
private static final void injectDependencies(Context context, PartiesMuteNotificationsDialogActivity target) {
  if (UL.enabled) {
    injectDependencies(FbInjector.get(context), target);
  } else {
    FbInjector.inject(PartiesMuteNotificationsDialogActivity.class, target, context);
  }
}

private static void injectDependencies(InjectorLike input, PartiesMuteNotificationsDialogActivity target) {
  target.injectionContext = new InjectionContext(3, input);
}

@Override
protected final void onActivityCreate(Bundle savedInstanceState) {
  super.onActivityCreate(savedInstanceState);
  // Injection must come before the getInstance lookups below, and it runs after
  // super.onActivityCreate.
  injectDependencies(this, this);

  boolean isLoggedIn = BonfireLoginActivity.isLoggedIn((LoggedInUserAuthDataStore) FbInjector.getInstance(0, AuthDataStoreModule$UL_id.LOGGED_IN_USER_AUTH_DATA_STORE, injectionContext));
  // A logged-out user never sees the dialog.
  if (!isLoggedIn) {
    finish();
    return;
  }

  // The labels come from one plurals resource with quantities 1 and 8. Position 0 is the 1-hour
  // label and position 1 the 8-hour label, and the option listener receives that position.
  muteOptions = new CharSequence[] {
      getResources().getQuantityString(R.plurals.parties_mute_notifications_hours, 1, 1),
      getResources().getQuantityString(R.plurals.parties_mute_notifications_hours, 8, 8)
  };

  showMuteDialog(getIntent());
}

@Override
protected void onPause() {
  super.onPause();

  ((BonfireNavigationLogger) FbInjector.getInstance(2, PartiesAnalyticsModule$UL_id.BONFIRE_NAVIGATION_LOGGER, injectionContext)).logActivityExited(this);
}

@Override
protected void onResume() {
  super.onResume();

  ((BonfireNavigationLogger) FbInjector.getInstance(2, PartiesAnalyticsModule$UL_id.BONFIRE_NAVIGATION_LOGGER, injectionContext)).logActivityEntered(this);
}

private void showMuteDialog(Intent intent) {
    // Both the intent action and the tag extra must be non-empty. Otherwise a warning is logged,
    // no dialog is shown and the activity finishes.
    if (StringUtil.isEmpty(intent.getAction()) || StringUtil.isEmpty(intent.getStringExtra("parties_notification_tag"))) {
      BLog.warn(TAG, "Intent missing action and/or tag");
      finish();
      return;
    }

    // A checked index of -1 preselects nothing, so the option listener fires only on a tap.
    AlertDialog dialog = new AlertDialog.Builder(this)
      .setTitle(R.string.parties_mute_notifications_text)
      .setSingleChoiceItems(muteOptions, -1, new PartiesMuteNotificationsDialogActivity$2(this, intent))
      .setNegativeButton(android.R.string.cancel, new PartiesMuteNotificationsDialogActivity$1(this))
      .setOnCancelListener(new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
          closeDialog();
        }
      })
      .create();
  dialog.show();
}

/**
 * Applies the selected mute option.
 */
void applyMuteMode(PartiesNotificationMode muteMode, int hours) {
  ((PartiesNotificationManager) FbInjector.getInstance(1, NotifyModule$UL_id.PARTIES_NOTIFICATION_MANAGER, injectionContext)).setNotificationMode(muteMode);

  // From the option listener, the mode is DISABLED and hours is the tapped position, so position 1
  // leads to setMuteOption(1, false). The first branch is taken only for a value of 2 or a mode
  // other than DISABLED.
  if (hours == 2 || muteMode != PartiesNotificationMode.DISABLED) {
    ((PartiesNotificationManager) FbInjector.getInstance(1, NotifyModule$UL_id.PARTIES_NOTIFICATION_MANAGER, injectionContext)).setMuteOption(0, true);
  } else {
    ((PartiesNotificationManager) FbInjector.getInstance(1, NotifyModule$UL_id.PARTIES_NOTIFICATION_MANAGER, injectionContext)).setMuteOption(hours, false);
  }
}

/**
 * Package-private so the dialog listeners can finish the activity; all three dialog exits end
 * here.
 */
final void closeDialog() {
  finish();
}
}
