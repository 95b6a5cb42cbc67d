package com.facebook.bonfire.app.account;

import com.facebook.bonfire.app.constants.PartiesNotificationMode;
import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;

import javax.annotation.Nullable;

/**
 * The app's account manager under the name the injector binds: the one instance that
 * {@link BonfireAccountManager#getInstance} keeps, with the few names its own callers use.
 */
public class PartiesAccountManager extends BonfireAccountManager {

  private final FbSharedPreferences prefs;

  /** A notification mode or mute time (seconds) sent to the server and not yet confirmed. */
  @Nullable public PartiesNotificationMode updatingNotificationMode;
  @Nullable public Long updatingMuteUntil;
  /** The suggestions' information panel texts; no response in the app sets them, so they stay empty. */
  @Nullable public String suggestionsInfoTitle;
  @Nullable public String suggestionsInfoSummary;

  PartiesAccountManager(FbSharedPreferences prefs) {
    super(prefs);
    this.prefs = prefs;
  }

  /** The confirmed mode, kept where {@link #isPushNotificationEnabled} reads it; null if none is stored. */
  @Nullable
  public PartiesNotificationMode getNotificationMode() {
    String mode = prefs.getString(PartiesPrefKeys.notificationMode, null);
    return mode == null ? null : PartiesNotificationMode.getEnum(mode);
  }

  public void saveNotificationMode(@Nullable PartiesNotificationMode mode) {
    FbSharedPreferences.Editor editor = prefs.edit();
    if (mode == null) {
      editor.removeKey(PartiesPrefKeys.notificationMode);
    } else {
      editor.putString(PartiesPrefKeys.notificationMode, mode.toString());
    }
    editor.commit();
  }

  /** The confirmed end of the mute, in seconds; null if none is stored. */
  @Nullable
  public Long getMuteUntil() {
    return prefs.contains(PartiesPrefKeys.muteUntil) ? prefs.getLong(PartiesPrefKeys.muteUntil, 0L) : null;
  }

  public void commitMuteUntil(@Nullable Long seconds) {
    FbSharedPreferences.Editor editor = prefs.edit();
    if (seconds == null) {
      editor.removeKey(PartiesPrefKeys.muteUntil);
    } else {
      editor.putLong(PartiesPrefKeys.muteUntil, seconds);
    }
    editor.commit();
  }

  /** Holds a mute time until the server confirms it. */
  public void saveMuteUntil(long seconds) {
    updatingMuteUntil = seconds;
  }

  public static PartiesAccountManager createInstance(InjectorLike injector) {
    return (PartiesAccountManager) getInstance(injector);
  }

  /** Suggestions come from the Facebook graph while the account is connected to Facebook. */
  public boolean isFacebookGraphAvailable() {
    return isFacebookConnected();
  }

  /** Suggestions come from the Instagram graph while the account is connected to Instagram. */
  public boolean isInstagramGraphAvailable() {
    return isInstagramConnected();
  }

  public String getAvatarUri() {
    return getProfilePictureUri();
  }

  /** Makes the uploaded picture the account's own (see {@link #commitUpdatingProfilePicture}). */
  public void saveUpdatingProfilePicture() {
    commitUpdatingProfilePicture();
  }
}
