package com.facebook.contacts.upload.prefs;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** Whether the user lets the app upload the address book, kept in the shared preferences. */
public class ContactUploadStatusHelper {
  public static final PrefKey CONTACTS_UPLOAD_ENABLED =
      SharedPrefKeys.ROOT.extend("contacts/upload/contacts_upload_enabled");

  private static volatile ContactUploadStatusHelper instance;

  private final FbSharedPreferences sharedPreferences;

  ContactUploadStatusHelper(FbSharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  public static ContactUploadStatusHelper getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ContactUploadStatusHelper.class) {
        if (instance == null) {
          instance = new ContactUploadStatusHelper(
              FbSharedPreferencesModule.getFbSharedPreferences(injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  /** Off until the user turns it on. */
  public boolean isContactsUploadEnabled() {
    return sharedPreferences.getBoolean(CONTACTS_UPLOAD_ENABLED, false);
  }

  public void setContactsUploadEnabled(boolean enabled) {
    sharedPreferences.edit().putBoolean(CONTACTS_UPLOAD_ENABLED, enabled).commit();
  }
}
