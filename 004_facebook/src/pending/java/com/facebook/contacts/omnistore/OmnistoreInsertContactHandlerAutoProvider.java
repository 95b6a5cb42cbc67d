/*
 * Supplies OmnistoreInsertContactHandler instances to dependency injection, pulling both
 * constructor arguments from their modules through this provider.
 */
package com.facebook.contacts.omnistore;

import com.facebook.contacts.index.ContactsIndexModule;
import com.facebook.inject.AbstractProvider;

public class OmnistoreInsertContactHandlerAutoProvider extends AbstractProvider<OmnistoreInsertContactHandler> {
    @Override
    public OmnistoreInsertContactHandler get() {
        // Each get() call builds a new handler, so no instance is cached or shared here.
        return new OmnistoreInsertContactHandler(ContactsOmnistoreModule.getContactsCollectionHolder(this), ContactsIndexModule.getContactIndexer(this));
    }
}
