/*
 * Node type that is both a Contact and a PaymentContact, so contact code and payment code accept
 * it alike.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery$MessengerContacts$Nodes extends ContactGraphQLInterfaces$Contact, ContactGraphQLInterfaces$PaymentContact, GraphQLModel {
}
