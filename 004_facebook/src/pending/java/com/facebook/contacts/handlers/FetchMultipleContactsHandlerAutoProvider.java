/*
 * Builds a FetchMultipleContactsHandler for dependency injection, wiring together a clock, contact
 * iterators, the contacts cache, the fetch method and its runner, database and omnistore insert
 * handlers, a cursor query factory and an omnistore experiments controller.
 */
package com.facebook.contacts.handlers;

import com.facebook.common.time.TimeModule;
import com.facebook.contacts.cache.ContactsCacheModule;
import com.facebook.contacts.iterator.ContactsIteratorModule;
import com.facebook.contacts.omnistore.ContactsOmnistoreModule;
import com.facebook.contacts.protocol.methods.ContactsMethodsModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractProvider;

public class FetchMultipleContactsHandlerAutoProvider extends AbstractProvider<FetchMultipleContactsHandler> {
    @Override
    public FetchMultipleContactsHandler get() {
        // All nine arguments come from static module getters given this provider; a new handler is
        // made on every get call, so any sharing depends on what those getters return.
        return new FetchMultipleContactsHandler(TimeModule.getClock(this), ContactsIteratorModule.getContactIterators(this), ContactsCacheModule.getContactsCache(this), ContactsMethodsModule.getFetchMultipleContactsMethod(this), FbHttpModule.getSingleMethodRunner(this), ContactsHandlersModule.getDbInsertContactHandlerLazy(this), ContactsOmnistoreModule.getOmnistoreInsertContactHandlerLazy(this), ContactsIteratorModule.getContactCursorsQueryFactory(this), ContactsOmnistoreModule.getContactsOmnistoreExperimentsController(this));
    }
}
