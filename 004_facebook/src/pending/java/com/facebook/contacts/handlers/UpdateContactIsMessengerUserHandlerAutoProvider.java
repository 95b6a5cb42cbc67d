/*
 * Constructs an UpdateContactIsMessengerUserHandler from six module-supplied dependencies: a
 * pushability broadcaster, the contacts cache, a multiple-contacts fetch handler, the database and
 * omnistore insert handlers, and the omnistore experiments controller.
 */
package com.facebook.contacts.handlers;

import com.facebook.contacts.cache.ContactsCacheModule;
import com.facebook.contacts.omnistore.ContactsOmnistoreModule;
import com.facebook.contacts.protocol.push.ContactsPushModule;
import com.facebook.inject.AbstractProvider;

public class UpdateContactIsMessengerUserHandlerAutoProvider extends AbstractProvider<UpdateContactIsMessengerUserHandler> {
    @Override
    public UpdateContactIsMessengerUserHandler get() {
        // Each get call returns a new instance, and argument order must track the constructor's
        // parameter order.
        return new UpdateContactIsMessengerUserHandler(ContactsPushModule.getContactPushabilityBroadcaster(this), ContactsCacheModule.getContactsCache(this), ContactsHandlersModule.getFetchMultipleContactsHandler(this), ContactsHandlersModule.getDbInsertContactHandlerLazy(this), ContactsOmnistoreModule.getOmnistoreInsertContactHandlerLazy(this), ContactsOmnistoreModule.getContactsOmnistoreExperimentsController(this));
    }
}
