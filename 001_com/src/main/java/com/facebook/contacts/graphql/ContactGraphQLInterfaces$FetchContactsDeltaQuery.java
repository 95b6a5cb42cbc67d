/*
 * Top-level result of the delta query, exposing one nullable MessengerContacts object that leads
 * on to the delta nodes.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$FetchContactsDeltaQuery {
    @Nullable ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts getMessengerContacts();
}
