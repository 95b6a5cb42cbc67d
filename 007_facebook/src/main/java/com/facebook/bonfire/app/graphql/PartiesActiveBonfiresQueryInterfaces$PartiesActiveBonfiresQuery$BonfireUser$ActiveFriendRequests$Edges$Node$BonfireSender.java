/*
 * Sender of one friend request, offering names, a username and a profile picture URI.
 */
package com.facebook.bonfire.app.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveFriendRequests$Edges$Node$BonfireSender {
  /**
   * Each getter here may return null, so callers need a fallback for each field.
   */
  @Nullable
  String getName();
  @Nullable
  String getProfilePicUri();
  @Nullable
  String getFirstName();
  @Nullable
  String getLastName();
  @Nullable
  String getUsername();
}
