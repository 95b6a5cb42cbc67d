/*
 * Top of the payment-eligible contact search result, giving access to the contacts block.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery extends GraphQLModel {
    /**
     * May be null, so callers must check it before reading its nodes.
     */
    @Nullable
    ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts getMessengerContacts();
}
