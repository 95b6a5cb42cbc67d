/*
 * Search-query counterpart of the shared PrimaryField$Value contract; it adds no members, so code
 * written against the parent works unchanged.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts$Nodes$NameEntries$PrimaryField$Value extends ContactGraphQLInterfaces$ContactNameEntries$PrimaryField$Value, GraphQLModel {
}
