/*
 * Orders users by rating from highest to lowest, using Float.compareTo with the arguments swapped.
 * For ratings 2.5 and 4.0, 4.0 comes first.
 */
package com.facebook.bonfire.app.friendship;

import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

import java.util.Comparator;

class PartiesFriendshipManager$7 implements Comparator {
  final PartiesFriendshipManager manager;
  PartiesFriendshipManager$7(PartiesFriendshipManager pfm) {
    this.manager = pfm;
  }

  @Override
  public int compare(Object object1, Object object2) {
    return Float.valueOf(((PartiesUser) object2).getRating())
            .compareTo(Float.valueOf(((PartiesUser) object1).getRating()));
  }
}
