/*
 * Top-level result of the coefficient query, holding one nullable MessengerContacts object whose
 * contacts list carries coefficient data.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$FetchContactsCoefficientQuery {
    @Nullable ContactGraphQLInterfaces$FetchContactsCoefficientQuery$MessengerContacts getMessengerContacts();
}
