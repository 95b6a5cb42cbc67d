/*
 * Enumerates nine friend view types, from REQUEST to ADDED_OR_INVITED, including an UNKNOWN value.
 */
package com.facebook.bonfire.app.constants;

/**
 * Friend view types for Parties
 */
public enum PartiesFriendViewType {
  REQUEST,
  PARTIES_FRIEND,
  PARTIES_FRIEND_IN_PEOPLE,
  FB_CONNECTION,
  SUGGESTED_FRIEND,
  SUGGESTED_FRIEND_CHECKBOX,
  PHONE_CONTACT,
  UNKNOWN,
  ADDED_OR_INVITED
}
