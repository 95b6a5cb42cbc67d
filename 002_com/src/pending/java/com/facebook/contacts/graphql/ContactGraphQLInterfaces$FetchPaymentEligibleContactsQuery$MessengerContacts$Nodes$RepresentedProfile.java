/*
 * Joins the contact profile and payment profile contracts into one type and adds no members, so
 * one object satisfies both.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery$MessengerContacts$Nodes$RepresentedProfile extends ContactGraphQLInterfaces$Contact$RepresentedProfile, ContactGraphQLInterfaces$PaymentContact$RepresentedProfile, GraphQLModel {
}
