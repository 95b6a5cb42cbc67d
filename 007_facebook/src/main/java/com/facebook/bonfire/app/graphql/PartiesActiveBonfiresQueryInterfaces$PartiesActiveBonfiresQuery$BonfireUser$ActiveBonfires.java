/*
 * The user's active bonfires as a connection. The edge list is declared non-null and immutable,
 * though each edge may still carry a null node.
 */
package com.facebook.bonfire.app.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveBonfires {
  @Nonnull
  ImmutableList<? extends PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveBonfires$Edges> getEdges();
}
