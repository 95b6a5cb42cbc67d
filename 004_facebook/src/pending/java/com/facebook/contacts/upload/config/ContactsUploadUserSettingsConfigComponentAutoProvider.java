/*
 * Builds ContactsUploadUserSettingsConfigComponent for injection. Each of its four dependencies is
 * resolved through a module's static getter, with this provider as context. Arguments follow the
 * constructor's order: shared preferences, upload database handler, settings method and status
 * helper.
 */
package com.facebook.contacts.upload.config;

import com.facebook.contacts.upload.ContactsUploadModule;
import com.facebook.contacts.upload.prefs.ContactUploadPrefsModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class ContactsUploadUserSettingsConfigComponentAutoProvider extends AbstractProvider<ContactsUploadUserSettingsConfigComponent> {
  @Override
  public ContactsUploadUserSettingsConfigComponent get() {
    return new ContactsUploadUserSettingsConfigComponent(FbSharedPreferencesModule.getFbSharedPreferences(this), ContactsUploadModule.getContactsUploadDbHandler(this), ContactsUploadModule.getGetContactsUploadSettingsMethod(this), ContactUploadPrefsModule.getContactUploadStatusHelper(this));
  }
}
