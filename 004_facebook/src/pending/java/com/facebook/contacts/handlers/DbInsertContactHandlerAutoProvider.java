/*
 * Creates a DbInsertContactHandler on each get(), passing ten collaborators resolved through this
 * provider. These cover database access, phone number and user-name utilities, user interaction,
 * user serialization, indexing, query helpers, property utilities and a cursor query factory.
 */
package com.facebook.contacts.handlers;

import com.facebook.common.phonenumbers.PhoneNumbersModule;
import com.facebook.common.userinteraction.UserInteractionModule;
import com.facebook.contacts.database.ContactsDatabaseModule;
import com.facebook.contacts.index.ContactsIndexModule;
import com.facebook.contacts.iterator.ContactsIteratorModule;
import com.facebook.contacts.properties.ContactsPropertiesModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.user.model.UserModelModule;
import com.facebook.user.names.UserNameModule;

public class DbInsertContactHandlerAutoProvider extends AbstractProvider<DbInsertContactHandler> {
  @Override
  public DbInsertContactHandler get() {
    // Positional arguments must follow the DbInsertContactHandler constructor order. The cursor
    // query factory is the same lookup AddContactHandlerAutoProvider uses, so whether both
    // handlers share one instance depends on how ContactsIteratorModule provides it.
    return new DbInsertContactHandler(
        ContactsDatabaseModule.getContactsDatabaseSupplier(this),
        ContactsDatabaseModule.getContactsDbAccessor(this),
        PhoneNumbersModule.getPhoneNumberUtil(this),
        UserInteractionModule.getUserInteractionController(this),
        UserModelModule.getUserSerialization(this),
        UserNameModule.getUserNameUtil(this),
        ContactsIndexModule.getContactsIndexer(this),
        ContactsIteratorModule.getContactsQueryHelper(this),
        ContactsPropertiesModule.getContactsPropertyUtil(this),
        ContactsIteratorModule.getContactCursorsQueryFactory(this));
  }
}
