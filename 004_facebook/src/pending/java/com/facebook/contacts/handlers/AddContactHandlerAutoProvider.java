/*
 * Creates an AddContactHandler on each get() call. It gathers the handler's nine constructor
 * arguments from module lookups, with this provider acting as the injector for each one.
 */
package com.facebook.contacts.handlers;

import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.contacts.cache.ContactsCacheModule;
import com.facebook.contacts.iterator.ContactsIteratorModule;
import com.facebook.contacts.omnistore.ContactsOmnistoreModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.inject.AbstractProvider;

public class AddContactHandlerAutoProvider extends AbstractProvider<AddContactHandler> {
  @Override
  public AddContactHandler get() {
    // Arguments are positional, so their order must match the AddContactHandler constructor's
    // parameter list. The GraphQL helper and the database insert handler both come from
    // ContactsHandlersModule, while the Omnistore pieces come from ContactsOmnistoreModule.
    return new AddContactHandler(
        ContactsHandlersModule.getAddContactGraphQLHelper(this),
        ContactsIteratorModule.getContactIterators(this),
        ContactsCacheModule.getContactsCache(this),
        BroadcastModule.getLocalFbBroadcastManager(this),
        GraphQLQueryExecutorModule.getGraphQLQueryExecutor(this),
        ContactsHandlersModule.getLazyDbInsertContactHandler(this),
        ContactsOmnistoreModule.getLazyOmnistoreInsertContactHandler(this),
        ContactsIteratorModule.getContactCursorsQueryFactory(this),
        ContactsOmnistoreModule.getContactsOmnistoreExperimentsController(this));
  }
}
