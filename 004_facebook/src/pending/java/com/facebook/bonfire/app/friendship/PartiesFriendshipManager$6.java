/*
 * Orders users by getId from largest to smallest, because object2 is compared with object1. For
 * ids 5 and 9, 9 comes first.
 */
package com.facebook.bonfire.app.friendship;

import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

import java.util.Comparator;

public class PartiesFriendshipManager$6 implements Comparator {
  final PartiesFriendshipManager manager;
  public PartiesFriendshipManager$6(PartiesFriendshipManager pfm) {
    manager = pfm;
  }

  @Override
  public int compare(Object object1, Object object2) {
    return Long.valueOf(((PartiesUser) object2).getId())
            .compareTo(Long.valueOf(((PartiesUser) object1).getId()));
  }
}
