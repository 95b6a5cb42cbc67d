/*
 * One active bonfire, exposing the participants connected to it as an immutable list.
 */
package com.facebook.bonfire.app.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveBonfires$Edges$Node {
  /**
   * Declared non-null, so callers may iterate the list without a null check.
   */
  @Nonnull
  ImmutableList<? extends PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveBonfires$Edges$Node$ConnectedBonfireParticipants> getConnectedBonfireParticipants();
}
