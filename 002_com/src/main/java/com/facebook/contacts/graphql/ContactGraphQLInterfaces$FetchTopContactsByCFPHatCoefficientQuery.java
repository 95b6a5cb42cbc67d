/*
 * Root GraphQL model type for the top-contacts query, declaring no accessors of its own.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$FetchTopContactsByCFPHatCoefficientQuery extends GraphQLModel {
}
