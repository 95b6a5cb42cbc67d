package com.facebook.bonfire.app.account;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The app's account manager under the name the injector binds: the one instance that
 * {@link BonfireAccountManager#getInstance} keeps, with the few names its own callers use.
 */
public class PartiesAccountManager extends BonfireAccountManager {

  PartiesAccountManager(FbSharedPreferences prefs) {
    super(prefs);
  }

  public static PartiesAccountManager createInstance(InjectorLike injector) {
    return (PartiesAccountManager) getInstance(injector);
  }

  public String getAvatarUri() {
    return getProfilePictureUri();
  }

  /** Makes the uploaded picture the account's own (see {@link #commitUpdatingProfilePicture}). */
  public void saveUpdatingProfilePicture() {
    commitUpdatingProfilePicture();
  }
}
