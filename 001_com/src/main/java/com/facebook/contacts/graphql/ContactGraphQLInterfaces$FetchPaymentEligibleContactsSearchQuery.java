/*
 * Root of the payment-eligible contact search result; its single nullable getter leads through the
 * connection wrapper to the matching nodes.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery {
    @Nullable
    ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts getMessengerContacts();
}
