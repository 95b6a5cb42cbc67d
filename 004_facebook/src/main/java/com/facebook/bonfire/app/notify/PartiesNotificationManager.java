/*
 * Keeps the user's notification mode and mute-until time in step between the account manager and
 * the server. A setter records a pending value on the account manager and sends a profile update
 * through the graph API helper. Callbacks PartiesNotificationManager$1 and $2 then commit or drop
 * that pending value when the reply arrives. Readers prefer a pending mute time over the stored
 * one. refreshNotificationMode re-enables notifications once a mute has run out, and while the
 * enabled flag is false it mutes for an hour and reports DISABLED.
 */
package com.facebook.bonfire.app.notify;

import com.facebook.bonfire.app.MainActivity$3;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.constants.PartiesNotificationMode;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.bonfire.app.graphapi.PartiesUpdateProfileParams;
import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.InjectorLike;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.runtimepermissions.RuntimePermissionsUtilModule;
import com.facebook.ultralight.Lazy;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PartiesNotificationManager {

  public static final String TAG = PartiesNotificationManager.class.getSimpleName();

  @Inject private Clock clock;
  @Inject private PartiesGraphApiHelper graphApiHelper;

  @Nullable public MainActivity$3 callback;

  @Inject
  public PartiesNotificationManager(InjectorLike injector) {
    clock = TimeModule.getClock(injector);
    accountManager = PartiesAccountModule.getPartiesAccountManager(injector);
    runtimePermissionsUtil = RuntimePermissionsUtilModule.getLazyRuntimePermissionsUtil(injector);
    graphApiHelper = PartiesGraphApiModule.getPartiesGraphApiHelper(injector);
  }

  public final void setNotificationMode(PartiesNotificationMode mode) {
    // Set before the request so the $1 callback can compare it with the mode echoed in the reply.
    accountManager.updatingNotificationMode = mode;
    PartiesUpdateProfileParams.Builder builder = new PartiesUpdateProfileParams.Builder();
    builder.notificationMode = mode.toString();
    graphApiHelper.updateProfile(
        builder.build(),
        new PartiesNotificationManager$1(this));
  }

  public final void clearUpdatingNotificationMode() {
    // Persists the pending mode, then clears it; the $1 callback calls this after a matching
    // reply, and refreshNotificationMode calls it directly.
    accountManager.saveNotificationMode(accountManager.updatingNotificationMode);
    accountManager.updatingNotificationMode = null;
  }

  public final void setMuteUntil(int onoffOrUntilSeconds, boolean alwaysOn) {
    // With alwaysOn the selector is ignored: 0 is stored and committed at once, with no server
    // request.
    if (alwaysOn) {
      accountManager.saveMuteUntil(0L);
      commitMuteUntil();
    } else {
      long i = 0L;
      // Selector 0 gives 3600 past now, 1 gives 28800 past now, 2 leaves 0, and anything else uses
      // now itself; with clock.now() at 1,000,000 these give 4600, 29800, 0 and 1000.
      switch (onoffOrUntilSeconds) {
        case 0:
          i = clock.now() / 1000L + 3600L;
          break;
        case 1:
          i = clock.now() / 1000L + 28800L;
          break;
        case 2:
          break;
        default:
          i = clock.now() / 1000L;
          break;
      }
      accountManager.saveMuteUntil(i);

      PartiesUpdateProfileParams.Builder builder = new PartiesUpdateProfileParams.Builder();
      builder.muteUntil = Long.toString(i);
      graphApiHelper.updateProfile(
          builder.build(),
          new PartiesNotificationManager$2(this));
    }
  }

  public final void commitMuteUntil() {
    accountManager.commitMuteUntil(accountManager.updatingMuteUntil);
    accountManager.updatingMuteUntil = null;
  }

  @Nullable
  public final PartiesNotificationMode getUpdatingNotificationMode() {
    return accountManager.updatingNotificationMode;
  }

  @Nullable
  public final Long getMuteUntil() {
    // A pending value that the server has not yet confirmed takes precedence over the stored one.
    return accountManager.updatingMuteUntil != null
        ? accountManager.updatingMuteUntil
        : accountManager.getMuteUntil();
  }

  @Nullable
  public final Long getUpdatingMuteUntil() {
    return accountManager.updatingMuteUntil;
  }

  @Nullable
  public final PartiesNotificationMode refreshNotificationMode() {
    // Runs only when the stored mode is DISABLED and the mute time is above 0 and no later than
    // now divided by 1000; with now at 1,000,000 a mute of 1000 qualifies, but 0 and 1001 do not.
    if ((accountManager.getNotificationMode() == PartiesNotificationMode.DISABLED)
        && getMuteUntil() > 0 && getMuteUntil() <= clock.now() / 1000L) {
      setNotificationMode(PartiesNotificationMode.ENABLED);
      clearUpdatingNotificationMode();
      setMuteUntil(0, true);
    }

    // Notifications are off: mute for the next hour and commit it locally
    if (!enabled) {
      setMuteUntil(0, false);
      commitMuteUntil();
    }

    // Reports DISABLED whenever enabled is false, whatever the stored mode is.
    return enabled ? accountManager.getNotificationMode() : PartiesNotificationMode.DISABLED;
  }

  @Inject public PartiesAccountManager accountManager;
  /**
   * Starts as true; nothing in this class changes it.
   */
  public boolean enabled = true;
  public @Inject @Lazy com.facebook.inject.Lazy<RuntimePermissionsUtil> runtimePermissionsUtil;
}
