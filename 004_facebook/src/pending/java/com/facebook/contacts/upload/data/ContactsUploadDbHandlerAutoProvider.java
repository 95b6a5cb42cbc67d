/*
 * Provides ContactsUploadDbHandler by constructing a new one on each get() from an executor, the
 * shared preferences and the contacts database, each fetched from its module with this provider.
 */
package com.facebook.contacts.upload.data;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.contacts.database.ContactsDatabaseModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class ContactsUploadDbHandlerAutoProvider extends AbstractProvider<ContactsUploadDbHandler> {
  @Override
  public ContactsUploadDbHandler get() {
    return new ContactsUploadDbHandler(ExecutorsModule.getExecutor(this), FbSharedPreferencesModule.getFbSharedPreferences(this), ContactsDatabaseModule.getContactsDatabase(this));
  }
}
