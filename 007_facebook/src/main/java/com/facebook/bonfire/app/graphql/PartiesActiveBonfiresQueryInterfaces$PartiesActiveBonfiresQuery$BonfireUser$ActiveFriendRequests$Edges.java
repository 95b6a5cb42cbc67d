/*
 * Wraps one friend-request node within the active friend-requests connection.
 */
package com.facebook.bonfire.app.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveFriendRequests$Edges {
  /**
   * May be null, so check it before reading the sender, message or id.
   */
  @Nullable
  PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveFriendRequests$Edges$Node getNode();
}
