/*
 * Holds the owners as a non-null ImmutableList of ContactAlohaOwner, so a result with no owners is
 * an empty list rather than null.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$ContactAlohaProxyUser$AlohaProxyUserOwners extends GraphQLModel {
    @Nonnull
    ImmutableList<? extends ContactGraphQLInterfaces$ContactAlohaOwner> getOwners();
}
