/*
 * Coefficient query container holding an immutable list of coefficient contacts declared Nonnull,
 * so it can be iterated without a null check.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$FetchContactsCoefficientQuery$MessengerContacts {
    @Nonnull ImmutableList<? extends ContactGraphQLInterfaces$ContactCoefficient> getContacts();
}
