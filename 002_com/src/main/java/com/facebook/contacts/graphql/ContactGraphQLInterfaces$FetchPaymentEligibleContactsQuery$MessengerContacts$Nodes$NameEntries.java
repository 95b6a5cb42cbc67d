/*
 * Declares nothing itself and reuses ContactNameEntries for name entries reached through this
 * query's nodes, inheriting every getter.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery$MessengerContacts$Nodes$NameEntries extends ContactGraphQLInterfaces$ContactNameEntries, GraphQLModel {
}
