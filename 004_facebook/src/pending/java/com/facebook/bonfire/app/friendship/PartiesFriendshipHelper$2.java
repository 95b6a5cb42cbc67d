/*
 * Sorts map entries whose values are PartiesFriendRequest objects by request timestamp, newest
 * first.
 */
package com.facebook.bonfire.app.friendship;

import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesFriendRequest;

import java.util.Comparator;
import java.util.Map;

final class PartiesFriendshipHelper$2 implements Comparator {
   @Override
   public final int compare(Object obj, Object obj2) {
      // The arguments are swapped (obj2 against obj) to get descending order: timestamps 9 and 5
      // put the entry with 9 first.
      return Long.valueOf(((PartiesFriendRequest)((Map.Entry)obj2).getValue()).getTimestamp()).compareTo(Long.valueOf(((PartiesFriendRequest)((Map.Entry)obj).getValue()).getTimestamp()));
   }
}
