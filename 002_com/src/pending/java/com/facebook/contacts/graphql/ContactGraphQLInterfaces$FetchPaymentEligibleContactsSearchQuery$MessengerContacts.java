/*
 * Holds the list of matching contact nodes returned by the payment-eligible contact search.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts extends GraphQLModel {
    /**
     * Marked non-null, so callers can iterate the list directly without checking for null.
     */
    @Nonnull
    ImmutableList<? extends ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts$Nodes> getNodes();
}
