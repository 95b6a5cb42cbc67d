/*
 * Lists friending states: settled ones such as FRIEND and NOT_FRIEND, plus in-progress -ING states
 * for each request action.
 */
package com.facebook.bonfire.app.constants;

public enum PartiesFriendingState {

  UNKNOWN,
  FRIEND_REQUEST_SENDING,
  FRIEND_REQUEST_ACCEPTING,
  FRIEND_REQUEST_REJECTING,
  FRIEND_REQUEST_CANCELING,
  UNFRIENDING,
  NOT_FRIEND,
  FRIEND_REQUEST_SENT,
  FRIEND_REQUEST_DELAYED_SENT,
  FRIEND_REQUEST_RECEIVED,
  FRIEND

}
