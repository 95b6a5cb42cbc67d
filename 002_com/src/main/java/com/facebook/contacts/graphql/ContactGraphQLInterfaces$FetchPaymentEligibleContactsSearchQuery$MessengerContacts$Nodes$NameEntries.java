/*
 * Joins the contact name-entry type and the GraphQL model marker for search result nodes, adding
 * no members.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts$Nodes$NameEntries extends ContactGraphQLInterfaces$ContactNameEntries, GraphQLModel {
}
