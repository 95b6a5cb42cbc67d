/*
 * Callback that the prompt dialog passes to its ring view, which invokes onPostRing.
 */
package com.facebook.bonfire.app.dialogs;

public interface BonfirePostRingListener {
  public void onPostRing();
}
