/*
 * Typed read view of one query result whose only field is a nullable contacts connection, so
 * callers check it before reading nodes.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$FetchContactsFullQueryUnordered {
    @Nullable
    ContactGraphQLInterfaces$FetchContactsFullQueryUnordered$MessengerContacts getMessengerContacts();
}
