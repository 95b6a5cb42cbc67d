/*
 * The user's recently active entries as a connection. The edge list is declared non-null and
 * immutable, though each edge may hold a null node.
 */
package com.facebook.bonfire.app.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$RecentlyActive {
  @Nonnull
  ImmutableList<? extends PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$RecentlyActive$Edges> getEdges();
}
