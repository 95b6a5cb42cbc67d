/*
 * Enumerates eight friend view kinds. UNKNOWN comes last and has the highest ordinal.
 */
package com.facebook.bonfire.app.constants;

public enum PartiesFriendViewType {
  REQUEST,
  PARTIES_FRIEND,
  PARTIES_FRIEND_IN_PEOPLE,
  FB_CONNECTION,
  SUGGESTED_FRIEND,
  PHONE_CONTACT,
  ADDED_OR_INVITED,
  UNKNOWN,
}
