/*
 * Adds no members, so primary fields of name entries from the search query can be handled wherever
 * ContactNameEntries$PrimaryField is expected.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts$Nodes$NameEntries$PrimaryField extends ContactGraphQLInterfaces$ContactNameEntries$PrimaryField, GraphQLModel {
}
