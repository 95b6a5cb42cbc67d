/*
 * Search result node typed as both a contact and a payment contact, so one model serves both
 * views.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts$Nodes extends ContactGraphQLInterfaces$Contact, ContactGraphQLInterfaces$PaymentContact, GraphQLModel {
}
