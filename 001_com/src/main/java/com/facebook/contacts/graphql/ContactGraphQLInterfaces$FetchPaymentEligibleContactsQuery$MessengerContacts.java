/*
 * Wraps the contact nodes of the payment-eligible query. getNodes is @Nonnull, so a result with no
 * contacts is an empty list, not null.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery$MessengerContacts {
    @Nonnull
    ImmutableList<? extends ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery$MessengerContacts$Nodes> getNodes();
}
