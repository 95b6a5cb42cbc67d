/*
 * Wraps a single nullable Node, one level of the edges-then-node nesting that the AlohaProxyUsers
 * list is built from.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges {
    @Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node getNode();
}
