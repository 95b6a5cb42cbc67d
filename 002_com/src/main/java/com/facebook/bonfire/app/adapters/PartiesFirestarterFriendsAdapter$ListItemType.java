/*
 * Defines four list row kinds, each with an integer code from 0 to 3. getValue returns a
 * constant's code, and getItemType maps a code back to its constant, so the two round-trip.
 */
package com.facebook.bonfire.app.adapters;

import android.support.annotation.Nullable;

public enum PartiesFirestarterFriendsAdapter$ListItemType
{
  OPTIONS(0),
  PARTIES_FRIENDS_SPLITTER(1),
  PARTIES_FRIENDS(2),
  FB_FRIENDS(3);

  private final int mValue;
  
  private PartiesFirestarterFriendsAdapter$ListItemType(int paramInt)
  {
    this.mValue = paramInt;
  }
  
  @Nullable
  public static PartiesFirestarterFriendsAdapter$ListItemType getItemType(int paramInt)
  {
    switch (paramInt)
    {
    // Any code outside 0–3 gives null rather than an exception, so callers must check the result.
    default: 
      return null;
    case 0: 
      return OPTIONS;
    case 1: 
      return PARTIES_FRIENDS_SPLITTER;
    case 2: 
      return PARTIES_FRIENDS;
    case 3: 
      return FB_FRIENDS;
    }
  }
  
  public final int getValue()
  {
    return this.mValue;
  }
}
