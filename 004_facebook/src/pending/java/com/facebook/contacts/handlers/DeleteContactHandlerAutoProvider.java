/*
 * Supplies a DeleteContactHandler to the injection framework: each get call builds a new handler
 * from seven constructor arguments, each taken from a static module getter that receives this
 * provider.
 */
package com.facebook.contacts.handlers;

import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.contacts.cache.ContactsCacheModule;
import com.facebook.contacts.omnistore.ContactsOmnistoreModule;
import com.facebook.contacts.protocol.methods.ContactsMethodsModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractProvider;

public class DeleteContactHandlerAutoProvider extends AbstractProvider<DeleteContactHandler> {
    @Override
    public DeleteContactHandler get() {
        // Each getter is handed this provider as its lookup context, and the argument order must
        // follow the DeleteContactHandler constructor's parameter order.
        return new DeleteContactHandler(ContactsCacheModule.getContactsCache(this), BroadcastModule.getLocalBroadcastManager(this), FbHttpModule.getSingleMethodRunner(this), ContactsMethodsModule.getDeleteContactMethod(this), ContactsHandlersModule.getDbInsertContactHandlerLazy(this), ContactsOmnistoreModule.getOmnistoreInsertContactHandlerLazy(this), ContactsOmnistoreModule.getContactsOmnistoreExperimentsController(this));
    }
}
