/*
 * Callback notified whenever presence changes; it carries no data.
 */
package com.facebook.bonfire.app.presence;

public interface PartiesPresenceManager$PresenceListener {
  void onPresenceChanged();
}
