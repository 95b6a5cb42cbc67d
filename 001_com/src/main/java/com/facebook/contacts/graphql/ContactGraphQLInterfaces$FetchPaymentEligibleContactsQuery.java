/*
 * Root of the payment-eligible contacts result; its one nullable getter leads through the
 * connection wrapper to the node list.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery {
    @Nullable
    ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery$MessengerContacts getMessengerContacts();
}
