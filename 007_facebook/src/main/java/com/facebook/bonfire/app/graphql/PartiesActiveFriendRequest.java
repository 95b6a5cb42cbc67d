package com.facebook.bonfire.app.graphql;

import javax.annotation.Nullable;

/**
 * A friend request received and waiting for an answer, as the confirm prompt lists it: the
 * request's id, and its sender's user id, name, username and profile picture.
 */
public class PartiesActiveFriendRequest {
  private final String id;
  private final String userId;
  private final String name;
  @Nullable private final String username;
  @Nullable private final String profileUrl;

  public PartiesActiveFriendRequest(
      String id, String userId, String name, @Nullable String username, @Nullable String profileUrl) {
    this.id = id;
    this.userId = userId;
    this.name = name;
    this.username = username;
    this.profileUrl = profileUrl;
  }

  public String getId() {
    return id;
  }

  public String getUserId() {
    return userId;
  }

  public String getName() {
    return name;
  }

  @Nullable
  public String getUsername() {
    return username;
  }

  @Nullable
  public String getProfileUrl() {
    return profileUrl;
  }
}
