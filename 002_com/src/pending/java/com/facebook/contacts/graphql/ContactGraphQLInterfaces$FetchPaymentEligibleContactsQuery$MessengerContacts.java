/*
 * Holds the payment-eligible results as a non-null ImmutableList of nodes; each node can be used
 * as a Contact and as a PaymentContact.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery$MessengerContacts extends GraphQLModel {
    @Nonnull
    ImmutableList<? extends ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery$MessengerContacts$Nodes> getNodes();
}
