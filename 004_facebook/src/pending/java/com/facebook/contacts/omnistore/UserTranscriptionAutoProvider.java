/*
 * Supplies UserTranscription instances to dependency injection, taking a contacts database
 * supplier and contact phone book utilities from their modules.
 */
package com.facebook.contacts.omnistore;

import com.facebook.contacts.database.ContactsDatabaseModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.user.names.UserNameModule;

public class UserTranscriptionAutoProvider extends AbstractProvider<UserTranscription> {
    @Override
    public UserTranscription get() {
        // No instance is cached here, so every call to get() constructs a new UserTranscription.
        return new UserTranscription(ContactsDatabaseModule.getContactsDatabaseSupplier(this), UserNameModule.getContactPhoneBookUtils(this));
    }
}
