/*
 * Wraps one recently-active node within its connection's edge list.
 */
package com.facebook.bonfire.app.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$RecentlyActive$Edges {
  /**
   * May be null, so check it before reading the name, count or flag.
   */
  @Nullable
  PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$RecentlyActive$Edges$Node getNode();
}
