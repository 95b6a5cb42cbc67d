/*
 * Each get call builds a new ContactsDatabaseCleaner from the contacts contract and the Android
 * content resolver, both looked up through this provider.
 */
package com.facebook.contacts.data;

import com.facebook.common.android.AndroidModule;
import com.facebook.inject.AbstractProvider;

public class ContactsDatabaseCleanerAutoProvider extends AbstractProvider<ContactsDatabaseCleaner> {
    @Override
    public ContactsDatabaseCleaner get() {
        return new ContactsDatabaseCleaner(ContactsDataModule.getFbContactsContract(this), AndroidModule.getContentResolver(this));
    }
}
