package com.facebook.bonfire.app.push;

/**
 * Called for every RING_STOP push, before the ring id is checked.
 */
public interface PartiesPushNotificationManager$BonfireIncomingCallListener {
    /**
     * Notifies the listener that the ring has been stopped.
     */
    void onRingStopped();
}
