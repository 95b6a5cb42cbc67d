/*
 * Wraps coefficient results as a non-null ImmutableList of ContactCoefficient entries, so no
 * results take the form of an empty list, not null.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$FetchContactsCoefficientQuery$MessengerContacts extends GraphQLModel {
    @Nonnull
    ImmutableList<? extends ContactGraphQLInterfaces$ContactCoefficient> getCoefficients();
}
