/*
 * Holds the list of edges as an immutable list declared Nonnull, so readers loop over it directly
 * and then call getNode on each edge, which may return null.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers {
    @Nonnull ImmutableList<? extends ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges> getEdges();
}
