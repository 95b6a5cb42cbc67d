/*
 * Root of the unordered full query, exposing one nullable MessengerContacts page that carries
 * contacts, page info and a cursor.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$FetchContactsFullQueryUnordered extends GraphQLModel {
    @Nullable
    ContactGraphQLInterfaces$FetchContactsFullQueryUnordered$MessengerContacts getMessengerContacts();
}
