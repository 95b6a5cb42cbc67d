/*
 * Orders PartiesFriendResult objects alphabetically by the name from
 * PartiesFriendshipHelper.getDisplayName, ignoring case.
 */
package com.facebook.bonfire.app.friendship;

import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;

import java.util.Comparator;

final class PartiesFriendshipHelper$1 implements Comparator {
    @Override
public final int compare(Object obj, Object obj2) {
  String name = PartiesFriendshipHelper.getDisplayName((PartiesFriendResult) obj);
  String name2 = PartiesFriendshipHelper.getDisplayName((PartiesFriendResult) obj2);
  // Null names sort first and two nulls tie: null against "Ann" gives -1, while "bob" against
  // "Ann" compares ignoring case and returns a positive value.
  return name == null ? name2 == null ? 0 : -1 : name2 == null ? 1 : name.compareToIgnoreCase(name2);
}
}
