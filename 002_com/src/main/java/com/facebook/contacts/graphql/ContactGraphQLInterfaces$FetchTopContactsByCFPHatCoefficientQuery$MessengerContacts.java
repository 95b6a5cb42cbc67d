/*
 * Empty GraphQL model type for the contacts part of the top-contacts query result, with no
 * accessors.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$FetchTopContactsByCFPHatCoefficientQuery$MessengerContacts extends GraphQLModel {
}
