package com.facebook.bonfire.app.account;

import android.content.Intent;

import com.facebook.R;
import com.facebook.bonfire.app.analytics.BonfireAnalyticsAccountDataProvider;
import com.facebook.bonfire.app.graphapi.models.PartiesSignupAccountType;
import com.facebook.bonfire.app.constants.PartiesNotificationMode;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.common.string.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefKey;

import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * The logged-in account of this app: its ids, names and pictures, the Facebook and Instagram
 * accounts linked to it, and the person's account settings. Everything is kept in preferences, so
 * it outlives a restart; each change is written at once and told to the listeners.
 *
 * <p>A new profile picture or display name is first held as "updating" while it is uploaded, then
 * committed (it becomes the account's own) or reverted (dropped).
 */
public class BonfireAccountManager implements BonfireAnalyticsAccountDataProvider {

  public static final String DEFAULT_PROFILE_PIC_URI =
      "res:///" + R.drawable.default_avatar_neutral;
  public static final String DEFAULT_PROFILE_PIC_URL = DEFAULT_PROFILE_PIC_URI;
  public static final String DEFAULT_PROFILE_PICTURE_URI = DEFAULT_PROFILE_PIC_URI;
  public static final String DEFAULT_PROFILE_PICTURE_URL = DEFAULT_PROFILE_PIC_URI;
  public static final String DEFAULT_AVATAR_URI = DEFAULT_PROFILE_PIC_URI;
  public static final String defaultProfilePictureUrl = DEFAULT_PROFILE_PIC_URI;

  private static final PrefKey updatingDisplayName =
      PartiesPrefKeys.bonfireRoot.extend("parties_updating_display_name");
  private static final PrefKey updatingPhotoUri =
      PartiesPrefKeys.bonfireRoot.extend("parties_updating_photo_uri");
  private static final PrefKey restrictedAccount =
      PartiesPrefKeys.bonfireRoot.extend("parties_restricted_account");
  private static final PrefKey onLatestVoipVersion =
      PartiesPrefKeys.bonfireRoot.extend("parties_on_latest_voip_version");
  private static final PrefKey updatingPhotoPath =
      PartiesPrefKeys.bonfireRoot.extend("parties_updating_photo_path");
  private static final PrefKey onboardingComplete =
      PartiesPrefKeys.bonfireRoot.extend("parties_onboarding_complete");
  private static final PrefKey onboardingFriendCount =
      PartiesPrefKeys.bonfireRoot.extend("parties_onboarding_friend_count");

  /** Told when the account is loaded or changes; each method does nothing unless overridden. */
  public interface Listener {
    default void onStart() {}

    default void onIntentRequired(Intent intent) {}

    default void onAccountIntent(Intent intent) {}

    default void onSuccess() {}

    default void onAccountReady() {}

    default void onAccountChanged() {}

    default void onFailure(Throwable t) {}

    default void onAccountError(Throwable t) {}
  }

  private static volatile BonfireAccountManager instance;

  private final FbSharedPreferences prefs;
  private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
  private volatile boolean launchedFromInternalSettings;
  private volatile boolean onboardingPaused;
  @Nullable private volatile LoggedInUserSessionManager session;

  BonfireAccountManager(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public static BonfireAccountManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (BonfireAccountManager.class) {
        if (instance == null) {
          BonfireAccountManager manager =
              new PartiesAccountManager(FbSharedPreferencesModule.getFbSharedPreferences(injector));
          manager.session = LoggedInUserSessionManager.getInstance(injector);
          instance = manager;
        }
      }
    }
    return instance;
  }

  public static BonfireAccountManager getInstanceFromFactoryMap(InjectorLike injector) {
    return getInstance(injector);
  }

  public static BonfireAccountManager fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  public static BonfireAccountManager provideInstance(InjectorLike injector) {
    return getInstance(injector);
  }

  public static Provider<BonfireAccountManager> getProvider(final InjectorLike injector) {
    return () -> getInstance(injector);
  }

  public void addListener(Listener listener) {
    listeners.add(listener);
  }

  public void removeListener(Listener listener) {
    listeners.remove(listener);
  }

  /** Drops every listener, as the screen that owned them goes away. */
  public void release() {
    listeners.clear();
  }

  /** Tells the listeners the account is there, once preferences have been read. */
  public void ensureAccountLoaded() {
    prefs.runAfterLoad(
        () -> {
          for (Listener listener : listeners) {
            listener.onAccountReady();
            listener.onSuccess();
          }
        });
  }

  public void loadAccount() {
    ensureAccountLoaded();
  }

  private void put(PrefKey key, @Nullable String value) {
    FbSharedPreferences.Editor editor = prefs.edit();
    if (value == null) {
      editor.removeKey(key);
    } else {
      editor.putString(key, value);
    }
    editor.commit();
    notifyChanged();
  }

  private void putBoolean(PrefKey key, boolean value) {
    prefs.edit().putBoolean(key, value).commit();
    notifyChanged();
  }

  private void notifyChanged() {
    for (Listener listener : listeners) {
      listener.onAccountChanged();
      listener.onSuccess();
    }
  }

  @Nullable
  private String get(PrefKey key) {
    return prefs.getString(key, null);
  }

  // The account of this app.

  /** The stored parties user id, else the user id of the logged-in session. */
  @Nullable
  public String getUserId() {
    String userId = get(PartiesPrefKeys.userId);
    ViewerContext viewer = userId == null && session != null ? session.getViewerContext() : null;
    return viewer != null ? viewer.getUserId() : userId;
  }

  @Nullable
  public String getAccountId() {
    return getUserId();
  }

  @Nullable
  public String getCurrentUserId() {
    return getUserId();
  }

  @Nullable
  @Override
  public String getPartiesUserId() {
    return getUserId();
  }

  @Nullable
  public String getUserBonfireId() {
    return getUserId();
  }

  public boolean isLoggedIn() {
    return getUserId() != null;
  }

  public boolean isLoggedOut() {
    return !isLoggedIn();
  }

  /**
   * Whether this install runs the call engine version the server takes as latest. Nothing in the app
   * stores an older one: read from the account's prefs (key parties_on_latest_voip_version), true
   * until a response stores false there.
   */
  public boolean isOnLatestVoipVersion() {
    return prefs.getBoolean(onLatestVoipVersion, true);
  }

  /** Whether the account finished onboarding (the server's mobile_onboarding_complete). */
  public boolean hasCompletedOnboarding() {
    return prefs.getBoolean(onboardingComplete, false);
  }

  /**
   * Friends the account already counts toward the onboarding target. Nothing in the app stores
   * it: read from the account's prefs (key parties_onboarding_friend_count), 0 until stored.
   */
  public int getOnboardingFriendCount() {
    return prefs.getInt(onboardingFriendCount, 0);
  }

  public void setOnboardingComplete(boolean complete) {
    putBoolean(onboardingComplete, complete);
  }

  /** The onboarding starts with the profile picture step while the account has no picture of its own. */
  public boolean shouldShowProfilePicStep() {
    return DEFAULT_PROFILE_PIC_URI.equals(getProfilePictureUri());
  }

  /** Whether the running onboarding was opened from the internal settings (kept while it is started). */
  public void setLaunchedFromInternalSettings(boolean launched) {
    launchedFromInternalSettings = launched;
  }

  public boolean isLaunchedFromInternalSettings() {
    return launchedFromInternalSettings;
  }

  /** Whether the onboarding is in the background (kept while it is paused). */
  public void setOnboardingPaused(boolean paused) {
    onboardingPaused = paused;
  }

  public boolean isOnboardingPaused() {
    return onboardingPaused;
  }

  /** The account as the server knows it after the login: user id, user name, name and picture. */
  public void saveAccount(@Nullable String userId, @Nullable String username, @Nullable String displayName,
      @Nullable String photoUri) {
    FbSharedPreferences.Editor editor = prefs.edit();
    PrefKey[] keys = {PartiesPrefKeys.userId, PartiesPrefKeys.username, PartiesPrefKeys.displayName,
        PartiesPrefKeys.photoUri};
    String[] values = {userId, username, displayName, StringUtil.isEmptyOrNull(photoUri) ? null : photoUri};
    for (int i = 0; i < keys.length; i++) {
      if (values[i] != null) {
        editor.putString(keys[i], values[i]);
      }
    }
    editor.commit();
    notifyChanged();
  }

  @Nullable
  public String getUsername() {
    return get(PartiesPrefKeys.username);
  }

  @Nullable
  public String getUserName() {
    return getUsername();
  }

  @Nullable
  public String getDisplayName() {
    return get(PartiesPrefKeys.displayName);
  }

  @Nullable
  public String getNickname() {
    return getDisplayName();
  }

  @Nullable
  public String getProfileName() {
    return getDisplayName();
  }

  /** The subject line of an invite: the name others know this person by. */
  @Nullable
  public String getInviteSubject() {
    String name = getDisplayName();
    return name != null ? name : getUsername();
  }

  /** The account's picture, or the default one when it has none. */
  public String getProfilePictureUri() {
    String uri = get(PartiesPrefKeys.photoUri);
    return uri != null ? uri : DEFAULT_PROFILE_PIC_URI;
  }

  /** The picture that setProfilePicUri stored while it is uploaded, else the account's. */
  public String getProfilePicUri() {
    String updating = getUpdatingProfilePictureUri();
    return updating != null ? updating : getProfilePictureUri();
  }

  public String getProfilePictureUrl() {
    return getProfilePictureUri();
  }

  public String getProfileImageUrl() {
    return getProfilePictureUri();
  }

  public String getAvatar() {
    return getProfilePictureUri();
  }

  /** The kind of account the person signed up with; null before sign-up. */
  @Nullable
  public PartiesSignupAccountType getSignupAccountType() {
    String type = get(PartiesPrefKeys.signupAccountType);
    if (type == null) {
      return null;
    }
    try {
      return PartiesSignupAccountType.valueOf(type);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  public boolean isFacebookAccount() {
    return getSignupAccountType() == PartiesSignupAccountType.FACEBOOK;
  }

  public boolean isPhoneAccount() {
    return getSignupAccountType() == PartiesSignupAccountType.PHONE;
  }

  // The linked Facebook account.

  @Nullable
  public String getFacebookUserId() {
    String id = get(PartiesPrefKeys.connectedFbId);
    return id != null ? id : get(PartiesPrefKeys.facebookUserId);
  }

  /** The linked Facebook account's id that analytics events carry (null when none is linked). */
  @Nullable
  @Override
  public String getFbUserId() {
    return getFacebookUserId();
  }

  @Nullable
  public String getFbid() {
    return getFacebookUserId();
  }

  @Nullable
  public String getFacebookId() {
    return getFacebookUserId();
  }

  @Nullable
  public String getUserFbid() {
    return getFacebookUserId();
  }

  public boolean isFacebookConnected() {
    return getFacebookUserId() != null;
  }

  public boolean isFacebookLinked() {
    return isFacebookConnected();
  }

  public boolean isFacebookAccountLinked() {
    return isFacebookConnected();
  }

  public boolean hasFacebookAccount() {
    return isFacebookConnected();
  }

  public boolean isConnectedToFacebook() {
    return isFacebookConnected();
  }

  @Nullable
  public String getFacebookName() {
    return get(PartiesPrefKeys.connectedFbName);
  }

  @Nullable
  public String getFacebookAccountName() {
    return getFacebookName();
  }

  @Nullable
  public String getFacebookUsername() {
    return get(PartiesPrefKeys.connectedFbUsername);
  }

  @Nullable
  public String getFacebookProfilePicture() {
    return get(PartiesPrefKeys.connectedFbProfileImage);
  }

  /** Stores the Facebook account that the server linked; the getters above read it back. */
  /** Links a Facebook account, or with nulls (a disconnect) forgets the linked one. */
  public void setConnectedFacebookUser(@Nullable String name, @Nullable String id,
      @Nullable String username, @Nullable String profilePicture) {
    put(PartiesPrefKeys.connectedFbName, name);
    put(PartiesPrefKeys.connectedFbId, id);
    put(PartiesPrefKeys.connectedFbUsername, username);
    put(PartiesPrefKeys.connectedFbProfileImage, profilePicture);
  }

  /** Links an Instagram account, or with nulls (a disconnect) forgets the linked one. */
  public void setConnectedInstagramUser(@Nullable String name, @Nullable String id,
      @Nullable String username, @Nullable String profilePicture) {
    put(PartiesPrefKeys.connectedInstagramDisplayName, name);
    put(PartiesPrefKeys.connectedInstagramId, id);
    put(PartiesPrefKeys.connectedInstagramName, username);
    put(PartiesPrefKeys.connectedInstagramProfileImage, profilePicture);
  }

  // The linked Instagram account.

  @Nullable
  public String getInstagramId() {
    return get(PartiesPrefKeys.connectedInstagramId);
  }

  public boolean isInstagramConnected() {
    return getInstagramId() != null;
  }

  public boolean isInstagramAccountLinked() {
    return isInstagramConnected();
  }

  public boolean hasInstagramAccount() {
    return isInstagramConnected();
  }

  @Nullable
  public String getInstagramUsername() {
    return get(PartiesPrefKeys.connectedInstagramName);
  }

  @Nullable
  public String getInstagramName() {
    String name = get(PartiesPrefKeys.connectedInstagramDisplayName);
    return name != null ? name : getInstagramUsername();
  }

  @Nullable
  public String getInstagramAccountName() {
    return getInstagramName();
  }

  @Nullable
  public String getInstagramProfilePicture() {
    return get(PartiesPrefKeys.connectedInstagramProfileImage);
  }

  // Settings.

  /**
   * Whether the server restricts this account. Nothing in the app stores it: it is read from
   * the account's prefs (key parties_restricted_account), so an account is unrestricted until a
   * response stores it there.
   */
  public boolean isRestrictedAccount() {
    return prefs.getBoolean(restrictedAccount, false);
  }

  /** Mutual friends are Facebook friends: shown to an unrestricted account linked to Facebook. */
  public boolean canShowMutualFriends() {
    return !isRestrictedAccount() && isFacebookLinked();
  }

  public boolean isChatHeadsEnabled() {
    return prefs.getBoolean(PartiesPrefKeys.chatHeadOn, false);
  }

  public void setChatHeadsEnabled(boolean enabled) {
    putBoolean(PartiesPrefKeys.chatHeadOn, enabled);
  }

  /** Pushes are posted unless the stored notification mode (parties_notification_mode) is DISABLED. */
  public boolean isPushNotificationEnabled() {
    String mode = get(PartiesPrefKeys.notificationMode);
    return mode == null || PartiesNotificationMode.getEnum(mode) != PartiesNotificationMode.DISABLED;
  }

  public boolean isContactsSyncEnabled() {
    return prefs.getBoolean(PartiesPrefKeys.syncContacts, false);
  }

  public boolean isContactSyncEnabled() {
    return isContactsSyncEnabled();
  }

  public void setContactsSyncEnabled(boolean enabled) {
    putBoolean(PartiesPrefKeys.syncContacts, enabled);
  }

  public void setContactSyncEnabled(boolean enabled) {
    setContactsSyncEnabled(enabled);
  }

  /** Settings were changed elsewhere: the listeners read them again. */
  public void refreshContactSettings() {
    notifyChanged();
  }

  public void onContactsPermissionChanged() {
    notifyChanged();
  }

  /** Contacts are asked for only while syncing them hasn't been turned on. */
  public boolean shouldRequestContacts() {
    return !isContactsSyncEnabled();
  }

  // A profile picture or display name on its way to the server.

  public void setUpdatingProfilePictureUri(@Nullable String uri) {
    put(updatingPhotoUri, uri);
  }

  public void setProfilePictureUri(@Nullable String uri) {
    setUpdatingProfilePictureUri(uri);
  }

  public void setProfilePicUri(@Nullable String uri) {
    setUpdatingProfilePictureUri(uri);
  }

  @Nullable
  public String getUpdatingProfilePictureUri() {
    return get(updatingPhotoUri);
  }

  @Nullable
  public String getPendingProfilePic() {
    return getUpdatingProfilePictureUri();
  }

  public void setUpdatingProfilePicturePath(@Nullable String path) {
    put(updatingPhotoPath, path);
  }

  public void setProfilePicPath(@Nullable String path) {
    setUpdatingProfilePicturePath(path);
  }

  @Nullable
  public String getUpdatingProfilePicturePath() {
    return get(updatingPhotoPath);
  }

  /** The uploaded picture becomes the account's own. */
  public void commitUpdatingProfilePicture() {
    String uri = getUpdatingProfilePictureUri();
    prefs.edit().removeKey(updatingPhotoUri).removeKey(updatingPhotoPath).commit();
    if (uri != null) {
      put(PartiesPrefKeys.photoUri, uri);
    } else {
      notifyChanged();
    }
  }

  public void commitProfilePictureUpdate() {
    commitUpdatingProfilePicture();
  }

  public void commitProfilePic() {
    commitUpdatingProfilePicture();
  }

  /** The picture that was being uploaded is dropped; the account keeps its old one. */
  public void clearUpdatingProfilePicture() {
    prefs.edit().removeKey(updatingPhotoUri).removeKey(updatingPhotoPath).commit();
    notifyChanged();
  }

  public void revertProfilePictureUpdate() {
    clearUpdatingProfilePicture();
  }

  public void revertProfilePic() {
    clearUpdatingProfilePicture();
  }

  /** The camera closed without a photo: the picture prepared for it is dropped. */
  public void onPhotoCaptureCancelled() {
    clearUpdatingProfilePicture();
  }

  public void setUpdatingDisplayName(@Nullable String name) {
    put(updatingDisplayName, name);
  }

  @Nullable
  public String getUpdatingDisplayName() {
    return get(updatingDisplayName);
  }

  public void commitUpdatingDisplayName() {
    String name = getUpdatingDisplayName();
    prefs.edit().removeKey(updatingDisplayName).commit();
    if (name != null) {
      put(PartiesPrefKeys.displayName, name);
    } else {
      notifyChanged();
    }
  }

  public void clearUpdatingDisplayName() {
    put(updatingDisplayName, null);
  }
}
