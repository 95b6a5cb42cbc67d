/*
 * One GraphQL model that can stand in for both the contact and payment-contact profile types,
 * declaring nothing of its own.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts$Nodes$RepresentedProfile extends ContactGraphQLInterfaces$Contact$RepresentedProfile, ContactGraphQLInterfaces$PaymentContact$RepresentedProfile, GraphQLModel {
}
