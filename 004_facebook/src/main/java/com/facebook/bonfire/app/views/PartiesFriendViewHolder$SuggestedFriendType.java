package com.facebook.bonfire.app.views;

/**
 * Set in bind from the user object a suggestion carries; it decides which button is shown.
 */
public enum PartiesFriendViewHolder$SuggestedFriendType {

  // Shows the add-friend button
  BONFIRE,

  // Shows the invite or the add-friend button, depending on config
  FACEBOOK,

  // Shows the invite or the add-friend button, depending on config
  INSTAGRAM,

  // Shows neither the invite nor the add-friend button
  UNKNOWN,
}
