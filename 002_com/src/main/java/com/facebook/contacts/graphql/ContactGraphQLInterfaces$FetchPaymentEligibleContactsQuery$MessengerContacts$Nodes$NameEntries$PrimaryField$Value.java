/*
 * Adds no members: it narrows the shared ContactNameEntries$PrimaryField$Value type to this
 * query's result tree and keeps all of its getters.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery$MessengerContacts$Nodes$NameEntries$PrimaryField$Value extends ContactGraphQLInterfaces$ContactNameEntries$PrimaryField$Value, GraphQLModel {
}
