/*
 * Lists the events of the Join Call funnel, from entering screens to taps on ring, friend-request,
 * unfriend and lock controls. Each constant stores a lowercase event name, and toString returns
 * that name instead of the constant's own.
 */
package com.facebook.bonfire.app.analytics;

/**
 * Types of user events that can take place during the Join Call funnel
 */
public enum BonfireJoinCallFunnelLogger$Action {
    ENTER_CONTACTS("enter_contacts"),
    ENTER_CARDS ("enter_cards"),
    ENTER_ADD_FRIENDS("enter_add_friends"),
    ENTER_SETTINGS("enter_settings"),
    ENTER_FRIEND_PROFILE("enter_friend_profile"),
    TAP_JOIN("tap_join"),
    TAP_RING("tap_ring"),
    TAP_CANCEL_RING("tap_cancel_ring"),
    /**
     * The logged name can be longer than the constant, as TAP_ACCEPT_FRIEND yields
     * tap_accept_friend_request.
     */
    TAP_ACCEPT_FRIEND("tap_accept_friend_request"),
    TAP_REJECT_FRIEND("tap_reject_friend_request"),
    TAP_SEND_FRIEND_REQUEST("tap_send_friend_request"),
    TAP_CANCEL_FRIEND_REQUEST("tap_cancel_friend_request"),
    TAP_UNFRIEND("tap_unfriend"),
    TAP_LOCK("tap_lock"),
    TAP_UNLOCK("tap_unlock"),
    IN_GROUP_CALL("in_group_call"),
    INVALID("invalid");

    private final String mFunnelActionName;

    private BonfireJoinCallFunnelLogger$Action(String funnelActionName) {
      mFunnelActionName = funnelActionName;
    }

    @Override
    public final String toString() {
      return mFunnelActionName;
    }
  }
