/*
 * Wraps the nodes of the payment-eligible search results. getNodes is @Nonnull, so a search with
 * no matches yields an empty list, not null.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts {
    @Nonnull
    ImmutableList<? extends ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts$Nodes> getNodes();
}
