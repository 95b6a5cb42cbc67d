/*
 * Holds a manager reference and declares no methods.
 */
package com.facebook.bonfire.app.friendship;

public class PartiesFriendshipManager$2 {
  public final PartiesFriendshipManager manager;
  PartiesFriendshipManager$2(PartiesFriendshipManager pfm) {
    manager = pfm;
  }
}
