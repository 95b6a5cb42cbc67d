package com.facebook.bonfire.app.push;

import android.content.Intent;

/**
 * Receives notifications from {@link PartiesPushNotificationManager} while the app is
 * in the foreground.
 */
public interface PartiesPushNotificationManager$PartiesInAppNotificationListener {
    /**
     * Called instead of cancelling the system tray notification when a notification
     * is dismissed.
     */
    void onDismissRequested();

    /**
     * Notifies the listener that a notification was received while the app is in the
     * foreground. Called in lieu of a system tray notification.
     *
     * @param intent Particular notification intent.
     */
    void onNotificationReceived(Intent intent);
}
