/*
 * One friend request, with an optional sender and message plus a request id.
 */
package com.facebook.bonfire.app.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveFriendRequests$Edges$Node {
  @Nullable
  PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveFriendRequests$Edges$Node$BonfireSender getSender();
  @Nullable
  String getMessage();
  /**
   * A primitive long, so unlike the other two fields it is never null.
   */
  long getRequestId();
}
