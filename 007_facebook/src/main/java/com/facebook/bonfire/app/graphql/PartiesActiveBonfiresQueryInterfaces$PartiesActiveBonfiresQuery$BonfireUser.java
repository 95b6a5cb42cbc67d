/*
 * The queried user, joining three nullable connections (friend requests, recently active entries
 * and active bonfires) with a user id.
 */
package com.facebook.bonfire.app.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser {
  @Nullable
  PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveFriendRequests getActiveFriendRequests();
  @Nullable
  PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$RecentlyActive getRecentlyActive();
  @Nullable
  PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveBonfires getActiveBonfires();
  /**
   * A primitive int, so unlike the three connections it is never null.
   */
  int getUserId();
}
