/*
 * Empty subtype that ties the shared ContactNameEntries$PrimaryField contract to this query's node
 * tree; every getter comes from that parent.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery$MessengerContacts$Nodes$NameEntries$PrimaryField extends ContactGraphQLInterfaces$ContactNameEntries$PrimaryField, GraphQLModel {
}
