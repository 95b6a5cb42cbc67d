/*
 * Holds the owners of a proxy user as an immutable list declared Nonnull, so callers iterate it
 * without a null check.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$ContactAlohaProxyUser$AlohaProxyUserOwners {
    @Nonnull ImmutableList<? extends ContactGraphQLInterfaces$ContactAlohaOwner> getOwners();
}
